/*
 * Checks how SelectGameActivity follows the game's sessions. The expected tile counts and toast
 * are worked out from the real clock, so the same test covers open, close-only and closed times. A
 * second test feeds a fixed reply with both sessions open and checks what the screen selects after
 * a pause and resume.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.models.ItemMainGame;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;

public class SelectGameActivityTest extends AppTestBase {

    @Test
    public void sessionsAndTilesFollowTheClock() throws Exception {
        login();
        // Kalyan Morning (1, off on Sundays) and Main Bazar (4): open and close times.
        for (String[] game : new String[][]{{"1", "10:00", "11:00"}, {"4", "21:30", "23:59"}}) {
            ShadowToast.reset();
            // Game 4 runs every day, while game 1 does not run on Sundays.
            boolean on = game[0].equals("4") || LocalDate.now().getDayOfWeek() != DayOfWeek.SUNDAY;
            // The open session is still playable only before the open time. For game 1 on a
            // weekday at 10:30, open is false and close is true.
            boolean open = on && LocalTime.now().isBefore(LocalTime.parse(game[1]));
            boolean close = on && LocalTime.now().isBefore(LocalTime.parse(game[2]));
            // The extra is an ItemMainGame that Gson fills from JSON holding only an id. Gson's
            // lenient parsing accepts the unquoted key.
            SelectGameActivity activity = start(SelectGameActivity.class, new Intent(context, SelectGameActivity.class)
                    .putExtra("itemMainGame", new Gson().fromJson("{id:" + game[0] + "}", ItemMainGame.class)));
            RecyclerView tiles = activity.findViewById(R.id.recyclerView);
            // A closed game finishes the screen instead of filling tiles, so either outcome ends
            // the wait.
            waitFor(() -> tiles.getChildCount() > 0 || activity.isFinishing());
            // 22 tiles while open, 14 while only close remains, and 0 once both have passed. In
            // the 10:30 example this gives 14.
            assertEquals(open ? 22 : close ? 14 : 0, tiles.getAdapter().getItemCount());
            // The closed toast appears only when no session is left.
            assertEquals(close ? null : "This Game is closed!", ShadowToast.getTextOfLatestToast());
            if (close) {
                // btnOpen is hidden once the open session has passed.
                assertEquals(open ? View.VISIBLE : View.GONE, activity.findViewById(R.id.btnOpen).getVisibility());
                activity.findViewById(R.id.btnClose).performClick();
                assertEquals(14, tiles.getAdapter().getItemCount());
                // Tapping the first close tile starts PlayGameActivity with playType close.
                tiles.getChildAt(0).performClick();
                Intent play = Shadows.shadowOf(activity).getNextStartedActivity();
                assertEquals(PlayGameActivity.class.getName(), play.getComponent().getClassName());
                assertEquals("close", play.getSerializableExtra("playType").toString());
            }
        }
    }

    @Test
    public void resumeWithBothSessionsSelectsOpenOnly() throws Exception {
        // The fixed server gives this reply to every call, so no login is needed and both sessions
        // count as open whatever the clock says.
        serve("{\"status\":true,\"gameStatus\":{\"open_status\":true,\"close_status\":true}}");
        ActivityController<SelectGameActivity> controller = Robolectric.buildActivity(SelectGameActivity.class,
                new Intent(context, SelectGameActivity.class)
                        .putExtra("itemMainGame", new Gson().fromJson("{id:4}", ItemMainGame.class))).setup();
        SelectGameActivity activity = controller.get();
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        waitFor(() -> tiles.getAdapter().getItemCount() == 22);
        activity.findViewById(R.id.btnClose).performClick();
        // Pausing and resuming makes the screen reload the status. It then shows the 22 open tiles
        // again and selects open, even though close was chosen before.
        controller.pause().resume();
        waitFor(() -> tiles.getAdapter().getItemCount() == 22);
        assertTrue(activity.findViewById(R.id.btnOpen).isSelected());
        assertFalse(activity.findViewById(R.id.btnClose).isSelected());
    }
}
