/*
 * Checks the starline result history for market 2, titled Jackpot. After the first load, yesterday
 * is picked in the date dialog. The list must then show result 156-2 for that day, and tapping
 * that row must start the chart screen with the result's chart address in its url extra.
 */
package com.evvirex.games.activities.starline;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.activities.ChartActivity;
import com.evvirex.games.models.ItemStarlineMarket;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

public class StarlineResultHistoryActivityTest extends AppTestBase {

    @Test
    public void jackpotResultsByDateOpenTheirChart() throws Exception {
        login();
        StarlineResultHistoryActivity activity = start(StarlineResultHistoryActivity.class, new Intent(context,
                StarlineResultHistoryActivity.class).putExtra("itemStarlineMarket", new Gson().fromJson("{id:2,title:Jackpot}", ItemStarlineMarket.class)));
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // The initial load is waited out before the date change, so the later wait sees the reload
        // for the picked day.
        waitFor(() -> activity.findViewById(R.id.progress).getVisibility() != View.VISIBLE);

        LocalDate day = LocalDate.now().minusDays(1);
        activity.findViewById(R.id.dateChip).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run 0 to 11 while LocalDate's run 1 to 12, so one is subtracted. A
        // March date, for example, is set with month 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Pressing the positive button applies the date the same way a user's tap would.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows.getChildCount() > 0 && ((TextView) rows.getChildAt(0).findViewById(R.id.tvResult)).getText().toString().equals("156-2"));

        rows.getChildAt(0).performClick();
        Intent chart = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ChartActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("https://games-portal.example/starline01/jackpot_chart/201", chart.getStringExtra("url"));
    }
}
