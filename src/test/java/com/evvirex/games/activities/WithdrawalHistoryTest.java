/*
 * Checks paging by day on the withdrawal history screen: the first load shows a withdrawal row,
 * one day back shows a 200 withdrawal, and then pressing next leaves no amount row on screen.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

public class WithdrawalHistoryTest extends AppTestBase {

    @Test
    public void listsWithdrawalsByDate() throws Exception {
        login();
        WithdrawalHistory a = start(WithdrawalHistory.class);
        waitFor(() -> a.findViewById(R.id.tvPaymentMethod) != null);
        assertEquals("Withdrawal - Gpay", a.<TextView>findViewById(R.id.tvPaymentMethod).getText().toString());
        a.findViewById(R.id.btnPrev).performClick();
        // The progress view returning to GONE marks the end of the reload for the new day, so the
        // amount is read only after it.
        waitFor(() -> a.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals("-₹200", a.<TextView>findViewById(R.id.tvAmount).getText().toString());
        a.findViewById(R.id.btnNext).performClick();
        // Waits until the list shows no row that has an amount view.
        waitFor(() -> a.findViewById(R.id.tvAmount) == null);
    }
}
