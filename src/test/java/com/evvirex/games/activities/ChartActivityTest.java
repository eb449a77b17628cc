/*
 * Checks that tapping a row in the result history opens ChartActivity, and that its WebView loads
 * the chart address of that row.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

public class ChartActivityTest extends AppTestBase {

    @Test
    public void resultRowOpensItsChart() throws Exception {
        login();
        MainGameResultHistoryActivity results = start(MainGameResultHistoryActivity.class);
        ViewGroup rows = results.findViewById(R.id.recyclerView);
        // Four rows on screen mean the results from the server have arrived.
        waitFor(() -> rows.getChildCount() == 4);
        rows.getChildAt(1).performClick();

        // ChartActivity is built from the intent the results screen started, so it gets the extras
        // the clicked row put there.
        ChartActivity chart = start(ChartActivity.class, shadowOf(results).getNextStartedActivity());
        assertEquals("https://results-host.example/gamepath77/game_chart/2",
                shadowOf(chart.<WebView>findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
