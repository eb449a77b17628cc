/*
 * Checks the bid list of BidHistoryMain as the date buttons move the day. The day before shows two
 * bids, stepping forward again shows none with an empty-list message, and clearing the date brings
 * the two back.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

public class BidHistoryMainTest extends AppTestBase {

    private BidHistoryMain a;

    /**
     * Clicks a date button and treats the progress view turning GONE as the end of the load. It
     * counts the adapter's items, so rows laid out off screen still count.
     */
    private int rowsAfter(int button) throws Exception {
        a.findViewById(button).performClick();
        waitFor(() -> a.findViewById(R.id.progress).getVisibility() == View.GONE);
        return a.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount();
    }

    @Test
    public void listsBidsByDate() throws Exception {
        login();
        a = start(BidHistoryMain.class);
        // tvGameName exists only once a bid row has been laid out, so this waits for the first
        // load.
        waitFor(() -> a.findViewById(R.id.tvGameName) != null);
        assertEquals("Milan Day", a.<TextView>findViewById(R.id.tvGameName).getText().toString());
        assertEquals(2, rowsAfter(R.id.btnPrev));
        assertEquals(0, rowsAfter(R.id.btnNext));
        assertEquals("You dont have any bids for this date.", a.<TextView>findViewById(R.id.tvMsg).getText().toString());
        assertEquals(2, rowsAfter(R.id.btnClearDate));
    }
}
