/*
 * Lists the user's withdrawal requests for a single day, the twin of DepositHistory. A shared
 * Calendar holds the selected day, and Prev, Next and a date picker change it. Every change goes
 * through updateDateInView, which writes the day into tvDate and then calls getData. getData reads
 * tvDate back as its query, so the label always holds the date that is actually sent. An empty
 * result shows a message with a looping no-record animation.
 */
package com.evvirex.games.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.evvirex.games.R;
import com.evvirex.games.adapters.AdapterWithdrawalRequests;
import com.evvirex.games.databinding.ActivityDepositHistoryBinding;
import com.evvirex.games.models.ItemWithdrawalRequest;
import com.evvirex.games.models.response.ResGetWithdrawalRequests;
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
 * Uses the deposit history layout for its toolbar, date label, Prev and Next buttons, list,
 * progress bar and animation.
 */
public class WithdrawalHistory extends BaseActivity{

    private ActivityDepositHistoryBinding binding;

    Context context;
    /**
     * Shared with the adapter and refilled in place, so notifyDataSetChanged is enough to redraw
     * it.
     */
    ArrayList<ItemWithdrawalRequest> mList=new ArrayList<>();
    AdapterWithdrawalRequests obj_adapter;
    /**
     * Holds the selected day. It starts at the current moment, and only its date fields matter.
     */
    private Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Withdrawal History");
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
        }

        context = WithdrawalHistory.this;

        obj_adapter = new AdapterWithdrawalRequests(mList, context);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(obj_adapter);
        calendar = Calendar.getInstance();

        binding.btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prev has no lower limit. Calendar.add carries into the month and year, so
                // stepping back from the first day of a month lands on the last day of the month
                // before.
                calendar.add(Calendar.DAY_OF_YEAR, -1);
                updateDateInView();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next does nothing once the selected day is today, so stepping forward never goes
                // past the current date.
                if (!isToday(calendar.getTime())) {
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    updateDateInView();
                }
            }
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker's month is zero-based like Calendar.MONTH, so it is stored as
                        // given.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        updateDateInView();
                    }
                };
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        context, date,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

                // The picker caps the date at now, so future days can't be chosen; this matches
                // the limit on Next.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        // The first load uses whatever text the layout put in tvDate, not the calendar, because
        // updateDateInView has not run yet.
        getData();

    }

    private void updateDateInView() {
        String myFormat = "yyyy-MM-dd";
        // Locale.US keeps the digits ASCII whatever the device locale is, so the server always
        // gets the yyyy-MM-dd form.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String formattedDate = sdf.format(calendar.getTime());
        binding.tvDate.setText(formattedDate);
        getData();
    }

    private boolean isToday(Date selectedDate) {
        // Compares the shared calendar's year and day of year with the current ones, so the time
        // of day plays no part.
        Calendar today = Calendar.getInstance();
        return today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        // A label that still reads "Select Date" is sent as an empty query instead of that text.
        ApiClient.getAuthClient(context).create(ApiInterface.class).getWithdrawalRequests(binding.tvDate.getText().toString().equalsIgnoreCase("Select Date")?"":binding.tvDate.getText().toString()).enqueue(new Callback<ResGetWithdrawalRequests>() {
            @Override
            public void onResponse(Call<ResGetWithdrawalRequests> call, Response<ResGetWithdrawalRequests> response) {
                binding.progress.setVisibility(View.GONE);
                // A non-success HTTP code leaves the list and message as they were; only the
                // progress bar goes away.
                if (response.isSuccessful()){
                    if (response.body().getStatus()){
                        ArrayList<ItemWithdrawalRequest> array = response.body().getData();
                        // A null array skips the refill, so the previous day's rows stay and the
                        // empty check below counts them.
                        if (array != null){
                            mList.clear();
                            mList.addAll(array);
                            obj_adapter.notifyDataSetChanged();
                        }
                        if (mList.size() == 0){
                            binding.tvMsg.setText("No transaction found for this date!.");
                            playAnim();
                        }else{
                            binding.lottieAnimationView.setVisibility(View.GONE);
                            binding.tvMsg.setText("");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResGetWithdrawalRequests> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                Log.e("CallApi",t.toString());
            }
        });
    }

    /**
     * Made visible on every call because the non-empty branch hides it again.
     */
    private void playAnim() {
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnimationView.setAnimation("no-record.json");
        binding.lottieAnimationView.playAnimation();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Any menu item is handled as Up and goes back.
        onBackPressed();
        return true;
    }

}
