/*
 * Lists the user's notifications from one server request and opens an order's details when a
 * notification carries an order id. onCreate binds AdapterNotifications to mList and calls
 * getData. The callback refills mList in place only on an accepted reply. Taps are routed through
 * onItemClick to OrderDetailActivity.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvirex.games.R;
import com.evvirex.games.adapters.AdapterNotifications;
import com.evvirex.games.databinding.ActivityNotificationBinding;
import com.evvirex.games.models.ItemNotification;
import com.evvirex.games.models.response.ResGetNotifications;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsActivity extends BaseActivity implements AdapterNotifications.ItemClickListener {

    ActivityNotificationBinding binding;
    Context context;

    AdapterNotifications obj_adapter;
    /**
     * This list is shared with the adapter and refilled in place rather than replaced.
     */
    ArrayList<ItemNotification> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
        }

        context = this;

        obj_adapter = new AdapterNotifications(mList, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        obj_adapter.setClickListener(this);
        binding.recyclerView.setAdapter(obj_adapter);

        getData();
    }

    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getAuthClient(context).create(ApiInterface.class);

        Call<ResGetNotifications> call = apiInterface.getNotifications();
        call.enqueue(new Callback<ResGetNotifications>() {

            @Override
            public void onResponse(Call<ResGetNotifications> call, Response<ResGetNotifications> response) {
                binding.progress.setVisibility(View.GONE);
                ResGetNotifications resObj = response.body();
                // A non-2xx reply, a missing body or a false status leaves the list untouched.
                if (response.isSuccessful() && resObj != null && Boolean.TRUE.equals(resObj.getStatus())) {
                    ArrayList<ItemNotification> nList = resObj.getData();
                    // Null data also keeps the old contents. This screen never shows an
                    // empty-state message.
                    if (nList != null) {
                        mList.clear();
                        mList.addAll(nList);
                        obj_adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResGetNotifications> call, Throwable t) {
                // Failures are only logged, and the list stays as it was.
                binding.progress.setVisibility(View.GONE);
                Log.e("CallApi", t.toString());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the up arrow included, goes back.
        this.onBackPressed();
        return true;
    }

    @Override
    public void onItemClick(View view, final int position, ItemNotification obj) {
        // TextUtils.isEmpty treats null and "" alike, so notifications without an order do nothing
        // when tapped.
        if (!TextUtils.isEmpty(obj.getOrder_id())) {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            // The order id is passed under the key "order_id".
            intent.putExtra("order_id", obj.getOrder_id());
            startActivity(intent);
        }
    }
}
