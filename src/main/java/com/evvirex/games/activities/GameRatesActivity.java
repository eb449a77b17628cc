/*
 * Shows the game rates list, fetched once in onCreate. getData shows progress and calls
 * getGameRates through the authorised client. It refills mList in place, the same list the adapter
 * draws from, and then notifies the adapter. When the list ends up empty, tvMsg says no record was
 * found.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.adapters.AdapterGameRates;
import com.evvirex.games.databinding.ActivityGameRatesBinding;
import com.evvirex.games.models.ItemGameRate;
import com.evvirex.games.models.response.ResGetGameRates;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameRatesActivity extends BaseActivity {

    private ActivityGameRatesBinding binding;
    private String TAG="GameRatesActivity";
    Context context;
    /**
     * This is the same instance passed to the adapter, so it is cleared and refilled in place
     * rather than reassigned.
     */
    ArrayList<ItemGameRate> mList=new ArrayList<>();
    AdapterGameRates obj_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
        }


        context = GameRatesActivity.this;

        // The adapter is given item_game_rates as its row layout.
        obj_adapter = new AdapterGameRates(mList, context, R.layout.item_game_rates);

        //setup recyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(obj_adapter);


        getData();

    }



    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        ApiClient.getAuthClient(context).create(ApiInterface.class).getGameRates().enqueue(new Callback<ResGetGameRates>() {
            @Override
            public void onResponse(Call<ResGetGameRates> call, Response<ResGetGameRates> response) {
                binding.progress.setVisibility(View.GONE);
                // A non-successful HTTP response or a false status changes nothing on screen
                // except hiding progress.
                if (response.isSuccessful()){
                    if (response.body().getStatus()){
                        ArrayList<ItemGameRate> array = response.body().getData();
                        // A null data array keeps the previous list, and the empty check below
                        // then runs against it.
                        if (array != null){
                            mList.clear();
                            mList.addAll(array);
                            obj_adapter.notifyDataSetChanged();
                        }
                        // The empty check runs after any refresh. A non-empty list hides the
                        // lottie view and clears the message; an empty one sets the message and
                        // leaves the lottie view as laid out.
                        if (mList.size() == 0){
                            binding.tvMsg.setText("No record found!.");
                        }else{
                            binding.lottieAnimationView.setVisibility(View.GONE);
                            binding.tvMsg.setText("");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResGetGameRates> call, Throwable t) {
                // A failure hides progress and logs, and no message is shown.
                binding.progress.setVisibility(View.GONE);
                Log.e("CallApi",t.toString());
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Every options item, including Up, acts as Back.
        onBackPressed();
        return true;
    }


}
