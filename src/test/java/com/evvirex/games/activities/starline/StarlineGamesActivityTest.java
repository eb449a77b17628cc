/*
 * Checks a starline market screen opened for market 1. Four rate rows and six games must load. The
 * first and last games' play buttons must open the game picker or show a closed toast, depending
 * on the current time. The history button must open the result history.
 */
package com.evvirex.games.activities.starline;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.models.ItemStarlineMarket;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;

public class StarlineGamesActivityTest extends AppTestBase {

    @Test
    public void marketShowsRatesGamesAndHistory() throws Exception {
        login();
        StarlineGamesActivity activity = start(StarlineGamesActivity.class, new Intent(context, StarlineGamesActivity.class)
                .putExtra("itemStarlineMarket", new Gson().fromJson("{id:1}", ItemStarlineMarket.class)));
        RecyclerView rates = activity.findViewById(R.id.rvGamePrice);
        RecyclerView games = activity.findViewById(R.id.recyclerView);
        // Both lists must be filled before rows are read. Otherwise the rate text and item count
        // could be taken from an empty list.
        waitFor(() -> rates.getChildCount() == 4 && games.getChildCount() > 0);
        assertEquals("10 -100", ((TextView) rates.getChildAt(0).findViewById(R.id.tvPrice)).getText().toString());
        assertEquals(6, games.getAdapter().getItemCount());

        // The first game takes bets until 10:00, the last until 23:30.
        for (int i : new int[]{0, 5}) {
            // Scrolls first so the view holder for the position exists. Without the scroll,
            // position 5 can have no holder and the lookup returns null.
            games.scrollToPosition(i);
            waitFor(() -> games.findViewHolderForAdapterPosition(i) != null);
            // Reset for each game, so a toast left from the earlier round cannot pass as this
            // one's.
            ShadowToast.reset();
            // isBefore is strict, so at exactly 10:00 the first game counts as closed.
            boolean open = LocalTime.now().isBefore(LocalTime.parse(i == 0 ? "10:00" : "23:30"));
            games.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.btnPlay).performClick();
            // For a closed game, nextScreen must be null because no screen is started.
            assertEquals(open ? SelectStarlineGameActivity.class : null, nextScreen(activity));
            assertEquals(open ? null : "Game is closed for today!", ShadowToast.getTextOfLatestToast());
        }
        activity.findViewById(R.id.btnHistory).performClick();
        assertEquals(StarlineResultHistoryActivity.class, nextScreen(activity));
    }
}
