/*
 * Lets the user pick a game type for one starline game and market passed in the Intent. Each time
 * the screen resumes, it asks the server whether the game is open today. If open, the grid gets a
 * fixed list of game types; if closed, a toast is shown and the screen finishes. Tapping a type
 * opens PlayStarlineGameActivity with the game and the chosen type.
 */
package com.evvirex.games.activities.starline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evvirex.games.R;
import com.evvirex.games.activities.BaseActivity;
import com.evvirex.games.adapters.AdapterSelectGame;
import com.evvirex.games.databinding.ActivitySelectStarlineGameBinding;
import com.evvirex.games.enums.GameType;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.ItemGameType;
import com.evvirex.games.models.ItemStarlineGame;
import com.evvirex.games.models.ItemStarlineMarket;
import com.evvirex.games.models.response.ResCheckStarlineGameAvailability;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectStarlineGameActivity extends BaseActivity implements AdapterSelectGame.ItemClickListener {

    AdapterSelectGame obj_adapter;
    Context context;
    ItemStarlineGame itemStarlineGame;
    ItemStarlineMarket itemStarlineMarket;
    private ActivitySelectStarlineGameBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectStarlineGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
        }
        context = this;
        // Both extras must be present, as startActivity supplies them, because setTitle
        // dereferences them directly.
        itemStarlineMarket = (ItemStarlineMarket) getIntent().getSerializableExtra("itemStarlineMarket");
        itemStarlineGame = (ItemStarlineGame) getIntent().getSerializableExtra("itemStarlineGame");
        setTitle(itemStarlineGame.getBaji_name() + " - " + itemStarlineMarket.getTitle());

        // Starts empty and is filled only after the availability check reports the game open.
        obj_adapter = new AdapterSelectGame(new ArrayList<>(), context);
        obj_adapter.setClickListener(this);
        // Two columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerView.setAdapter(obj_adapter);
    }

    public static void startActivity(Context context, ItemStarlineMarket itemMarket, ItemStarlineGame itemGame) {
        Intent intent = new Intent(context, SelectStarlineGameActivity.class);
        intent.putExtra("itemStarlineMarket", itemMarket);
        intent.putExtra("itemStarlineGame", itemGame);
        context.startActivity(intent);
    }

    /**
     * The ids 1, 7, 9 and 11 match branches in PlayStarlineGameActivity's fragment selection, and
     * id 2 is not offered here.
     */
    private ArrayList<ItemGameType> getGameTypes(PlayType playType) {
        ArrayList<ItemGameType> data = new ArrayList<>();

        data.add(new ItemGameType(1, "Single Digit", GameType.single_digit.toString(), R.drawable.ic_single_digit_new));
        data.add(new ItemGameType(7, "Single Panel", GameType.single_panna.toString(), R.drawable.ic_single_panna_v));
        data.add(new ItemGameType(9, "Double Panel", GameType.double_panna.toString(), R.drawable.ic_double_panna_v));
        data.add(new ItemGameType(11, "Triple Panel", GameType.tripple_panna.toString(), R.drawable.ic_tripple_panna_v));
        return data;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecking on every resume means that returning from the play screen after the game has
        // closed finishes this screen.
        getData();
    }

    private void getData() {
        showLoading();

        ApiInterface apiService = ApiClient.getAuthClient(context).create(ApiInterface.class);
        Call<ResCheckStarlineGameAvailability> call = apiService.checkStarlineGameAvailablility(itemStarlineGame.getId(),getTodayDate());
        call.enqueue(new Callback<ResCheckStarlineGameAvailability>() {
            @Override
            public void onResponse(Call<ResCheckStarlineGameAvailability> call, Response<ResCheckStarlineGameAvailability> response) {
                hideLoading();
                // On an HTTP error or a missing body the grid is left as it was, which is empty on
                // first load.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                ResCheckStarlineGameAvailability res = response.body();
                if (res.getStatus()) {
                    PlayType playType = PlayType.open;
                    // Calling updateGames again on later resumes passes a freshly built copy of
                    // the same list.
                    obj_adapter.updateGames(getGameTypes(playType));
                } else {
                    showToast("This Game is closed!");
                    // Closes this screen and returns the user to the one that started it.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResCheckStarlineGameAvailability> call, Throwable t) {
                hideLoading();
                // A network failure only logs, and the grid stays as it was.
                Log.e("CallApi", t.toString());
            }
        });
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, acts as back.
        onBackPressed();
        return true;
    }

    @Override
    public void onItemClick(View v, int position, ItemGameType model) {
        // The tapped type's id decides which input fragment the play screen loads.
        PlayStarlineGameActivity.startActivity(context, itemStarlineGame, model);
    }
}
