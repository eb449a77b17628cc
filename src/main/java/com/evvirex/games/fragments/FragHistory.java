/*
 * Serves as the history tab, which routes taps to bid-history and result-history screens for main
 * games, starline and jackpot. Starline and jackpot share the same two activity classes and differ
 * only in the string id handed over. Bid history receives that id as the "starline_id" extra.
 * Result history receives a title and an id through StarlineResultHistoryActivity.start. The
 * header buttons behave as in the other tabs: the drawer opens only under MainActivity, and the
 * wallet button opens the deposit screen.
 */
package com.evvirex.games.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvirex.games.activities.BidHistoryMain;
import com.evvirex.games.activities.DepositFundActivity;
import com.evvirex.games.activities.MainActivity;
import com.evvirex.games.activities.MainGameResultHistoryActivity;
import com.evvirex.games.activities.NotificationsActivity;
import com.evvirex.games.activities.starline.BidHistoryStarline;
import com.evvirex.games.activities.starline.StarlineResultHistoryActivity;
import com.evvirex.games.databinding.FargmentHistoryBinding;

public class FragHistory extends BaseFragment {

    private FargmentHistoryBinding binding;

    public FragHistory() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FargmentHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.layoutHeader.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when the host is not MainActivity or is null, instead of failing a
                // cast.
                if (getActivity() instanceof MainActivity){
                    ((MainActivity)getActivity()).openNavigationDrawer();
                }
            }
        });

        binding.layoutHeader.btnNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(getActivity(), NotificationsActivity.class);
                startActivity(go);
            }
        });

        binding.layoutHeader.btnWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(getActivity(), DepositFundActivity.class);
                startActivity(go);
            }
        });

        // The main-game bid history needs no id, so a plain Intent is enough.
        binding.btnMainGameBidHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(getActivity(), BidHistoryMain.class);
                startActivity(go);
            }
        });

        binding.btnStarlineBidHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(getActivity(), BidHistoryStarline.class);
                // The id is passed as the string "1" exactly as written. The key "starline_id"
                // must match what BidHistoryStarline reads.
                go.putExtra("starline_id", "1");
                startActivity(go);
            }
        });

        binding.btnJackpotBidHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same activity as the starline button, and only the "starline_id" value
                // ("5") tells the two apart.
                Intent go = new Intent(getActivity(), BidHistoryStarline.class);
                go.putExtra("starline_id", "5");
                startActivity(go);
            }
        });

        binding.btnMainGameResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(getActivity(), MainGameResultHistoryActivity.class);
                startActivity(go);
            }
        });

        binding.btnStarlineResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the activity's own start helper, which takes a context, a title
                // string and an id string, instead of a hand-built Intent.
                StarlineResultHistoryActivity.start(getActivity(),"Starline Result History","1");
            }
        });

        binding.btnJackpotResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes id "2", while the jackpot bid-history button passes "5". The two screens
                // are given different id values, so one cannot be copied into the other.
                StarlineResultHistoryActivity.start(getActivity(),"Jackpot Result History","2");
            }
        });
    }
}
