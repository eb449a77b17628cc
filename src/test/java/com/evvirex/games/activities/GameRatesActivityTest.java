/*
 * Checks that the game rates list shows the rate from the server, formatted as the price for ten.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

public class GameRatesActivityTest extends AppTestBase {

    @Test
    public void showsServerRatesForTen() throws Exception {
        login();
        RecyclerView list = start(GameRatesActivity.class).findViewById(R.id.recyclerView);
        // More than one child means the data row at index 1 has been laid out.
        waitFor(() -> list.getChildCount() > 1);
        assertEquals("10 ka \u20B9900", ((TextView) list.getChildAt(1).findViewById(R.id.tvPrice)).getText().toString());
    }
}
