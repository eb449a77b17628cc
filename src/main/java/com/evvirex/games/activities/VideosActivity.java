/*
 * Builds the list once at creation from an authenticated getVideos call, shown through
 * AdapterVideos. The adapter reports row taps back to this activity through its ItemClickListener.
 * onItemClick turns the row's url into an ACTION_VIEW intent, so playback is left to whatever app
 * the system picks.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.adapters.AdapterVideos;
import com.evvirex.games.databinding.ActivityVideosBinding;
import com.evvirex.games.models.ItemVideo;
import com.evvirex.games.models.response.ResGetVideos;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the videos from the server. Tapping a row opens its link in whatever app handles it.
 */
public class VideosActivity extends BaseActivity implements AdapterVideos.ItemClickListener {

    ActivityVideosBinding binding;
    Context context;

    AdapterVideos obj_adapter;
    /**
     * The adapter keeps this same list object; every refresh clears and refills it, never replaces
     * it.
     */
    ArrayList<ItemVideo> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Videos");
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
        }

        context = this;

        obj_adapter = new AdapterVideos(mList, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The listener is attached before the adapter is set, so every row can report taps to
        // onItemClick.
        obj_adapter.setClickListener(this);
        binding.recyclerView.setAdapter(obj_adapter);

        getData();
    }

    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getAuthClient(context).create(ApiInterface.class);

        Call<ResGetVideos> call = apiInterface.getVideos();
        call.enqueue(new Callback<ResGetVideos>() {

            @Override
            public void onResponse(Call<ResGetVideos> call, Response<ResGetVideos> response) {
                binding.progress.setVisibility(View.GONE);
                ResGetVideos resObj = response.body();
                // An unsuccessful response, a missing body or a false status leaves the list
                // untouched.
                if (response.isSuccessful() && resObj != null && resObj.getStatus()) {
                    mList.clear();
                    if (resObj.getData() != null) mList.addAll(resObj.getData());
                    obj_adapter.notifyDataSetChanged();
                }
                // This check runs after every response, so a failed call with no earlier rows also
                // shows the message.
                if (mList.size() == 0) {
                    binding.tvMsg.setText("No videos available at the moment.");
                } else {
                    binding.tvMsg.setText("");
                }
            }

            @Override
            public void onFailure(Call<ResGetVideos> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                // A failure is only logged, and the message view keeps its earlier text.
                Log.e("CallApi", t.toString());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        this.onBackPressed();
        return true;
    }

    @Override
    public void onItemClick(View view, final int position, ItemVideo obj) {
        String url = obj.getUrl();
        // A null or blank url ignores the tap.
        if (url != null && url.trim().length() > 0) {
            if (Util.isURL(url)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + url)));
            }
        }
    }
}
