/*
 * Checks that the notification switches on the settings screen keep their states across a full
 * restart. The screen is built, five clicks change some switches, the activity is destroyed, and a
 * freshly started one must show the new states. shown has to run before any click, because it
 * fills switches with the views the clicks use.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SettingsActivityTest extends AppTestBase {

    /**
     * Filled by shown. Slots 0 to 3 hold the four switches that share a parent with the main
     * notification switch, and slots 4 to 7 hold one switch per game row. Each call overwrites
     * them, so clicks act on the latest screen.
     */
    private final CompoundButton[] switches = new CompoundButton[8];

    /** The four switches, then each game's, as 1 (on) or 0. */
    private String shown(SettingsActivity screen) throws Exception {
        ViewGroup global = (ViewGroup) screen.findViewById(R.id.switchMainNotification).getParent();
        ViewGroup games = screen.findViewById(R.id.recyclerView);
        waitFor(() -> games.getChildCount() == 4);
        String shown = "";
        for (int i = 0; i < 8; i++) {
            switches[i] = i < 4 ? (CompoundButton) global.getChildAt(i)
                    : games.getChildAt(i - 4).findViewById(R.id.switchNotification);
            shown += switches[i].isChecked() ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void switchesKeptAcrossRestarts() throws Exception {
        login();
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertEquals("11111111", shown(first.get()));
        // Index 7 is clicked twice, so it ends where it started. From all on, turning off 0, 2 and
        // 5 gives 01011011.
        for (int i : new int[]{0, 2, 5, 7, 7}) {
            switches[i].performClick();
        }
        first.pause().stop().destroy();

        assertEquals("01011011", shown(start(SettingsActivity.class)));
    }
}
