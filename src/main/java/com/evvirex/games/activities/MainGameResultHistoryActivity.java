/*
 * Shows the main game results for one chosen date, which starts as today. The shared calendar and
 * selected_date link showDatePicker to getData: each date change recomputes a locale-dependent
 * dd/MM/yyyy string for the screen and a yyyy-MM-dd string for the request, then refetches.
 * getData clears and refills mListGames in place, and the adapter holds that same list, so
 * notifyDataSetChanged is enough to redraw it. Tapping a row with an id opens ChartActivity on
 * that game's chart path.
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

import com.evvirex.games.R;
import com.evvirex.games.adapters.AdapterGameResults;
import com.evvirex.games.databinding.ActivityResultHistoryBinding;
import com.evvirex.games.models.ItemMainGame;
import com.evvirex.games.models.response.ResGetMainGames;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainGameResultHistoryActivity extends BaseActivity implements AdapterGameResults.ItemClickListener {

    ActivityResultHistoryBinding binding;
    Context context;
    /**
     * The same instance is handed to the adapter in onCreate. The code only clears and refills it
     * and never reassigns it, so the adapter always shows the current data.
     */
    ArrayList<ItemMainGame> mListGames = new ArrayList<>();
    AdapterGameResults obj_adapter;

    /**
     * Holds the chosen day. The picker opens on it, and each pick changes it in place.
     */
    Calendar calendar;
    SimpleDateFormat dateFormatter;
    SimpleDateFormat apiDateFormatter;
    /**
     * The request form of the chosen day. For example, a picked day 7 with month index 0 gives
     * "…-01-07" here and "07/01/…" in tvDate.
     */
    String selected_date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.white));
        }

        context = this;
        binding.tvScreenTitle.setText("Main Result History");
        binding.tvScreenSubtitle.setText("Check main game results by date");

        calendar = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Locale.US keeps the request date in ASCII digits whatever the device locale is. The
        // display formatter above follows the device locale.
        apiDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // This is set before getData runs at the end of onCreate, so the first request asks for
        // today.
        selected_date = apiDateFormatter.format(calendar.getTime());
        binding.tvDate.setText(dateFormatter.format(calendar.getTime()));
        View.OnClickListener openDatePicker = v -> showDatePicker();
        binding.tvDate.setOnClickListener(openDatePicker);
        binding.dateChip.setOnClickListener(openDatePicker);

        obj_adapter = new AdapterGameResults(mListGames, context);
        obj_adapter.setClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(obj_adapter);
        getData();
    }

    private void showDatePicker() {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The listener's month is zero-based like Calendar.MONTH, so it is stored without
        // adjustment. Picking January gives monthOfYear 0.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year1, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year1);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Both strings are derived from the same calendar, so the label and the request stay
            // in step. A refetch follows at once.
            selected_date = apiDateFormatter.format(calendar.getTime());
            binding.tvDate.setText(dateFormatter.format(calendar.getTime()));
            getData();
        }, year, month, day);

        // Capping at the current time keeps future dates out of the picker.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getAuthClient(this).create(ApiInterface.class);

        Call<ResGetMainGames> call = apiInterface.getMainGameResults(selected_date);
        call.enqueue(new Callback<ResGetMainGames>() {

            @Override
            public void onResponse(Call<ResGetMainGames> call, Response<ResGetMainGames> response) {
                binding.progress.setVisibility(View.GONE);
                ResGetMainGames resObj = response.body();
                // A non-2xx reply, a missing body or a false status leaves the list and tvMsg as
                // they were. Only the progress bar is hidden.
                if (response.isSuccessful() && resObj != null) {
                    if (Boolean.TRUE.equals(resObj.getStatus())) {
                        // The results arrive in the orders field. A null list still clears
                        // mListGames, so the screen shows the empty message rather than the
                        // previous date's games.
                        ArrayList<ItemMainGame> resultList = resObj.getOrders();
                        mListGames.clear();
                        if (resultList != null) {
                            mListGames.addAll(resultList);
                        }
                        obj_adapter.notifyDataSetChanged();
                        binding.tvMsg.setText(mListGames.isEmpty() ? "No results found for this date." : "");
                    }
                }
            }

            @Override
            public void onFailure(Call<ResGetMainGames> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                // A network failure only logs. The previous date's results and message stay
                // visible.
                Log.e("CallApi", t.toString());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, is handled as back.
        this.onBackPressed();
        return true;
    }

    @Override
    public void onItemClick(View view, final int position, ItemMainGame obj) {
        // Rows without an id do nothing when tapped.
        if (obj != null && obj.getId() != null) {
            // The base address is the first 39 characters of the literal. "/game_chart/" and the
            // game id are appended to it for the chart.
            String baseUrl = "https://results-host.example/gamepath77/".substring(0, 39);
            ChartActivity.start(context, obj.getTitle(), baseUrl + "/game_chart/" + obj.getId());
        }
    }
}
