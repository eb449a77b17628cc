/*
 * Checks the manual deposit fragment. With no settings stored, the UPI id shows empty. A
 * non-numeric amount is refused and a plain request is accepted. After a screenshot is picked
 * through an activity result, its path is shown and a second request is accepted. submit resets
 * toasts before clicking, so its wait matches only a toast raised by that click.
 */
package com.evvirex.games.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.activities.DepositFundActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class FragDepositManualTest extends AppTestBase {

    private DepositFundActivity a;

    private void submit(String amount, String toast) throws Exception {
        a.<TextView>findViewById(R.id.etAmount).setText(amount);
        ShadowToast.reset();
        a.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> ShadowToast.showedToast(toast));
    }

    @Test
    public void requestsDepositWithAndWithoutScreenshot() throws Exception {
        login();
        // Settings not fetched yet: the UPI id stays empty.
        Util.saveSettings(context, null);
        a = start(DepositFundActivity.class);
        a.findViewById(R.id.btnPayBank).performClick();
        // The manual fragment's views exist only after the switch, so the wait looks for one of
        // them.
        waitFor(() -> a.findViewById(R.id.btnChooseFile) != null);
        assertEquals("", a.<TextView>findViewById(R.id.tvUpi).getText().toString());
        submit("abc", "Invalid amount!");
        submit("300", "Deposit request submitted");

        a.findViewById(R.id.btnChooseFile).performClick();
        File image = File.createTempFile("shot", ".jpg");
        // Answers the picker the fragment started with an OK result carrying a temp image's file
        // URI, the way a picker would return one.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        // The chosen file must appear as its absolute path.
        assertEquals(image.getAbsolutePath(), a.<TextView>findViewById(R.id.tvScreenshot).getText().toString());
        submit("400", "Deposit request submitted");
    }
}
