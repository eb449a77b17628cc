/*
 * Drives the home tab in one long test on a single activity controller, so later steps depend on
 * the state earlier ones leave. It waits for the games and the balance, then checks the news text,
 * the btnWhatsApp button and the slider. It then checks each game's status label and play button
 * against closing times and the weekday, and opens the bet time dialog and the deposit, withdraw
 * and starline screens. It refreshes the balance by pull to refresh and by resuming after a
 * server-side withdrawal. Finally it resumes with empty settings and no token.
 */
package com.evvirex.games.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.activities.DepositFundActivity;
import com.evvirex.games.activities.MainActivity;
import com.evvirex.games.activities.SelectGameActivity;
import com.evvirex.games.activities.WithdrawalRequestActivity;
import com.evvirex.games.activities.starline.StarlineGamesActivity;
import com.evvirex.games.adapters.AdapterGames.MyViewHolder;
import com.evvirex.games.models.ItemSettings;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;

public class FragHomeTest extends AppTestBase {

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsAccountGamesAndMarketsAndOpensTheirScreens() throws Exception {
        login();
        // The local balance is zeroed, so ₹1000 on screen means it came from the server.
        Util.saveBalance(context, "0");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View screen = main.getWindow().getDecorView();
        RecyclerView games = main.findViewById(R.id.rv_main_games);
        RecyclerView markets = main.findViewById(R.id.rvStarline);
        waitFor(() -> games.getChildCount() == 4 && text(screen, R.id.tvBalance).equals("\u20B91000"));
        assertEquals(Util.getSettings(context).getWelcome_message(), text(screen, R.id.tvNews));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnWhatsApp).getVisibility());
        assertEquals(2, main.<androidx.viewpager.widget.ViewPager>findViewById(R.id.imageSlider).getAdapter().getCount());
        assertEquals("JACKPOT", text(markets.getChildAt(1), R.id.tvTitle));

        // Games close at these times; Kalyan Morning is off on Sundays.
        String[] closes = {"11:00", "15:00", "18:00", "23:59"};
        boolean sunday = LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY;
        for (int i = 0; i < 4; i++) {
            // A game is open when now is before its closing time, except game 0, which is never
            // open on a Sunday. On a Sunday at 09:00, for example, game 0 is closed and game 1 is
            // open.
            boolean open = LocalTime.now().isBefore(LocalTime.parse(closes[i])) && (i > 0 || !sunday);
            MyViewHolder row = (MyViewHolder) games.findViewHolderForAdapterPosition(i);
            // On Sunday, game 0's Holiday label takes precedence over the time check, so it shows
            // even before 11:00.
            assertEquals(i == 0 && sunday ? "Holiday" : open ? "Bet is Running" : "Closed for today",
                    row.tvBettingStatus.getText().toString());
            // Reset for each game, so a null latest toast shows the click raised none.
            ShadowToast.reset();
            row.btnPlay.performClick();
            // A closed game's play button must start no screen and show the closed toast instead.
            assertEquals(open ? SelectGameActivity.class : null, nextScreen(main));
            assertEquals(open ? null : "Game is closed for today!", ShadowToast.getTextOfLatestToast());
        }
        ((MyViewHolder) games.findViewHolderForAdapterPosition(3)).btnBetTime.performClick();
        // Game 3's bet time dialog must show its opening time in 12-hour form.
        assertEquals("09:30 PM", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvOpenTime));
        main.findViewById(R.id.btnDeposit).performClick();
        assertEquals(DepositFundActivity.class, nextScreen(main));
        main.findViewById(R.id.btnWithdraw).performClick();
        assertEquals(WithdrawalRequestActivity.class, nextScreen(main));
        markets.getChildAt(0).performClick();
        assertEquals(StarlineGamesActivity.class, nextScreen(main));

        // Pull to refresh fetches the balance again.
        Util.saveBalance(context, "5");
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and called directly instead of a pull gesture. This relies on that field name
        // in the library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        waitFor(() -> Util.getBalance(context).equals("1000"));

        // Coming back to Home shows the balance the server holds now.
        ApiClient.getAuthClient(context).create(ApiInterface.class)
                .submitWithdarwalRequest("175", "", "Gpay", MOBILE, "").execute();
        // A 175 withdrawal was filed on the server, so after pause and resume the balance must
        // read 1000 − 175 = 825.
        controller.pause().resume();
        waitFor(() -> text(screen, R.id.tvBalance).equals("\u20B9825"));

        // Settings without welcome text or WhatsApp number hide both (asked without a token, the
        // server sends no settings to replace them).
        Util.saveSettings(context, new ItemSettings());
        Util.saveAuthToken(context, "");
        ApiClient.clearClients();
        // This resume runs with the empty settings saved above, and the assertions read the views
        // right after it.
        controller.pause().resume();
        assertEquals(View.GONE, main.findViewById(R.id.tvNews).getVisibility());
        // The hidden news line is GONE but the hidden btnWhatsApp button is INVISIBLE, so each is
        // checked against its own state.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.btnWhatsApp).getVisibility());
    }
}
