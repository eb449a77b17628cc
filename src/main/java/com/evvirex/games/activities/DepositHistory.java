/*
 * Lists the user's deposit requests for a single day. A shared Calendar holds the selected day,
 * and Prev, Next and a date picker change it. Every change goes through updateDateInView, which
 * writes the day into tvDate and then calls getData. getData reads tvDate back as its query, so
 * the label always holds the date that is actually sent. The response refills the list the adapter
 * draws from, and an empty result shows a message with a looping no-record animation.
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
import com.evvirex.games.adapters.AdapterDepositRequests;
import com.evvirex.games.databinding.ActivityDepositHistoryBinding;
import com.evvirex.games.models.ItemDepositRequest;
import com.evvirex.games.models.response.ResGetDepositRequests;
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

public class DepositHistory extends BaseActivity{

    private ActivityDepositHistoryBinding binding;

    private String TAG="DepositHistory";
    Context context;
    /**
     * This is the same list instance given to the adapter. It is cleared and refilled in place,
     * then the adapter is notified; replacing the list would leave the adapter drawing the old
     * one.
     */
    ArrayList<ItemDepositRequest> mList=new ArrayList<>();
    AdapterDepositRequests obj_adapter;
    /**
     * Holds the selected day. It starts at the current moment and is changed in place by all three
     * date controls.
     */
    private Calendar calendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
        }


        context = DepositHistory.this;

        obj_adapter = new AdapterDepositRequests(mList, context);

        //setup recyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(obj_adapter);
        calendar = Calendar.getInstance();

        binding.btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calendar.add rolls across month and year ends, so stepping back from the first
                // day of a month lands on the last day of the previous month. There is no lower
                // limit on going back.
                calendar.add(Calendar.DAY_OF_YEAR, -1);
                updateDateInView();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next moves forward only while the calendar is not on today's year and day of
                // year, so it never steps past today.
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
                        // DatePicker months are zero-based like Calendar.MONTH, so the value can
                        // be set directly. The time of day in the calendar is left as it was.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        updateDateInView();
                    }
                };
                // The picker opens on the currently selected day, not necessarily on today.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        context, date,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

                // Set the maximum date to today
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                // The max date set above keeps future days out of the picker, matching the limit
                // on the Next button.
                datePickerDialog.show();
            }
        });


        getData();

    }


    private void updateDateInView() {
        // The pattern gives a four-digit year with a zero-padded two-digit month and day. This
        // label text is exactly what getData sends as the query.
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String formattedDate = sdf.format(calendar.getTime());
        binding.tvDate.setText(formattedDate);
        getData();
    }

    private boolean isToday(Date selectedDate) {
        Calendar today = Calendar.getInstance();
        // Only the year and day of year are compared with now, so any hour of the same day counts
        // as today.
        return today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }


    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        // The query date is the tvDate text. The placeholder "Select Date", matched
        // case-insensitively, is sent as an empty string instead.
        final String shownDate = binding.tvDate.getText().toString();
        ApiClient.getAuthClient(context).create(ApiInterface.class).getDepositRequests(binding.tvDate.getText().toString().equalsIgnoreCase("Select Date")?"":binding.tvDate.getText().toString()).enqueue(new Callback<ResGetDepositRequests>() {
            @Override
            public void onResponse(Call<ResGetDepositRequests> call, Response<ResGetDepositRequests> response) {
                // An answer for a date no longer shown is dropped.
                if (!shownDate.equals(binding.tvDate.getText().toString())) return;
                // Progress is hidden on every response. A non-successful HTTP response or a false
                // status leaves both the list and the message unchanged.
                binding.progress.setVisibility(View.GONE);
                if (response.isSuccessful()){
                    if (response.body().getStatus()){
                        ArrayList<ItemDepositRequest> array = response.body().getData();
                        // A null data array keeps the previous day's entries, and the empty check
                        // below then runs against that old list.
                        if (array != null){
                            mList.clear();
                            mList.addAll(array);
                            obj_adapter.notifyDataSetChanged();
                        }
                        // The empty-state choice is made after any refresh. Zero items show the
                        // message and the animation; otherwise the animation is hidden and the
                        // message cleared.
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
            public void onFailure(Call<ResGetDepositRequests> call, Throwable t) {
                // A failure only hides progress and logs, so the list still shows whatever day was
                // loaded last.
                binding.progress.setVisibility(View.GONE);
                Log.e("CallApi",t.toString());
            }
        });
    }

    /**
     * Loops no-record.json endlessly as the empty-state animation.
     */
    private void playAnim() {
        binding.lottieAnimationView.setVisibility(View.VISIBLE);
        binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        binding.lottieAnimationView.setAnimation("no-record.json");
        binding.lottieAnimationView.playAnimation();
    }




    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Every options item, including Up, acts as Back.
        onBackPressed();
        return true;
    }


}
