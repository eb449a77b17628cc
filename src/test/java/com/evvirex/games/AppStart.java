/*
 * Runs the app once against a GameServer and prints what its first real screen shows. It starts
 * the server on a free port and points the api.base_url property at it. It then builds Splash and
 * polls for up to ten seconds until Splash has started another activity. That activity is built
 * from the same intent, and its window's visible texts and hints are printed depth-first. The
 * server is stopped in the finally block even when no screen opens.
 */
package com.evvirex.games;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirex.games.activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gameserver.GameServer;

/**
 * Starts the app against the stand-in game server (the README's start command runs it): opens
 * Splash, lets its three-second wait pass, opens the screen Splash starts and prints that screen's
 * name and visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and getPort reports the one actually bound.
        GameServer server = GameServer.start(0);
        // This is set before Splash is built, so any calls Splash makes at start are sent to this
        // server.
        System.setProperty("api.base_url", "http://localhost:" + server.getPort() + "/api/");
        try {
            Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
            Intent next = null;
            // Each pass sleeps 100 ms of real time and then runs what the main looper has due. At
            // most 100 passes give the ten-second limit, and the loop ends early once an intent
            // shows up.
            for (int waited = 0; next == null && waited < 10000; waited += 100) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
                // Returns null until Splash has started a screen.
                next = shadowOf(splash).getNextStartedActivity();
            }
            if (next == null) {
                throw new AssertionError("Splash opened no screen");
            }
            Class<? extends Activity> screenClass =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing Splash's intent lets the new screen read its extras.
            Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
            // Runs the work the screen posted during setup, so texts filled in later are present
            // before printing.
            shadowOf(getMainLooper()).idle();
            System.out.println("Screen: " + screenClass.getSimpleName());
            printTexts(screen.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Recurses through the tree and prints the text and hint of every visible TextView under its
     * own class name, so an EditText or Button shows as such.
     */
    private static void printTexts(View view) {
        // A hidden or gone view is not drawn, so its whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String kind = view.getClass().getSimpleName();
            // Text and hint are checked separately, so an empty field with a hint prints only its
            // hint line.
            if (textView.getText().length() > 0) {
                System.out.println("  " + kind + ": " + textView.getText());
            }
            if (textView.getHint() != null && textView.getHint().length() > 0) {
                System.out.println("  " + kind + " hint: " + textView.getHint());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
