/*
 * Shows the games of one starline market, handed in through the launching intent, above a
 * two-column grid of game rates. A single authenticated API call fills both. onCreate wires two
 * RecyclerViews to adapters that hold this activity's own lists, so getData refreshes them by
 * clearing and refilling those lists in place and then notifying the adapters. The call runs once
 * on creation and again on each swipe-to-refresh. Tapping a game opens the game selection screen,
 * and the history button opens the result history; both receive the same market.
 */
package com.evvirex.games.activities.starline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvirex.games.R;
import com.evvirex.games.Utils.GridSpacingItemDecoration;
import com.evvirex.games.activities.BaseActivity;
import com.evvirex.games.adapters.AdapterGameRates;
import com.evvirex.games.adapters.AdapterStarlineGames;
import com.evvirex.games.databinding.ActivityStarlineGamesBinding;
import com.evvirex.games.models.ItemGameRate;
import com.evvirex.games.models.ItemStarlineGame;
import com.evvirex.games.models.ItemStarlineMarket;
import com.evvirex.games.models.response.ResGetStarlineGames;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The games adapter calls back into onItemClick through the ItemClickListener set in onCreate.
 */
public class StarlineGamesActivity extends BaseActivity implements AdapterStarlineGames.ItemClickListener {
    private ActivityStarlineGamesBinding binding;
    private String TAG= "StarlineGamesActivity";
    Context context;
    ItemStarlineMarket itemStarlineMarket;
    AdapterGameRates obj_adapter_game_rates;
    ArrayList<ItemGameRate> mListGameRates= new ArrayList<>();
    AdapterStarlineGames obj_adapter;
    /**
     * Both lists are passed to their adapters by reference, so they must be cleared and refilled
     * rather than reassigned, or the adapters would keep drawing the old objects.
     */
    ArrayList<ItemStarlineGame> mList= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStarlineGamesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");

        // The up arrow is tinted only after home-as-up is enabled, and the guard skips tinting
        // when the toolbar has no icon.
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.white));
        }

        // The extra key must match the one written by startActivity below.
        itemStarlineMarket = (ItemStarlineMarket) getIntent().getSerializableExtra("itemStarlineMarket");

        if (itemStarlineMarket != null && itemStarlineMarket.getTitle() != null) {
            binding.tvScreenTitle.setText(itemStarlineMarket.getTitle());
        }

        // The anonymous listeners below use this field because inside them `this` would be the
        // listener, not the activity.
        context = this;

        // game rates grid
        obj_adapter_game_rates = new AdapterGameRates(mListGameRates, context, R.layout.item_game_rates_grid);
        // RecyclerView decorations add up, so the spacing is attached once here and not on each
        // refresh.
        binding.rvGamePrice.addItemDecoration(new GridSpacingItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.grid_spacing)));
        binding.rvGamePrice.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvGamePrice.setAdapter(obj_adapter_game_rates);

       // games list
        obj_adapter = new AdapterStarlineGames(mList, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        obj_adapter.setClickListener(this);
        binding.recyclerView.setAdapter(obj_adapter);


        binding.btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StarlineResultHistoryActivity.start(context, itemStarlineMarket);
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        getData();

    }

    /**
     * Launch helper that puts the market under the key onCreate reads back.
     */
    public static void startActivity(Context context, ItemStarlineMarket market) {
        Intent in1 = new Intent(context, StarlineGamesActivity.class);
        in1.putExtra("itemStarlineMarket", market);
        context.startActivity(in1);
    }

    /**
     * Both callbacks hide the progress bar and stop the swipe spinner, so a failed or rejected
     * request never leaves either one running.
     */
    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        ApiInterface apiInterface= ApiClient.getAuthClient(context).create(ApiInterface.class);
        Call<ResGetStarlineGames> call= apiInterface.getStarlineGames(
                itemStarlineMarket.getId());
        call.enqueue(new Callback<ResGetStarlineGames>() {
            @Override
            public void onResponse(@NonNull Call<ResGetStarlineGames> call, @NonNull Response<ResGetStarlineGames> response) {
                binding.progress.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                // Only a successful HTTP reply whose status is true changes the screen; any other
                // reply leaves the lists and message as they were.
                if (response.isSuccessful() && response.body().getStatus()) {
                    // A null rate list keeps the previous grid, and a null game list keeps the
                    // previous games.
                    if (response.body().getGame_rates() != null) {
                        mListGameRates.clear();
                        mListGameRates.addAll(response.body().getGame_rates());
                        obj_adapter_game_rates.notifyDataSetChanged();
                    }

                    ArrayList<ItemStarlineGame> mListTemp= response.body().getData();
                    if (mListTemp != null) {
                        mList.clear();
                        mList.addAll(mListTemp);
                        obj_adapter.notifyDataSetChanged();
                    }
                    // The message is based on mList after the update. For example, if three games
                    // were shown and the reply's data is null, the three stay and the message is
                    // cleared.
                    if (mList.size() == 0) {
                        binding.tvMsg.setText("No Games Found!.");
                    } else {
                        binding.tvMsg.setText("");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResGetStarlineGames> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                Log.e("CallApi", t.toString());
            }
        });
    }


    /**
     * Any selected item is handled as back and reported as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    /**
     * The position is ignored; the tapped game is passed on together with this screen's market.
     */
    @Override
    public void onItemClick(View view, int position, ItemStarlineGame itemStarlineGame) {
        SelectStarlineGameActivity.startActivity(context, itemStarlineMarket, itemStarlineGame);
    }
}
