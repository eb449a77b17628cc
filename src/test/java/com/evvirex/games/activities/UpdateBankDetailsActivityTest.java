/*
 * Checks the round trip of saving a payout phone number. The withdrawal screen, with its PhonePe
 * radio option (R.id.radioPhonePe) selected, starts the bank details screen. The number is
 * submitted there, the server is asked whether it stored it, and the withdrawal screen, after a
 * pause and resume, must show it formatted.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class UpdateBankDetailsActivityTest extends AppTestBase {

    @Test
    public void savedDetailsShowInWithdrawalPreview() throws Exception {
        login();
        ActivityController<WithdrawalRequestActivity> c = Robolectric.buildActivity(WithdrawalRequestActivity.class).setup();
        WithdrawalRequestActivity w = c.get();
        w.findViewById(R.id.radioPhonePe).performClick();
        w.findViewById(R.id.btnAddDetails).performClick();
        // The details screen is started from the intent the withdrawal screen issued, so it
        // receives whatever extras that button adds.
        UpdateBankDetailsActivity u = start(UpdateBankDetailsActivity.class, shadowOf(w).getNextStartedActivity());

        u.<TextView>findViewById(R.id.etPhonepeNo).setText("9123456780");
        u.findViewById(R.id.btnSubmit).performClick();
        // The details screen finishing marks the end of the save before the server is queried.
        waitFor(u::isFinishing);

        assertEquals("9123456780", ApiClient.getAuthClient(context).create(ApiInterface.class)
                .getUserDetails().execute().body().getUser().getPhonepe_no());
        // The preview is checked only after a pause and resume. There 9123456780 must read as +91
        // 91234 56780.
        c.pause().resume();
        assertEquals("+91 91234 56780", w.<TextView>findViewById(R.id.tvUpiNumber).getText().toString());
    }
}
