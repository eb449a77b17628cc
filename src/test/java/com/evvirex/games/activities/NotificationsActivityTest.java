package com.evvirex.games.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

public class NotificationsActivityTest extends AppTestBase {

    @Test
    public void rowWithOrderOpensItsOrder() throws Exception {
        login();
        NotificationsActivity screen = start(NotificationsActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(2).performClick();
        assertNull(nextScreen(screen));
        list.getChildAt(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("order_id"));
    }
}
