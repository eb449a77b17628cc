/*
 * Checks the starline game picker against the wall clock. For a morning game and a late-night
 * game, it works out from the current time whether betting is open. An open game must show four
 * tiles, and tapping the first must start the play screen. A closed game must show the closed
 * toast and finish.
 */
package com.evvirex.games.activities.starline;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.models.ItemStarlineGame;
import com.evvirex.games.models.ItemStarlineMarket;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;

public class SelectStarlineGameActivityTest extends AppTestBase {

    @Test
    public void openGameShowsTilesClosedGameCloses() throws Exception {
        login();
        // Starline games 101 and 106 take bets until 10:00 and 23:30.
        for (String[] game : new String[][]{{"101", "10:00"}, {"106", "23:30"}}) {
            // Toasts from the previous round are cleared, so a null latest toast means none was
            // shown for this game.
            ShadowToast.reset();
            // A game is open only when now is strictly before its closing time. At 09:59 game 101
            // is open, and at 10:00 it is closed.
            boolean open = LocalTime.now().isBefore(LocalTime.parse(game[1]));
            // Only the game id is set, parsed by Gson from a tiny JSON object. The market extra is
            // an empty object.
            SelectStarlineGameActivity activity = start(SelectStarlineGameActivity.class,
                    new Intent(context, SelectStarlineGameActivity.class).putExtra("itemStarlineMarket", new ItemStarlineMarket())
                            .putExtra("itemStarlineGame", new Gson().fromJson("{id:" + game[0] + "}", ItemStarlineGame.class)));
            RecyclerView tiles = activity.findViewById(R.id.recyclerView);
            // Either tiles appear or the activity finishes, so the wait ends on whichever comes
            // first.
            waitFor(() -> tiles.getChildCount() > 0 || activity.isFinishing());
            assertEquals(open ? null : "This Game is closed!", ShadowToast.getTextOfLatestToast());
            if (open) {
                assertEquals(4, tiles.getAdapter().getItemCount());
                tiles.getChildAt(0).performClick();
                assertEquals(PlayStarlineGameActivity.class, nextScreen(activity));
            }
        }
    }
}
