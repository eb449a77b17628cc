/*
 * Checks the contact tab. After switching to it and idling the main looper, the call button must
 * start a dial intent for the first support number, and the btnWhatsApp button must open a link
 * for the second.
 */
package com.evvirex.games.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.activities.MainActivity;

import org.junit.Test;

public class FragContactUsTest extends AppTestBase {

    @Test
    public void callAndWhatsAppUseSettingsNumbers() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tabContact).performClick();
        // Idling runs the queued tab switch, so the contact buttons exist before they are looked
        // up.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.btnCall).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        // Action and data are joined into one string, so a single assertion checks both.
        assertEquals(Intent.ACTION_DIAL + " tel:9000000001", call.getAction() + " " + call.getData());
        main.findViewById(R.id.btnWhatsApp).performClick();
        assertEquals("https://wa.me/919000000002", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
