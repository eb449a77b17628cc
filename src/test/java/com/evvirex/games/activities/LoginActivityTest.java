/*
 * Checks LoginActivity: a registered number leads to the OTP screen, and an empty or short number
 * is refused with a toast.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void registeredNumberOpensOtpScreen() throws Exception {
        LoginActivity activity = start(LoginActivity.class);
        activity.<android.widget.EditText>findViewById(R.id.etMobile).setText(MOBILE);
        activity.findViewById(R.id.btnLogin).performClick();
        // Waiting on the server's OTP record proves the request reached the server before the
        // toast is read.
        waitFor(() -> server.lastOtp(MOBILE) != null);
        assertEquals("OTP sent", waitForToast());
        assertEquals(OTPVerificationActivity.class, nextScreen(activity));
        // The login screen finishes itself, so Back does not return to it.
        assertTrue(activity.isFinishing());
    }

    /**
     * This needs no server. The checks run on click and show their toast at once, so no wait is
     * used.
     */
    @Test
    public void badNumbersRefused() {
        LoginActivity activity = start(LoginActivity.class);
        String[][] cases = {{"", "Please enter mobile number!"},
                {"98765", "Please enter a valid 10 digit mobile number!"}};
        for (String[] c : cases) {
            activity.<android.widget.EditText>findViewById(R.id.etMobile).setText(c[0]);
            activity.findViewById(R.id.btnLogin).performClick();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }
}
