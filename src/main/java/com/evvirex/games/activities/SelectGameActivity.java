/*
 * Shows a two-column grid of game types for one main game and opens PlayGameActivity with the
 * tapped type and the chosen open/close play type. Each onResume asks the server whether today's
 * open and close sessions are available. It then shows only the matching toggle buttons and fills
 * the grid for the session it picks. The toggles rebuild the grid for their own session. playType
 * stays null until a session is chosen, and grid taps are refused until then.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evvirex.games.R;
import com.evvirex.games.adapters.AdapterSelectGame;
import com.evvirex.games.databinding.ActivitySelectGameBinding;
import com.evvirex.games.enums.GameType;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;
import com.evvirex.games.models.ItemMainGame;
import com.evvirex.games.models.response.ResCheckGameAvailability;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectGameActivity extends BaseActivity implements AdapterSelectGame.ItemClickListener {

    private ActivitySelectGameBinding binding;

    /**
     * Puts the main game under the "itemMainGame" key that onCreate reads.
     */
    public static void startActivity(Context context, ItemMainGame itemMainGame) {
        Intent i = new Intent(context, SelectGameActivity.class);
        i.putExtra("itemMainGame", itemMainGame);
        context.startActivity(i);
    }

    ItemMainGame itemMainGame;
    Context context;

    AdapterSelectGame obj_adapter;
    /**
     * Null until a toggle is pressed or the availability response picks a session; onItemClick
     * checks it before starting a game.
     */
    PlayType playType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getSupportActionBar() != null) {
            if (binding.toolbar.getNavigationIcon() != null) {
                binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(SelectGameActivity.this, R.color.white));
            }
        }

        context = SelectGameActivity.this;

        itemMainGame = (ItemMainGame) getIntent().getSerializableExtra("itemMainGame");
        // The title is set only when both the extra and its title are non-null.
        if (itemMainGame != null) {
            if (itemMainGame.getTitle() != null) {
                setTitle(itemMainGame.getTitle());
            }
        }

        // The adapter starts with an empty list, so the grid stays blank until a toggle or the
        // availability response calls updateGames.
        obj_adapter = new AdapterSelectGame(new ArrayList<>(), context);
        obj_adapter.setClickListener(this);

        // determine the number of columns.
        int mNoOfColumns = 2;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, mNoOfColumns));
        binding.recyclerView.setAdapter(obj_adapter);

        // Selects Open and deselects Close so that exactly one toggle shows as selected, then
        // swaps in the open-session list and records the play type.
        binding.btnOpen.setOnClickListener(view -> {
            binding.btnOpen.setSelected(true);
            binding.btnClose.setSelected(false);

            obj_adapter.updateGames(getGameTypes(PlayType.open));
            playType = PlayType.open;
        });
        binding.btnClose.setOnClickListener(view -> {
            binding.btnOpen.setSelected(false);
            binding.btnClose.setSelected(true);

            obj_adapter.updateGames(getGameTypes(PlayType.close));
            playType = PlayType.close;
        });
    }

    /**
     * Builds a fresh list on each call. The ids are the values PlayGameActivity switches on to
     * choose a fragment. Some tiles share an id: "SP DP TP" and "Choice Panna SP DP" are both 13,
     * and "Double Pana Bulk" and "Two Digit Panel" are both 10, so each pair opens the same
     * fragment in the same mode. The open list has 22 tiles: 14 shared with close plus 8 open-only
     * jodi and sangam entries. The close list has 14.
     */
    private ArrayList<ItemGameType> getGameTypes(PlayType playType) {
        ArrayList<ItemGameType> itemGameTypeArrayList = new ArrayList<>();

        itemGameTypeArrayList.add(new ItemGameType(1, "Single Digit", GameType.single_digit.toString(), R.drawable.ic_single_digit_new));
        itemGameTypeArrayList.add(new ItemGameType(2, "Single Digit Bulk", GameType.single_digit.toString(), R.drawable.ic_single_digit_new));
        if (playType == PlayType.open) {
            itemGameTypeArrayList.add(new ItemGameType(3, "Jodi Digit", GameType.jodi.toString(), R.drawable.ic_single_digit_new));
            itemGameTypeArrayList.add(new ItemGameType(4, "Jodi Digit Bulk", GameType.jodi.toString(), R.drawable.ic_single_digit_new));
        }

        itemGameTypeArrayList.add(new ItemGameType(7, "Single Pana", GameType.single_panna.toString(), R.drawable.ic_single_panna_v));
        itemGameTypeArrayList.add(new ItemGameType(8, "Single Pana Bulk", GameType.single_panna.toString(), R.drawable.ic_single_panna_v));

        itemGameTypeArrayList.add(new ItemGameType(9, "Double Pana", GameType.double_panna.toString(), R.drawable.ic_double_panna_v));
        itemGameTypeArrayList.add(new ItemGameType(10, "Double Pana Bulk", GameType.double_panna.toString(), R.drawable.ic_double_panna_v));

        itemGameTypeArrayList.add(new ItemGameType(11, "Triple Pana", GameType.tripple_panna.toString(), R.drawable.ic_tripple_panna_v));

        itemGameTypeArrayList.add(new ItemGameType(14, "SP Motor", GameType.sp_motar.toString(), R.drawable.ic_motor_panna_v));
        itemGameTypeArrayList.add(new ItemGameType(15, "DP Motor", "dp_motar", R.drawable.ic_motor_panna_v));
        if (playType == PlayType.open) {
            itemGameTypeArrayList.add(new ItemGameType(23, "Red Bracket", GameType.jodi.toString(), R.drawable.ic_any_patti_v));
            itemGameTypeArrayList.add(new ItemGameType(5, "Group Jodi", GameType.jodi.toString(), R.drawable.ic_bulk_jodi_v));
        }

        itemGameTypeArrayList.add(new ItemGameType(13, "SP DP TP", GameType.sp_dp_tp.toString(), R.drawable.ic_sp_dp_tp_v));
        itemGameTypeArrayList.add(new ItemGameType(13, "Choice Panna SP DP", GameType.sp_dp_tp.toString(), R.drawable.ic_choice_panna_v));

        if (playType == PlayType.open) {
            itemGameTypeArrayList.add(new ItemGameType(6, "Digit Based Jodi", GameType.jodi.toString(), R.drawable.ic_digit_based_jodi_v));
        }
        itemGameTypeArrayList.add(new ItemGameType(21, "Odd Even", GameType.single_digit.toString(), R.drawable.ic_odd_even_new_v));

        itemGameTypeArrayList.add(new ItemGameType(17, "Panel Group", GameType.panel_group.toString(), R.drawable.ic_double_panna_v));
        itemGameTypeArrayList.add(new ItemGameType(10, "Two Digit Panel", GameType.double_panna.toString(), R.drawable.ic_two_digit_panel_v));

        if (playType == PlayType.open) {
            itemGameTypeArrayList.add(new ItemGameType(18, "Half Sangam A", "half_sangam", R.drawable.ic_half_sangam_v));
            itemGameTypeArrayList.add(new ItemGameType(19, "Half Sangam B", "half_sangam", R.drawable.ic_half_sangam_v));
            itemGameTypeArrayList.add(new ItemGameType(20, "Full Sangam", "full_sangam", R.drawable.ic_full_sangam_v));
        }

        return itemGameTypeArrayList;
    }

    /**
     * Availability is fetched again every time the screen returns to the foreground, for example
     * back from PlayGameActivity. The grid and playType are then reset to whichever session the
     * server reports.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Asks the server for this main game's session availability for today's date.
     */
    private void getData() {
        showLoading();
        ApiClient.getAuthClient(this)
                .create(ApiInterface.class)
                .checkGameAvailablility(itemMainGame.getId(),getTodayDate() )
                .enqueue(new Callback<ResCheckGameAvailability>() {
                    @Override
                    public void onResponse(Call<ResCheckGameAvailability> call, Response<ResCheckGameAvailability> response) {
                        hideLoading();
                        if (response.isSuccessful()) {
                            // If the body's status is false, nothing changes: the buttons, grid
                            // and playType keep their previous state.
                            if(response.body().getStatus()){
                                // When the open session is available, it is shown and preselected,
                                // and its list fills the grid.
                                if(response.body().getGameStatus().isOpen_status()){
                                    binding.btnOpen.setVisibility(View.VISIBLE);
                                    binding.btnOpen.setSelected(true);
                                    binding.btnClose.setSelected(false);

                                    obj_adapter.updateGames(getGameTypes(PlayType.open));
                                    playType = PlayType.open;
                                }else{
                                    binding.btnOpen.setVisibility(View.GONE);
                                    if(response.body().getGameStatus().isClose_status()){
                                        obj_adapter.updateGames(getGameTypes(PlayType.close));
                                        playType = PlayType.close;
                                    }
                                }

                                // Close visibility is set independently of the choice above, so
                                // when both sessions are available both buttons show, with Open
                                // preselected.
                                if(response.body().getGameStatus().isClose_status()){
                                    binding.btnClose.setVisibility(View.VISIBLE);
                                }else{
                                    binding.btnClose.setVisibility(View.GONE);
                                }

                                // With neither session available, the user is told and the screen
                                // closes.
                                if(!response.body().getGameStatus().isOpen_status() && !response.body().getGameStatus().isClose_status()){
                                    showToast("This Game is closed!");
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResCheckGameAvailability> call, Throwable t) {
                        hideLoading();
                        Log.e("CallApi", t.toString());
                    }
                });
    }

    private void setSelectedOpen() {
        binding.btnOpen.setVisibility(View.VISIBLE);
        binding.btnOpen.setSelected(true);

        obj_adapter.updateGames(getGameTypes(PlayType.open));
    }

    private void setSelectedClose() {
    }

    /**
     * Every menu item, including the up arrow, acts as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    /**
     * The tapped ItemGameType's id decides which fragment PlayGameActivity loads, and the current
     * playType is passed along with it.
     */
    @Override
    public void onItemClick(View v, int position, ItemGameType obj) {
        Log.d("onItemClick", "Item Clicked");
        if (playType == null) {
            showToast("Please select play type");
            return;
        }

        PlayGameActivity.startActivity(context, itemMainGame, obj, playType);
    }
}
