package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void registeredNumberOpensOtpScreen() throws Exception {
        LoginActivity activity = start(LoginActivity.class);
        activity.<android.widget.EditText>findViewById(R.id.etMobile).setText(MOBILE);
        activity.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> server.lastOtp(MOBILE) != null);
        assertEquals("OTP sent", waitForToast());
        assertEquals(OTPVerificationActivity.class, nextScreen(activity));
    }
}
