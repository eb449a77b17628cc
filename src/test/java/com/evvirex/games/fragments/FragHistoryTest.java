/*
 * Checks the history tab. Each of six rows must start a given screen with the expected extra. The
 * extra is either a starline id string or a market object whose id is used.
 */
package com.evvirex.games.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.activities.MainActivity;
import com.evvirex.games.models.ItemStarlineMarket;

import org.junit.Test;

public class FragHistoryTest extends AppTestBase {

    @Test
    public void eachRowOpensItsScreenWithItsExtras() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tabHistory).performClick();
        shadowOf(getMainLooper()).idle();
        int[] rows = {R.id.btnMainGameBidHistory, R.id.btnStarlineBidHistory, R.id.btnJackpotBidHistory,
                R.id.btnMainGameResult, R.id.btnStarlineResult, R.id.btnJackpotResult};
        String[] opened = {"BidHistoryMain", "BidHistoryStarline 1", "BidHistoryStarline 5",
                "MainGameResultHistoryActivity", "StarlineResultHistoryActivity 1", "StarlineResultHistoryActivity 2"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            ItemStarlineMarket market = (ItemStarlineMarket) next.getSerializableExtra("itemStarlineMarket");
            // The market extra wins when present. Otherwise the string extra is used, and that can
            // be null for screens that take neither.
            String extra = market == null ? next.getStringExtra("starline_id") : market.getId();
            // The regex removes everything up to the last dot and a " null" left by a missing
            // extra. For example, "a.b.BidHistoryStarline 1" becomes "BidHistoryStarline 1", and
            // "a.b.BidHistoryMain null" becomes "BidHistoryMain".
            assertEquals(opened[i], (next.getComponent().getClassName() + " " + extra).replaceAll(".*\\.| null", ""));
        }
    }
}
