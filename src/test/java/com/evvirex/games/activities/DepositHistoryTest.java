/*
 * Checks the deposit history of DepositHistory day by day. The previous day lists a request, and
 * stepping forward again lists none.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

public class DepositHistoryTest extends AppTestBase {

    private DepositHistory a;

    /**
     * Clicks a date button, waits until the progress view is GONE, and returns the date label the
     * screen then shows.
     */
    private String step(int button) throws Exception {
        a.findViewById(button).performClick();
        waitFor(() -> a.findViewById(R.id.progress).getVisibility() == View.GONE);
        return a.<TextView>findViewById(R.id.tvDate).getText().toString();
    }

    /** In a locale with its own digits, the dates asked for stay in Latin digits. */
    @Test
    @Config(qualifiers = "ar")
    public void listsRequestsByDate() throws Exception {
        login();
        a = start(DepositHistory.class);
        // tvAmount exists only once a request row is shown, so this waits for the first load.
        waitFor(() -> a.findViewById(R.id.tvAmount) != null);
        // LocalDate.toString gives year-month-day with ASCII digits, so under the "ar" qualifier
        // this checks that the label was not written with Arabic-Indic digits.
        assertEquals(LocalDate.now().minusDays(1).toString(), step(R.id.btnPrev));
        assertEquals("₹500", a.<TextView>findViewById(R.id.tvAmount).getText().toString());
        assertEquals(LocalDate.now().toString(), step(R.id.btnNext));
        assertEquals("No transaction found for this date!.", a.<TextView>findViewById(R.id.tvMsg).getText().toString());
    }
}
