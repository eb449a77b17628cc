/*
 * Checks that the videos screen lists the two entries the test server sends, and that tapping one
 * starts an activity whose data is that video's link.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

public class VideosActivityTest extends AppTestBase {

    @Test
    public void listsVideosAndOpensOne() throws Exception {
        login();
        VideosActivity a = start(VideosActivity.class);
        ViewGroup rows = a.findViewById(R.id.recyclerView);
        // Row 1 is the second video. Both its title and the data of the intent its click starts
        // are compared with the server's values.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("How to add money", ((TextView) rows.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        rows.getChildAt(1).performClick();
        assertEquals("https://videos.evvirex.example/add-money", shadowOf(a).getNextStartedActivity().getDataString());
    }
}
