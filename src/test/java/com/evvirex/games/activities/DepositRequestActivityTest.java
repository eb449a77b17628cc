/*
 * Checks the validation and submission of DepositRequestActivity, first without a screenshot and
 * then with a picked one. It finally switches to a fixed reply server to inspect the next
 * request's body.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

public class DepositRequestActivityTest extends AppTestBase {

    private DepositRequestActivity a;

    /**
     * Sets the amount, clicks submit and waits until a toast with exactly this text is shown.
     */
    private void submit(String amount, String toast) throws Exception {
        a.<TextView>findViewById(R.id.etAmount).setText(amount);
        // Clearing the old toasts keeps an earlier toast with the same text from satisfying the
        // wait.
        ShadowToast.reset();
        a.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> ShadowToast.showedToast(toast));
    }

    @Test
    public void requestsDepositWithAndWithoutScreenshot() throws Exception {
        login();
        a = start(DepositRequestActivity.class);
        // An empty amount is refused on the device side with a toast.
        submit("", "Invalid amount!");
        submit("150", "Deposit request submitted");

        // The choose-file button starts an activity for a result.
        a.findViewById(R.id.btnChooseFile).performClick();
        File image = File.createTempFile("shot", ".jpg");
        // The pick is answered with RESULT_OK and the file URI of a temporary image, as a picker
        // would return it.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        // The screenshot label shows the absolute path of the picked file.
        assertEquals(image.getAbsolutePath(), a.<TextView>findViewById(R.id.tvScreenshot).getText().toString());
        submit("160", "Deposit request submitted");

        // The next request, with no screenshot picked again, sends none.
        List<String> sent = serve("{\"status\":true,\"msg\":\"Sent\"}");
        // The fixed server answers with this message, so the toast proves the reply came from it.
        submit("170", "Sent");
        // A multipart body contains "filename=" only when it carries a file part, so the earlier
        // pick was not sent again.
        assertFalse(sent.get(0).contains("filename="));
    }
}
