/*
 * Lists the user's bids for one starline id, filtered by a chosen day. The calendar field holds
 * the browsed day: the prev and next buttons and the date picker change it, then updateDateInView
 * writes it into tvDate and refetches. getData reads the filter back from tvDate's text, so that
 * label decides which date is requested. Clearing resets the label to the placeholder, which sends
 * an empty date. Each accepted response replaces the shared list shown by AdapterMyBidsStarline,
 * and an empty result shows a looping animation.
 */
package com.evvirex.games.activities.starline;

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
import com.evvirex.games.activities.BaseActivity;
import com.evvirex.games.adapters.AdapterMyBidsStarline;
import com.evvirex.games.databinding.ActivityBidHistoryBinding;
import com.evvirex.games.models.ItemBidStarline;
import com.evvirex.games.models.response.ResGetMyBidsStarline;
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

public class BidHistoryStarline extends BaseActivity {

    /**
     * The day being browsed. The clear button does not reset it, so after clearing, prev and next
     * carry on from the last chosen day.
     */
    private Calendar calendar;
    /**
     * The adapter holds this same list, so getData refills it in place and then notifies the
     * adapter.
     */
    ArrayList<ItemBidStarline> mList = new ArrayList<>();
    AdapterMyBidsStarline obj_adapter;
    Context context;
    /**
     * Sent with every request and overwritten from the Intent in onCreate.
     */
    String starline_id = "1"; // Starline ID
    private ActivityBidHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.white));
        }

        // ✅ Get starline_id from Intent
        starline_id = getIntent().getStringExtra("starline_id");
        // A missing or empty extra falls back to "1".
        if (starline_id == null || starline_id.isEmpty()) {
            starline_id = "1"; // Default fallback
        }

        // ✅ Update header based on game type (Starline or Jackpot)
        boolean isJackpot = "5".equals(starline_id);
        // Only id "5" gets the Jackpot wording; every other id, including the fallback "1", gets
        // the Starline wording.
        binding.tvScreenTitle.setText(isJackpot ? "Jackpot Bid History" : "Starline Bid History");
        binding.tvScreenSubtitle.setText(isJackpot ? "Review your Jackpot bids by date" : "Review your Starline bids by date");

        context = this;
        obj_adapter = new AdapterMyBidsStarline(mList, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(obj_adapter);

        // Starts at the current moment. The first getData below reads tvDate as the layout set it,
        // and sends an empty date if that text is empty or the placeholder.
        calendar = Calendar.getInstance();

        binding.btnPrev.setOnClickListener(v -> {
            // Going back has no lower bound.
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            updateDateInView();
        });

        binding.btnNext.setOnClickListener(v -> {
            // Next does nothing while the browsed day has the current year and day-of-year, so
            // browsing never moves past today.
            if (!isToday(calendar.getTime())) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                updateDateInView();
            }
        });

        // Only the label changes, and the calendar keeps its day for later prev and next taps.
        binding.btnClearDate.setOnClickListener(v -> {
            binding.tvDate.setText("Select Date");
            binding.btnClearDate.setVisibility(View.GONE);
            getData();
        });

        binding.tvDate.setOnClickListener(v -> {
            // The picker's month is zero-based like Calendar.MONTH, so it is stored directly.
            DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDateInView();
            };

            DatePickerDialog datePickerDialog = new DatePickerDialog(context, dateSetListener,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            // Restrict future dates
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });

        getData();
    }

    private void updateDateInView() {
        // Locale.US keeps the digits ASCII on any device locale, giving a four-digit year, then a
        // zero-padded month and day.
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String formattedDate = sdf.format(calendar.getTime());

        binding.tvDate.setText(formattedDate);
        // The clear button is shown whenever a concrete day is in the label.
        binding.btnClearDate.setVisibility(View.VISIBLE);
        getData();
    }

    /**
     * True when the browsed day has the same year and day-of-year as the clock; the time of day is
     * ignored.
     */
    private boolean isToday(Date date) {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getAuthClient(this).create(ApiInterface.class);

        // ✅ Get date from tvDate (cleaned)
        String date = binding.tvDate.getText().toString().trim();

        // ✅ If date placeholder or empty -> send empty param
        if (date.isEmpty() || "Select Date".equalsIgnoreCase(date)) {
            // Both the placeholder and an empty label are sent as an empty date parameter.
            date = "";
        }

        // Call API with (date, starline_id)
        final String shownDate = binding.tvDate.getText().toString();
        Call<ResGetMyBidsStarline> call = apiService.getMyBidsStarline(date, starline_id);
        call.enqueue(new Callback<ResGetMyBidsStarline>() {
            @Override
            public void onResponse(Call<ResGetMyBidsStarline> call, Response<ResGetMyBidsStarline> response) {
                // An answer for a date no longer shown is dropped.
                if (!shownDate.equals(binding.tvDate.getText().toString())) return;
                // A dropped stale response leaves the spinner on until the newer response arrives
                // and hides it.
                binding.progress.setVisibility(View.GONE);
                // On an HTTP error, a missing body, or a status that is false or null, the
                // previous rows stay on screen.
                if (!response.isSuccessful() || response.body() == null || !Boolean.TRUE.equals(response.body().getStatus())) {
                    return;
                }

                ArrayList<ItemBidStarline> myBids = response.body().getData();
                // Clearing first makes the response replace the rows rather than add to them. Null
                // data becomes an empty list and shows the no-bids message.
                mList.clear();
                if (myBids != null) mList.addAll(myBids);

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
            public void onFailure(Call<ResGetMyBidsStarline> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                // A failure only logs, and the current rows stay.
                Log.e("CallApi", t.toString());
            }
        });
    }

    /**
     * Loops with no end until a non-empty response hides the view.
     */
    private void playAnim() {
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnimationView.setAnimation("no-record.json");
        binding.lottieAnimationView.playAnimation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home/up arrow, acts as back.
        onBackPressed();
        return true;
    }
}
