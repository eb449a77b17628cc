/*
 * Shows the user's bids in a list fetched with getMyBids, and fetches again whenever the date
 * filter changes. The date label doubles as the filter state: its placeholder text means no
 * filter, and a shown date is sent as "yyyy-MM-dd". The Prev and Next buttons and the date picker
 * move one shared Calendar and redraw the label, which triggers a fetch; Clear restores the
 * placeholder. An empty result shows a looping no-record animation and a message in place of the
 * list.
 */
package com.evvirex.games.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieDrawable;
import com.evvirex.games.R;
import com.evvirex.games.adapters.AdapterMyBids;
import com.evvirex.games.databinding.ActivityBidHistoryBinding;
import com.evvirex.games.models.ItemBid;
import com.evvirex.games.models.response.ResGetMyBids;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's main-game bids, either for all dates or filtered to one day. The main-game
 * twin of BidHistoryStarline, on the same layout.
 */
public class BidHistoryMain extends BaseActivity {

    /**
     * The day the filter buttons step from. Clear does not reset it, so Prev or Next afterwards
     * continues from the last chosen day.
     */
    private Calendar calendar;
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    ArrayList<ItemBid> mList = new ArrayList<>();
    AdapterMyBids obj_adapter;
    Context context;
    private ActivityBidHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tints the back arrow white when the toolbar has one.
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.white));
        }

        binding.tvScreenTitle.setText("Main Bid History");
        binding.tvScreenSubtitle.setText("Review your bids by date");

        context = this;
        obj_adapter = new AdapterMyBids(mList, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(obj_adapter);

        calendar = Calendar.getInstance();

        binding.btnPrev.setOnClickListener(v -> {
            // There is no lower bound, so Prev keeps stepping back one day at a time.
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            updateDateInView();
        });

        binding.btnNext.setOnClickListener(v -> {
            // Next stops at today, matching the picker's maximum date, so the filter never moves
            // past the current day.
            if (!isToday(calendar.getTime())) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                updateDateInView();
            }
        });

        binding.btnClearDate.setOnClickListener(v -> {
            binding.tvDate.setText("Select Date");
            binding.btnClearDate.setVisibility(View.GONE);
            getData();
        });

        binding.tvDate.setOnClickListener(v -> {
            // monthOfYear is 0-based, as Calendar.MONTH expects, so it is stored unchanged.
            DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDateInView();
            };

            DatePickerDialog datePickerDialog = new DatePickerDialog(context, dateSetListener,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            // Days after the current moment cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });

        getData();
    }

    private void updateDateInView() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String formattedDate = sdf.format(calendar.getTime());

        binding.tvDate.setText(formattedDate);
        // Showing the clear button here means any chosen date can be cleared back to the
        // unfiltered list.
        binding.btnClearDate.setVisibility(View.VISIBLE);
        getData();
    }

    private boolean isToday(Date date) {
        Calendar now = Calendar.getInstance();
        // Compares the shared calendar's year and day of year with now, so the same day in another
        // year does not count as today.
        return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getAuthClient(this).create(ApiInterface.class);

        String date = binding.tvDate.getText().toString().trim();

        // The placeholder or an empty label is sent as an empty date. A date set by
        // updateDateInView is sent exactly as shown.
        if (date.isEmpty() || "Select Date".equalsIgnoreCase(date)) {
            date = "";
        }

        Call<ResGetMyBids> call = apiService.getMyBids(date);
        call.enqueue(new Callback<ResGetMyBids>() {
            @Override
            public void onResponse(Call<ResGetMyBids> call, Response<ResGetMyBids> response) {
                binding.progress.setVisibility(View.GONE);
                // A refused or failed reply only hides the progress bar; the previous list and
                // message stay on screen.
                if (!response.isSuccessful() || response.body() == null || !Boolean.TRUE.equals(response.body().getStatus())) {
                    return;
                }

                ArrayList<ItemBid> myBids = response.body().getData();
                mList.clear();
                if (myBids != null) mList.addAll(myBids);

                // The whole list is redrawn because any entry may have changed.
                obj_adapter.notifyDataSetChanged();
                if (mList.isEmpty()) {
                    binding.tvMsg.setText("You dont have any bids for this date.");
                    playAnim();
                } else {
                    binding.tvMsg.setText("");
                    binding.lottieAnimationView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResGetMyBids> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                // Network failures are only logged, and the previous list stays on screen.
                Log.e("CallApi", t.toString());
            }
        });
    }

    private void playAnim() {
        // Made visible again because a non-empty result hides it.
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnimationView.setAnimation("no-record.json");
        binding.lottieAnimationView.playAnimation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection, including the up arrow, is treated as Back.
        onBackPressed();
        return true;
    }
}
