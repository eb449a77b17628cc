/*
 * Checks that tapping a notification that carries an order opens OrderDetailActivity with that
 * order's bids, while one without an order opens nothing.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

public class OrderDetailActivityTest extends AppTestBase {

    @Test
    public void notificationOpensBidsOfItsOrder() throws Exception {
        login();
        NotificationsActivity n = start(NotificationsActivity.class);
        ViewGroup rows = n.findViewById(R.id.recyclerView);
        // Three rows mean the notifications have loaded.
        waitFor(() -> rows.getChildCount() == 3);
        rows.getChildAt(2).performClick(); // a notification without an order opens nothing
        assertNull(nextScreen(n));
        rows.getChildAt(0).performClick();

        // OrderDetailActivity is built from the intent the tap started, so it gets that
        // notification's order.
        OrderDetailActivity o = start(OrderDetailActivity.class, shadowOf(n).getNextStartedActivity());
        ViewGroup bids = o.findViewById(R.id.recyclerView);
        // Two children mean the order's bids have been laid out. The second one shows the expected
        // order id.
        waitFor(() -> bids.getChildCount() == 2);
        assertEquals("#1001", ((TextView) bids.getChildAt(1).findViewById(R.id.tvOrderId)).getText().toString());
    }
}
