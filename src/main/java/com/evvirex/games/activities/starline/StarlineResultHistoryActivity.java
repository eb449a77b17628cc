/*
 * Lists past results of one starline or jackpot market for a chosen day, which defaults to today.
 * The market comes from the intent, or from a fallback with id "1" when none is given. Its title
 * decides the jackpot wording and the chart path. A shared Calendar drives both selected_date,
 * sent to the API as yyyy-MM-dd, and the dd/MM/yyyy text in tvDate. The date picker writes to that
 * Calendar before each reload. Tapping a result opens a chart page whose address is built from a
 * base URL, a path and the result's id.
 */
package com.evvirex.games.activities.starline;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvirex.games.R;
import com.evvirex.games.activities.BaseActivity;
import com.evvirex.games.activities.ChartActivity;
import com.evvirex.games.adapters.AdapterStarlineResults;
import com.evvirex.games.databinding.ActivityResultHistoryBinding;
import com.evvirex.games.models.ItemStarlineGame;
import com.evvirex.games.models.ItemStarlineMarket;
import com.evvirex.games.models.response.ResGetStarlineGames;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarlineResultHistoryActivity extends BaseActivity implements AdapterStarlineResults.ItemClickListener {

    ActivityResultHistoryBinding binding;
    Context context;
    ItemStarlineMarket itemStarlineMarket;
    AdapterStarlineResults obj_adapter;
    /**
     * The adapter holds this list by reference, so getData refills it in place.
     */
    ArrayList<ItemStarlineGame> mListGames= new ArrayList<>();
    /**
     * This Calendar is the single source of the chosen day: the picker opens on it and writes back
     * into it.
     */
    Calendar calendar;
    /**
     * dateFormatter follows the device locale for display. apiDateFormatter is fixed to Locale.US
     * so the request always uses ASCII digits, whatever the device language.
     */
    SimpleDateFormat dateFormatter, apiDateFormatter;
    /**
     * The empty value is replaced in onCreate before the first getData call.
     */
    String selected_date= "";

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

        context= this;
        itemStarlineMarket = (ItemStarlineMarket) getIntent().getSerializableExtra("itemStarlineMarket");
        // Without a market, the screen still loads using id "1" and a non-jackpot title.
        if (itemStarlineMarket == null) {
            itemStarlineMarket = new ItemStarlineMarket();
            itemStarlineMarket.setId("1");
            itemStarlineMarket.setTitle("Starline");
        }

        // Lowercasing with Locale.US keeps the match independent of device language rules; for
        // example, "Evening JACKPOT" counts as jackpot.
        boolean isJackpot= itemStarlineMarket.getTitle() != null
                && itemStarlineMarket.getTitle().toLowerCase(Locale.US).contains("jackpot");
        binding.tvScreenTitle.setText(isJackpot ? "Jackpot Result History" : "Starline Result History");
        binding.tvScreenSubtitle.setText(isJackpot ? "Check Jackpot results by date" : "Check Starline results by date");

        calendar = Calendar.getInstance();
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        apiDateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Both strings come from the same Calendar instant, so the shown date and the requested
        // date agree.
        selected_date = apiDateFormatter.format(calendar.getTime());
        binding.tvDate.setText(dateFormatter.format(calendar.getTime()));
        // The date text and the chip share one listener, so both open the same picker.
        View.OnClickListener openDatePicker = v -> showDatePicker();
        binding.tvDate.setOnClickListener(openDatePicker);
        binding.dateChip.setOnClickListener(openDatePicker);

        obj_adapter= new AdapterStarlineResults(mListGames, context);
        obj_adapter.setClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(obj_adapter);

        getData();
    }

    /**
     * Builds a market from just a title and an id; the id feeds the API, and the title picks the
     * jackpot or starline wording and chart path.
     */
    public static void start(Context context, String title, String id) {
        ItemStarlineMarket itemStarlineMarket= new ItemStarlineMarket();
        itemStarlineMarket.setId(id);
        itemStarlineMarket.setTitle(title);
        Intent in1= new Intent(context, StarlineResultHistoryActivity.class);
        in1.putExtra("itemStarlineMarket", itemStarlineMarket);
        context.startActivity(in1);
    }

    public static void start(Context context, ItemStarlineMarket itemStarlineMarket) {
        Intent in1= new Intent(context, StarlineResultHistoryActivity.class);
        in1.putExtra("itemStarlineMarket", itemStarlineMarket);
        context.startActivity(in1);
    }

    /**
     * Calendar and DatePicker both number months from zero, so month values pass straight through
     * without adding one. On confirm, the Calendar, both date strings and the list are updated in
     * that order.
     */
    private void showDatePicker() {
        int Year  = calendar.get(Calendar.YEAR);
        int Month = calendar.get(Calendar.MONTH);
        int Day   = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog= new DatePickerDialog(context, (datePicker, Year1, month1, Day1) -> {
            calendar.set(Calendar.YEAR, Year1);
            calendar.set(Calendar.MONTH, month1);
            calendar.set(Calendar.DAY_OF_MONTH, Day1);
            selected_date = apiDateFormatter.format(calendar.getTime());
            binding.tvDate.setText(dateFormatter.format(calendar.getTime()));
            getData();
        }, Year, Month, Day);
        // Days after the current moment cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Unlike the games screen, an accepted reply with null data empties the list. Comparing status
     * with Boolean.TRUE.equals treats a null status as rejection.
     */
    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        ApiInterface apiInterface= ApiClient.getAuthClient(this).create(ApiInterface.class);
        Call<ResGetStarlineGames> call= apiInterface.getStarlineResults(itemStarlineMarket.getId(), selected_date);
        call.enqueue(new Callback<ResGetStarlineGames>() {
            @Override
            public void onResponse(@NonNull Call<ResGetStarlineGames> call, @NonNull Response<ResGetStarlineGames> response) {
                binding.progress.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().getStatus())) {
                    ArrayList<ItemStarlineGame> mListTemp= response.body().getData();

                    mListGames.clear();
                    if (mListTemp != null) {
                        mListGames.addAll(mListTemp);
                    }
                    obj_adapter.notifyDataSetChanged();
                    binding.tvMsg.setText(mListGames.isEmpty() ? "No results found for this date." : "");
                }
            }

            // On failure, the previous list and message stay in place.
            @Override
            public void onFailure(@NonNull Call<ResGetStarlineGames> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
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

    @Override
    public void onItemClick(View view, int position, ItemStarlineGame itemStarlineGame) {
        // The game id ends the chart address, so a result without one opens nothing.
        if (itemStarlineGame == null || itemStarlineGame.getId() == null) {
            return;
        }

        String config_full_url= "https://games-portal.example/starline01/";
        // Keeps the first 39 characters; for the 40-character URL above, this drops only the
        // trailing slash, so the path's leading slash is not doubled.
        String baseUrl= config_full_url.substring(0, 39);
        // Uses the same case-insensitive jackpot test as onCreate, so the chart path agrees with
        // the screen title.
        String path= (itemStarlineMarket.getTitle() != null
                && itemStarlineMarket.getTitle().toLowerCase(Locale.US).contains("jackpot"))
                ? "/jackpot_chart/" : "/starline_chart/";
        String chartUrl= baseUrl + path + itemStarlineGame.getId();
        // The chart title falls back to the market title when the result has no name.
        String title= itemStarlineGame.getBaji_name() != null ? itemStarlineGame.getBaji_name() : itemStarlineMarket.getTitle();
        ChartActivity.start(context, title, chartUrl);
    }
}
