/*
 * Reuses the videos layout's toolbar, progress bar, list and message views, filled through
 * AdapterMyBids. The bids come from a single authenticated getOrderDetails call made at creation,
 * and the screen never reloads them.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvirex.games.R;
import com.evvirex.games.adapters.AdapterMyBids;
import com.evvirex.games.databinding.ActivityVideosBinding;
import com.evvirex.games.models.ItemBid;
import com.evvirex.games.models.response.ResGetMyBids;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the bids of one order, opened from a notification with the order id in the "order_id"
 * extra. The list layout is the videos screen's one, as on the notice board.
 */
public class OrderDetailActivity extends BaseActivity {

    ActivityVideosBinding binding;
    Context context;

    AdapterMyBids obj_adapter;
    /**
     * The adapter keeps this same list, so it is cleared and refilled in place, never replaced.
     */
    ArrayList<ItemBid> mList = new ArrayList<>();
    String order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
        }

        context = this;

        order_id = getIntent().getStringExtra("order_id");
        // Without the extra, the title reads just "Order #".
        setTitle("Order #" + (order_id != null ? order_id : ""));

        obj_adapter = new AdapterMyBids(mList, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(obj_adapter);

        getData();
    }

    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getAuthClient(context).create(ApiInterface.class);

        Call<ResGetMyBids> call = apiInterface.getOrderDetails(order_id);
        call.enqueue(new Callback<ResGetMyBids>() {

            @Override
            public void onResponse(Call<ResGetMyBids> call, Response<ResGetMyBids> response) {
                binding.progress.setVisibility(View.GONE);
                ResGetMyBids resObj = response.body();
                if (response.isSuccessful() && resObj != null && resObj.getStatus()) {
                    // A successful response with null data still clears the list, so the screen
                    // then shows as empty.
                    mList.clear();
                    if (resObj.getData() != null) mList.addAll(resObj.getData());
                    obj_adapter.notifyDataSetChanged();
                }
                // This runs after every response, failed ones included, so an empty list always
                // gets the message.
                if (mList.size() == 0) {
                    binding.tvMsg.setText("No bids found for this order.");
                } else {
                    binding.tvMsg.setText("");
                }
            }

            @Override
            public void onFailure(Call<ResGetMyBids> call, Throwable t) {
                // On failure the message view is left as it was and the error is only logged.
                binding.progress.setVisibility(View.GONE);
                Log.e("CallApi", t.toString());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item is handled as Up and goes back.
        this.onBackPressed();
        return true;
    }
}
