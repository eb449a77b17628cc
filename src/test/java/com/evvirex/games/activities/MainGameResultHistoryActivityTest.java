/*
 * Checks that choosing another day in the date picker of MainGameResultHistoryActivity reloads the
 * results for that day and updates the date label.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Today's results and a row's chart: ChartActivityTest. */
public class MainGameResultHistoryActivityTest extends AppTestBase {

    @Test
    public void pickedDateReloadsItsResults() throws Exception {
        login();
        MainGameResultHistoryActivity activity = start(MainGameResultHistoryActivity.class);
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // Four rows mean the first load has finished, so any later change comes from the picked
        // date.
        waitFor(() -> rows.getChildCount() == 4);

        LocalDate day = LocalDate.now().minusDays(1);
        activity.findViewById(R.id.tvDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so getMonthValue() - 1 turns month 3 into 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button confirms the picked date and starts the reload.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Waits until the first row shows the result the server holds for the day before.
        waitFor(() -> ((TextView) rows.getChildAt(0).findViewById(R.id.tvResult)).getText().toString().equals("137-12-480"));
        // The label is day/month/year with two-digit day and month, so day 5 of month 3 becomes
        // "05/03/" followed by the four-digit year.
        assertEquals(String.format("%02d/%02d/%d", day.getDayOfMonth(), day.getMonthValue(), day.getYear()),
                activity.<TextView>findViewById(R.id.tvDate).getText().toString());
    }
}
