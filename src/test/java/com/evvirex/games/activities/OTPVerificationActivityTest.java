/*
 * Checks the input checks of OTPVerificationActivity and its handling of a wrong OTP. The field is
 * cleared and no auth token is stored.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OTPVerificationActivityTest extends AppTestBase {

    @Test
    public void emptyShortAndWrongOtpRefused() throws Exception {
        // Calls the login API directly so the server creates an OTP for the number without going
        // through LoginActivity.
        ApiClient.getClient().create(ApiInterface.class).login(MOBILE).execute();
        // The screen reads the number from the "mobileNo" extra.
        OTPVerificationActivity activity = start(OTPVerificationActivity.class,
                new Intent(context, OTPVerificationActivity.class).putExtra("mobileNo", MOBILE));
        TextView pin = activity.findViewById(R.id.etPin);
        // Submitting an empty field gives the first toast at once.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
        // Two digits are too short for the four-digit check.
        pin.setText("12");
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter 4 digit OTP", ShadowToast.getTextOfLatestToast());
        // Picks a code that cannot match the server's OTP: when the real one is 1111 it uses 2222,
        // and otherwise 1111.
        pin.setText(server.lastOtp(MOBILE).equals("1111") ? "2222" : "1111");
        // Entering four digits starts the verification without a click, so the test waits for the
        // server's refusal.
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", pin.getText().toString());
        assertFalse(Util.isAuthTokenExist(context));
    }
}
