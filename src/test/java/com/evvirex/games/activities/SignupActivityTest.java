/*
 * Checks that the signup screen, opened with a mobile number in its intent, refuses a name made
 * only of spaces: it shows a toast asking for the name and starts no next screen.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

public class SignupActivityTest extends AppTestBase {

    @Test
    public void blankNameRefused() throws Exception {
        SignupActivity activity = start(SignupActivity.class,
                new Intent(context, SignupActivity.class).putExtra("mobile", "9123456780"));
        // The name is three spaces rather than empty text, so this passes only if whitespace alone
        // counts as blank.
        activity.<TextView>findViewById(R.id.etName).setText("   ");
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter your name!", waitForToast());
        assertNull(nextScreen(activity));
    }
}
