/*
 * Drives the app from the splash screen under Robolectric. follow turns each intent an activity
 * starts into a freshly built activity, so one test can walk through several screens. The tests
 * cover splash routing by what is stored, a splash closed before its delay, and three journeys:
 * logging in with the OTP the test server recorded, signing up an unknown number and then creating
 * an MPIN, and a returning user entering a stored MPIN.
 */
package com.evvirex.games.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Splash's routes and the whole journeys a new user takes from the first start on. */
public class SplashTest extends AppTestBase {

    @Test
    public void routesByStoredLogin() throws Exception {
        // With nothing stored, splash opens login. Each later step adds one stored value on top of
        // the previous state: a token leads to PIN creation, and a token plus an MPIN leads to PIN
        // entry.
        assertEquals(LoginActivity.class, follow(start(Splash.class)).getClass());
        Util.saveAuthToken(context, "t");
        assertEquals(CreateAuthPinActivity.class, follow(start(Splash.class)).getClass());
        Util.saveMPIN(context, "1234");
        assertEquals(AuthPinActivity.class, follow(start(Splash.class)).getClass());
    }

    @Test
    public void backDuringWaitOpensNothing() throws Exception {
        // The splash is destroyed straight away. The sleep and the looper idle then give any start
        // the splash queued a chance to run, and none may appear.
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        splash.pause().stop().destroy();
        Thread.sleep(3500);
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void firstStartLoginOtpMain() throws Exception {
        Activity login = follow(start(Splash.class));
        type(login, R.id.etMobile, MOBILE);
        login.findViewById(R.id.btnLogin).performClick();
        Activity otp = follow(login);
        // The OTP comes from the test server's record for this number. Typing it, with no button
        // press, is enough to move on to the main screen.
        type(otp, R.id.etPin, server.lastOtp(MOBILE));
        Activity main = follow(otp);
        TextView balance = main.findViewById(R.id.tvBalance);
        // The balance is polled with waitFor rather than read once, because it is not yet in place
        // right after the screen opens.
        waitFor(() -> balance.getText().toString().equals("₹1000"));
        assertEquals(MOBILE, main.<TextView>findViewById(R.id.tvMobile).getText().toString());
    }

    @Test
    public void newNumberSignupMpinMain() throws Exception {
        Activity login = follow(start(Splash.class));
        type(login, R.id.etMobile, "9123456780");
        login.findViewById(R.id.btnLogin).performClick();
        Activity signup = follow(login);
        Spinner states = signup.findViewById(R.id.spStates);
        Spinner cities = signup.findViewById(R.id.spCities);
        // The state list is waited for first. Selecting index 2 then fills the city list for that
        // state, whose third entry is Surat.
        waitFor(() -> states.getCount() == 3);
        states.setSelection(2);
        waitFor(() -> cities.getCount() == 3);
        assertEquals("Surat", cities.getItemAtPosition(2));
        cities.setSelection(2);
        type(signup, R.id.etName, "New Player");
        signup.findViewById(R.id.btnSubmit).performClick();
        Activity pin = follow(signup);
        assertEquals("New Player", Util.getLoginUser(context).getName());
        // The four entries are create, confirm, create, confirm. The mismatching pair 4321 then
        // 4312 leaves the latest toast as the mismatch message, and the matching pair that follows
        // stores 4321 and opens MainActivity.
        for (String mpin : new String[]{"4321", "4312", "4321", "4321"}) {
            type(pin, R.id.etPin, mpin);
        }
        assertEquals("MPIN does not match!", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, follow(pin).getClass());
        assertEquals("4321", Util.getMPIN(context));
    }

    @Test
    public void nextStartMpinMain() throws Exception {
        login();
        Util.saveMPIN(context, "2468");
        Activity pin = follow(start(Splash.class));
        type(pin, R.id.etPin, "2468");
        assertEquals(MainActivity.class, follow(pin).getClass());
    }

    private static void type(Activity activity, int id, String text) {
        activity.<TextView>findViewById(id).setText(text);
    }

    /** Waits until the activity starts a screen, then opens that screen from its intent. */
    private Activity follow(Activity from) throws Exception {
        // This is a one-element array so the lambda can keep the intent it found. Each poll both
        // fetches the next intent and tests it.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // The class is taken from the intent's component name, so the caller never names the
        // screen. The activity is built from that same intent, so its extras arrive as in the app.
        Class<?> screen = Class.forName(next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), next[0]).setup().get();
    }
}
