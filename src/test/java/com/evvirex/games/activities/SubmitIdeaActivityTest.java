/*
 * Checks the idea screen. Submitting with no text shows a toast asking for a message. Sending a
 * message shows the thank-you toast and empties the field.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SubmitIdeaActivityTest extends AppTestBase {

    @Test
    public void emptyRefusedSentClears() throws Exception {
        login();
        SubmitIdeaActivity screen = start(SubmitIdeaActivity.class);
        screen.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter your message!", waitForToast());

        EditText message = screen.findViewById(R.id.etMessage);
        message.setText("More games");
        screen.findViewById(R.id.btnSubmit).performClick();
        // This waits on the latest toast instead of reading it once, so the check holds however
        // long the send takes before the reply toast appears.
        waitFor(() -> "Thank you for your idea".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", message.getText().toString());
    }
}
