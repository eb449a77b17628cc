/*
 * Loads notices from the server once and lists them. onCreate binds AdapterNoticeBoard to mList
 * and calls getData. The response callback replaces mList's contents in place and sets tvMsg
 * according to whether anything is listed. Row taps reach this class but do nothing.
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
import com.evvirex.games.adapters.AdapterNoticeBoard;
import com.evvirex.games.databinding.ActivityVideosBinding;
import com.evvirex.games.models.ItemNotice;
import com.evvirex.games.models.response.ResGetNoticeBoard;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeBoardActivity extends BaseActivity implements AdapterNoticeBoard.ItemClickListener {

    /**
     * This screen reuses the videos layout binding. It uses its toolbar, progress, recyclerView
     * and tvMsg views.
     */
    ActivityVideosBinding binding;
    Context context;

    AdapterNoticeBoard obj_adapter;
    /**
     * The adapter is given this exact list, so refilling it in place is what updates the view.
     */
    ArrayList<ItemNotice> mList = new ArrayList<>();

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

        obj_adapter = new AdapterNoticeBoard(mList, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        obj_adapter.setClickListener(this);
        binding.recyclerView.setAdapter(obj_adapter);

        getData();
    }


    /**
     * Fetches notices once per onCreate. A successful reply with a true status and a data list
     * replaces the whole list.
     */
    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getAuthClient(context).create(ApiInterface.class);

        Call<ResGetNoticeBoard> call = apiInterface.getNoticeBoard();
        call.enqueue(new Callback<ResGetNoticeBoard>() {

            @Override
            public void onResponse(Call<ResGetNoticeBoard> call, Response<ResGetNoticeBoard> response) {
                binding.progress.setVisibility(View.GONE);
                ResGetNoticeBoard resObj = response.body();
                // All four conditions must hold. Otherwise mList keeps its earlier contents.
                if (response.isSuccessful() && resObj != null && Boolean.TRUE.equals(resObj.getStatus()) && resObj.getData() != null) {
                    mList.clear();
                    mList.addAll(resObj.getData());
                    obj_adapter.notifyDataSetChanged();
                }
                // This check runs for every HTTP reply, not just accepted ones. For example, a
                // first load that returns status false leaves mList empty, so the message appears.
                if (mList.size() == 0) {
                    binding.tvMsg.setText("No data available at the moment.");
                } else {
                    binding.tvMsg.setText("");
                }
            }

            @Override
            public void onFailure(Call<ResGetNoticeBoard> call, Throwable t) {
                // On failure tvMsg is not touched, so it keeps whatever text it already had.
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
    public void onItemClick(View view, final int position, ItemNotice obj) {
    }
}
