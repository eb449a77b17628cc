/*
 * Checks that AuthPinActivity refuses an MPIN that differs from the stored one: it shows a toast,
 * empties the field and opens no screen.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;

import org.junit.Test;

public class AuthPinActivityTest extends AppTestBase {

    @Test
    public void wrongMpinRefused() throws Exception {
        login();
        Util.saveMPIN(context, "2468");
        AuthPinActivity activity = start(AuthPinActivity.class);
        TextView pin = activity.findViewById(R.id.etPin);
        // There is no submit click, because entering the digits alone is enough to make the screen
        // check them.
        pin.setText("1357");
        assertEquals("Wrong MPIN!", waitForToast());
        assertEquals("", pin.getText().toString());
        assertNull(nextScreen(activity));
    }
}
