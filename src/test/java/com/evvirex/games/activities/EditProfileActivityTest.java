/*
 * Checks the form checks of EditProfileActivity and that saving updates the stored login user.
 * Each test starts logged in with the profile screen open.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.*;

import android.widget.EditText;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.models.User;

import org.junit.Before;
import org.junit.Test;

public class EditProfileActivityTest extends AppTestBase {

    private EditProfileActivity activity;

    @Before
    public void openProfile() throws Exception {
        login();
        activity = start(EditProfileActivity.class);
    }

    /**
     * Looks up one of the profile's EditText fields by id.
     */
    private EditText field(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void emailAndMobileChecks() {
        // Each case gives the email text, the mobile text, the field expected to carry the error,
        // and the error text. The email checks come first, so the mobile cases use a valid email.
        Object[][] cases = {{"", MOBILE, R.id.etEmail, "Please enter email!"},
                {"a@b", MOBILE, R.id.etEmail, "Please enter a valid email!"},
                {"a@b.in", " ", R.id.etMobile, "Please enter a Mobile No!"},
                {"a@b.in", "98765", R.id.etMobile, "Mobile number must be of minimum 10 digits!"}};
        for (Object[] c : cases) {
            field(R.id.etEmail).setText((String) c[0]);
            field(R.id.etMobile).setText((String) c[1]);
            activity.findViewById(R.id.btnSubmit).performClick();
            // getError returns a CharSequence, so String.valueOf turns it into a String that can
            // be compared.
            assertEquals(c[3], String.valueOf(field((int) c[2]).getError()));
        }
    }

    /**
     * The user stored on the device is checked after the toast, which shows that a successful save
     * writes the new name and email back locally.
     */
    @Test
    public void savedProfileIsStored() throws Exception {
        field(R.id.etName).setText("Asha Rao");
        field(R.id.etEmail).setText("asha@example.com");
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Profile updated", waitForToast());
        User user = Util.getLoginUser(context);
        assertEquals("Asha Rao", user.getName());
        assertEquals("asha@example.com", user.getEmail());
    }
}
