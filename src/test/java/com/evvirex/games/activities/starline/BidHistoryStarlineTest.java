/*
 * Checks the starline bid history screen: paging by date, the empty message, clearing the date,
 * and the jackpot variant chosen by the starline id extra. tap clicks a view, waits for the load
 * to finish and returns how many bids the list adapter holds, so each assertion sees a finished
 * load.
 */
package com.evvirex.games.activities.starline;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

import java.time.LocalDate;

public class BidHistoryStarlineTest extends AppTestBase {

    private BidHistoryStarline activity;

    /** Taps the view (0: none) and returns the number of bids listed once loaded. */
    private int tap(int id) throws Exception {
        if (id != 0) {
            activity.findViewById(id).performClick();
        }
        // The condition is "not VISIBLE" rather than GONE, so either hidden state counts as
        // loaded.
        waitFor(() -> activity.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
        return activity.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount();
    }

    private String text(int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }

    @Test
    public void starlineAndJackpotBidsByDate() throws Exception {
        login();
        activity = start(BidHistoryStarline.class, new Intent(context, BidHistoryStarline.class).putExtra("starline_id", "1"));
        // With id 1, the first load and the load for the previous day each list one bid. After the
        // step back, the label shows yesterday in ISO form, for example 2024-05-09 style.
        assertEquals(1, tap(0));
        assertEquals(1, tap(R.id.btnPrev));
        assertEquals(LocalDate.now().minusDays(1).toString(), text(R.id.tvDate));
        tap(R.id.btnNext);
        // Two steps forward from yesterday must land on today, which has no bids and shows the
        // empty message.
        assertEquals(0, tap(R.id.btnNext));
        assertEquals(LocalDate.now().toString(), text(R.id.tvDate));
        assertEquals("You dont have any bids for this date.", text(R.id.tvMsg));
        // Clearing the date lists the single bid again and the label returns to its prompt.
        assertEquals(1, tap(R.id.btnClearDate));
        assertEquals("Select Date", text(R.id.tvDate));

        // Id 5 opens the jackpot variant, which has no bids and its own title.
        activity = start(BidHistoryStarline.class, new Intent(context, BidHistoryStarline.class).putExtra("starline_id", "5"));
        assertEquals(0, tap(0));
        assertEquals("Jackpot Bid History", text(R.id.tvScreenTitle));
    }
}
