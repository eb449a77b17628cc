/*
 * Each test logs in, stores an MPIN and opens MainActivity. The click helper presses a view and
 * then drains the main looper, so fragment changes and started intents are in place before the
 * asserts run.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.fragments.*;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;

/** The main screen's tabs, drawer and logout, and the header buttons of its tab fragments. */
public class MainActivityTest extends AppTestBase {

    private MainActivity main;

    /**
     * The MPIN is stored here so that the logout test can see it removed.
     */
    @Before
    public void openMain() throws Exception {
        login();
        Util.saveMPIN(context, "1234");
        main = start(MainActivity.class);
    }

    /**
     * Idling after the click applies the fragment transaction or other work the click posted.
     */
    private void click(int id) {
        main.findViewById(id).performClick();
        shadowOf(main.getMainLooper()).idle();
    }

    @Test
    public void tabsLoadTheirFragments() {
        // The two arrays are parallel: tab i must put frags[i] into frame_container. Home comes
        // last, so leaving it and coming back is covered.
        int[] tabs = {R.id.tabFunds, R.id.tabHistory, R.id.tabContact, R.id.tabHome};
        Class<?>[] frags = {FragFunds.class, FragHistory.class, FragContactUs.class, FragHome.class};
        for (int i = 0; i < tabs.length; i++) {
            click(tabs[i]);
            assertEquals(frags[i], main.getSupportFragmentManager()
                    .findFragmentById(R.id.frame_container).getClass());
        }
    }

    @Test
    public void drawerRowsAndHeaderOpenTheirScreens() throws Exception {
        // These arrays are parallel as well. The rows are clicked directly without opening the
        // drawer, and nextScreen consumes each started intent, so every check sees only its own
        // click.
        int[] rows = {R.id.navHeader, R.id.nav_game_rates, R.id.nav_notice_board, R.id.nav_settings,
                R.id.nav_submit_idea, R.id.nav_videos, R.id.nav_chart, R.id.nav_change_password};
        Class<?>[] screens = {EditProfileActivity.class, GameRatesActivity.class,
                NoticeBoardActivity.class, SettingsActivity.class, SubmitIdeaActivity.class,
                VideosActivity.class, MainGameResultHistoryActivity.class, CreateAuthPinActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            assertEquals(screens[i], nextScreen(main));
        }
        // Share starts a chooser intent, not a screen of the app.
        click(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void logoutReturnsToLoginAndClearsLogin() throws Exception {
        // nav_send logs the user out.
        click(R.id.nav_send);
        assertEquals(LoginActivity.class, nextScreen(main));
        assertTrue(main.isFinishing());
        // Both the auth token and the MPIN must be gone.
        assertFalse(Util.isAuthTokenExist(context) || Util.isMPINExist(context));
        assertNull(Util.getLoginUser(context));
    }

    @Test
    public void headerButtonsOfHomeFundsHistory() throws Exception {
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // Each of these tabs is shown in turn, and its header buttons are checked while it is the
        // current tab.
        for (int tab : new int[]{R.id.tabHome, R.id.tabFunds, R.id.tabHistory}) {
            click(tab);
            click(R.id.btnNotifications);
            assertEquals(NotificationsActivity.class, nextScreen(main));
            click(R.id.btnWallet);
            assertEquals(DepositFundActivity.class, nextScreen(main));
            click(R.id.btnMenu);
            // Forty steps of 20 ms give the drawer's settle animation 800 ms of looper time to
            // reach the open state.
            for (int frame = 0; frame < 40; frame++) { // no frames are drawn, so move it by hand
                drawer.computeScroll();
                shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // Closing without animation leaves the drawer shut at once, so the next tab's menu
            // button is tested from a closed drawer.
            drawer.closeDrawer(GravityCompat.START, false);
        }
    }
}
