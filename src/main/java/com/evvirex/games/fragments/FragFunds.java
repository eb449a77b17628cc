/*
 * Serves as the funds tab, which only routes button taps to other screens and holds no data of its
 * own. The header menu button opens the navigation drawer when the host is MainActivity. The
 * header wallet button and the add-fund button both open the deposit screen. The remaining buttons
 * open withdrawal requests, bank details, deposit history and withdrawal history. Each of these
 * starts a new activity with a plain Intent carrying no extras.
 */
package com.evvirex.games.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvirex.games.activities.DepositFundActivity;
import com.evvirex.games.activities.DepositHistory;
import com.evvirex.games.activities.MainActivity;
import com.evvirex.games.activities.NotificationsActivity;
import com.evvirex.games.activities.UpdateBankDetailsActivity;
import com.evvirex.games.activities.WithdrawalHistory;
import com.evvirex.games.activities.WithdrawalRequestActivity;
import com.evvirex.games.databinding.FargmentFundsBinding;

public class FragFunds extends BaseFragment {

    /**
     * Assigned in onCreateView and used in onViewCreated, which relies on onCreateView having run
     * first.
     */
    private FargmentFundsBinding binding;

    public FragFunds() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FargmentFundsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header buttons come from the included layoutHeader, which FragHistory and FragHome
        // wire the same way.
        binding.layoutHeader.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof check makes the tap do nothing under any other host instead of
                // failing a cast. It is also false when getActivity() returns null.
                if (getActivity() instanceof MainActivity){
                    ((MainActivity)getActivity()).openNavigationDrawer();
                }
            }
        });

        binding.layoutHeader.btnNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go= new Intent(getActivity(), NotificationsActivity.class);
                startActivity(go);
            }
        });

        // The wallet icon and btnAddFund both launch DepositFundActivity, so a change to the
        // deposit entry point should cover both.
        binding.layoutHeader.btnWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go= new Intent(getActivity(), DepositFundActivity.class);
                startActivity(go);
            }
        });

        binding.btnAddFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go= new Intent(getActivity(), DepositFundActivity.class);
                startActivity(go);
            }
        });

        // Opens the withdrawal request screen. The history buttons below open the list screens for
        // past deposit and withdrawal requests.
        binding.btnWithdrawFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go= new Intent(getActivity(), WithdrawalRequestActivity.class);
                startActivity(go);
            }
        });

        binding.btnBankDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bank details live in their own activity and are not edited in this fragment.
                Intent go= new Intent(getActivity(), UpdateBankDetailsActivity.class);
                startActivity(go);
            }
        });

        binding.btnDepositRequests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go= new Intent(getActivity(), DepositHistory.class);
                startActivity(go);
            }
        });

        binding.btnWithdrawalRequests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go= new Intent(getActivity(), WithdrawalHistory.class);
                startActivity(go);
            }
        });

    }
}
