/*
 * Drives the bid-entry screens of both host activities under Robolectric against the server
 * reached through ApiClient, and checks the number lists in the app's string-array resources
 * against BaseGameFragment's static rules. Each screen test fetches a game from the server,
 * launches the host activity from a plain caller with an ItemGameType, and then works the views by
 * id. The screen field is the state the helpers share: every view lookup reads from it, and open
 * logs in only while it is still null. Toasts are reset before each click, so the latest toast
 * text, or null when none appears, belongs to that click. Whether the server accepts a submit
 * depends on the time of day, so submit checks the accepted outcome or the refused one by the
 * local clock.
 */
package com.evvirex.games.fragments.games;

import static android.os.Looper.getMainLooper;
import static com.evvirex.games.fragments.games.BaseGameFragment.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.activities.PlayGameActivity;
import com.evvirex.games.activities.starline.PlayStarlineGameActivity;
import com.evvirex.games.adapters.AdapterBid;
import com.evvirex.games.enums.PlayType;
import com.evvirex.games.models.Bid;
import com.evvirex.games.models.ItemBid;
import com.evvirex.games.models.ItemBidStarline;
import com.evvirex.games.models.ItemGameType;
import com.evvirex.games.models.ItemMainGame;
import com.evvirex.games.models.ItemStarlineGame;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The bid fragments of PlayGameActivity and PlayStarlineGameActivity (the starline ones are
 * BaseGameFragment with their number list), each opened from its tile as SelectGameActivity and
 * SelectStarlineGameActivity build it, on game "4" or jackpot game "206" as the server sends them.
 */
public class BaseGameFragmentTest extends AppTestBase {

    /**
     * The activity under test. JUnit makes a new instance for each test, so this starts null in
     * every test; opening a second tile in the same test replaces it.
     */
    private Activity screen;

    /**
     * Builds the ApiInterface service on ApiClient's auth client, used to read games, balance and
     * bids straight from the server rather than from the screen.
     */
    private ApiInterface api() {
        return ApiClient.getAuthClient(context).create(ApiInterface.class);
    }

    private void open(int id, String title, String type, PlayType playType) throws Exception {
        // Only the first open in a test logs in; later tiles in the same test reuse that login.
        if (screen == null) {
            login();
        }
        ItemMainGame game = null;
        // Keeps the last game whose id is "4"; if none matches, game stays null and is passed on
        // unchanged.
        for (ItemMainGame g : api().getMainGames(Util.getUserId(context)).execute().body().getOrders()) {
            game = g.getId().equals("4") ? g : game;
        }
        // Under Robolectric, startActivity on the caller only records the intent; show then picks
        // it up with getNextStartedActivity.
        Activity caller = start(Activity.class);
        // The last ItemGameType argument is 0 for every tile opened here.
        PlayGameActivity.startActivity(caller, game, new ItemGameType(id, title, type, 0), playType);
        show(caller, PlayGameActivity.class);
    }

    /** A starline tile on the jackpot game of 11:45 PM. */
    private void openStarline(int id, String title, String type) throws Exception {
        // Unlike open, this logs in on every call.
        login();
        ItemStarlineGame game = null;
        for (ItemStarlineGame g : api().getStarlineGames("2").execute().body().getData()) {
            game = g.getId().equals("206") ? g : game;
        }
        Activity caller = start(Activity.class);
        PlayStarlineGameActivity.startActivity(caller, game, new ItemGameType(id, title, type, 0));
        show(caller, PlayStarlineGameActivity.class);
    }

    private void show(Activity caller, Class<? extends Activity> host) {
        screen = start(host, shadowOf(caller).getNextStartedActivity());
        // Idling runs work posted to the main thread, so the fragment's views exist before the
        // test looks them up.
        shadowOf(getMainLooper()).idle();
    }

    private void type(int id, String text) {
        screen.<EditText>findViewById(id).setText(text);
    }

    private String add() {
        // Reset first, so a click that shows no toast returns null rather than an earlier toast's
        // text. A successful add relies on that null.
        ShadowToast.reset();
        screen.findViewById(R.id.btnAdd).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private RecyclerView.ViewHolder row(int list, int position) {
        // Idle first so the rows are laid out: findViewHolderForAdapterPosition returns null for a
        // position that is not laid out, and the caller would then throw.
        shadowOf(getMainLooper()).idle();
        return screen.<RecyclerView>findViewById(list).findViewHolderForAdapterPosition(position);
    }

    private String tap(int position) {
        ShadowToast.reset();
        row(R.id.rvNumbers, position).itemView.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private void amount(int position, String text) {
        ((EditText) row(R.id.rvNumbers, position).itemView.findViewById(R.id.etAmount)).setText(text);
    }

    /** Submits; the server takes the total (50) while the game is open, else refuses it. */
    private boolean submit(LocalTime until) throws Exception {
        // Captured before the click, so a refused submit can be checked against the unchanged
        // list.
        String before = bids();
        screen.findViewById(R.id.btnSubmit).performClick();
        // Decided by the test's own clock against the cut-off passed in. A run at or after that
        // time expects the refusal branch.
        boolean open = LocalTime.now().isBefore(until);
        assertEquals(open ? "Bid placed successfully" : "Bet is closed", waitForToast());
        assertEquals(open ? "total 0" : before, bids());
        // Assumes a starting balance of 1000 and a 50 total, so an accepted submit leaves 950.
        assertEquals(open ? "950" : "1000", api().getUserDetails().execute().body().getBalance());
        return open;
    }

    /** The bid list as shown: "digit amount" per row, then the total. */
    private String bids() {
        StringBuilder s = new StringBuilder();
        for (Bid b : ((AdapterBid) screen.<RecyclerView>findViewById(R.id.rvBids).getAdapter()).getmList()) {
            s.append(b.getDisplay_digit()).append(' ').append(b.getAmount()).append(", ");
        }
        // Each bid adds "digit amount, " and the tvTotal text comes last, so an empty list gives
        // "total 0".
        return s + "total " + screen.<android.widget.TextView>findViewById(R.id.tvTotal).getText();
    }

    private List<String> array(int id) {
        return Arrays.asList(context.getResources().getStringArray(id));
    }

    @Test
    public void numberRules() {
        // Duplicates would shrink the set below 120, so this proves the resource holds 120
        // distinct single pannas.
        assertEquals(120, new HashSet<>(array(R.array.list_single_panna)).size());
        // The three booleans, set one at a time, must reproduce the single, double and triple
        // panna resources in the same order; -1 is the fifth argument in every call.
        assertEquals(pannas(null, true, false, false, -1), array(R.array.list_single_panna));
        assertEquals(90, pannas(null, false, true, false, -1).size());
        assertEquals(pannas(null, false, true, false, -1), array(R.array.list_double_panna));
        assertEquals(10, pannas(null, false, false, true, -1).size());
        assertEquals(pannas(null, false, false, true, -1), array(R.array.list_tripple_panna));
        // A 0 passes only at the end: "190" and "550" pass, while "109" and "055" fail.
        assertTrue(isPanna("190") && isPanna("550") && !isPanna("109") && !isPanna("055"));
        // Worked values: ank("550") is 0 and ank("128") is 1, the last digits of the sums 10 and
        // 11; cut(0) is 5 and cut(7) is 2, each adding 5 mod 10.
        assertEquals(Arrays.asList(0, 1, 5, 2), Arrays.asList(ank("550"), ank("128"), cut(0), cut(7)));
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8, 9]", array(R.array.list_single_digit).toString());
        // The 15 jodi groups are disjoint, cover 00-99 and each is the group of its members.
        List<String> all = new ArrayList<>();
        for (int i = 1; i <= 15; i++) {
            // getIdentifier returns 0 for a name that does not exist, and getStringArray(0) then
            // throws, so all 15 groups must be defined.
            List<String> group = array(context.getResources().getIdentifier("list_jodi_" + i, "array", context.getPackageName()));
            // Each group must equal jodiGroup of its own last member, order included.
            assertEquals(jodiGroup(group.get(group.size() - 1)), group);
            all.addAll(group);
        }
        // Sorting the union makes the comparison independent of group order, and the 100-element
        // set then proves that no jodi sits in two groups.
        all.sort(null);
        assertEquals(array(R.array.list_jodi), all);
        assertEquals(100, new HashSet<>(all).size());
        // A TreeSet sorts the entries and drops duplicates, so this checks the red bracket
        // members, not their order.
        assertEquals("[00, 05, 11, 16, 22, 27, 33, 38, 44, 49, 50, 55, 61, 66, 72, 77, 83, 88, 94, 99]",
                new java.util.TreeSet<>(array(R.array.list_red_bracket)).toString());
    }

    /** Fixed number mode: Single Digit, Jodi Digit, Single Pana (this one), Double Pana. */
    @Test
    public void numberFieldAddsOneBid() throws Exception {
        open(7, "Single Pana", "single_panna", PlayType.open);
        type(R.id.etNumber, "12");
        // Typing "12" narrows the suggestions to 8 rows; the row at position 7 is 129, which
        // tapping copies into etNumber.
        assertEquals(8, screen.<RecyclerView>findViewById(R.id.rvNumbers).getAdapter().getItemCount());
        tap(7);
        assertEquals("129", screen.<EditText>findViewById(R.id.etNumber).getText().toString());
        type(R.id.etAmount, "50");
        // A successful add shows no toast.
        assertEquals(null, add());
        type(R.id.etNumber, "121");
        // 121 is not a single panna, so it is refused.
        assertEquals("Invalid number!", add());
        type(R.id.etNumber, "129");
        assertEquals("Number 129 already added!", add());
        type(R.id.etNumber, "120");
        type(R.id.etAmount, "9");
        // The refused adds here leave the list as it was, as the final check shows.
        assertEquals("Minimum bid amount is 10!", add());
        type(R.id.etAmount, "10.5");
        assertEquals("Invalid amount!", add());
        assertEquals("129 50, total 50", bids());
    }

    /** Fixed amount mode: Single Digit Bulk, Jodi Digit Bulk (this one), Single/Double Pana Bulk, Two Digit Panel. */
    @Test
    public void tapsAddBidsAndRowsDelete() throws Exception {
        open(4, "Jodi Digit Bulk", "jodi", PlayType.open);
        // In bulk mode a tap with no amount adds nothing.
        assertEquals("Please enter amount!", tap(0));
        type(R.id.etAmount, "20");
        tap(0);
        tap(99);
        // Tapping a number that is already listed is refused, and it keeps one row.
        assertEquals("Number 99 already added!", tap(99));
        type(R.id.etAmount, "5");
        // The amount field is read on each tap, so lowering it to 5 blocks the next tap.
        assertEquals("Minimum bid amount is 10!", tap(1));
        assertEquals("00 20, 99 20, total 40", bids());
        // Deleting row 0 removes only "00".
        row(R.id.rvBids, 0).itemView.findViewById(R.id.btnDelete).performClick();
        assertEquals("99 20, total 20", bids());
        screen.findViewById(R.id.btnDeleteAll).performClick();
        assertEquals("total 0", bids());
    }

    /** Every number with its own amount: Red Bracket (this one), Triple Pana. */
    @Test
    public void amountRowsAddBids() throws Exception {
        open(23, "Red Bracket", "jodi", PlayType.open);
        assertEquals("Please enter amount!", add());
        amount(0, "10");
        // The red bracket list has 20 rows, so row 19 is 99.
        amount(19, "30");
        add();
        assertEquals("00 10, 99 30, total 40", bids());
        amount(19, "8");
        // One amount under 10 blocks the whole add, and the bids already listed stay as they were:
        // 99 keeps 30.
        assertEquals("Minimum bid amount is 10!", add());
        assertEquals("00 10, 99 30, total 40", bids());
    }

    /** Group Jodi: a jodi gives its group, and deleting one row deletes the group. */
    @Test
    public void groupJodiAddsAndDeletesItsGroup() throws Exception {
        open(5, "Group Jodi", "jodi", PlayType.open);
        type(R.id.etFirst, "1");
        type(R.id.etAmount, "10");
        // A single digit is not a jodi.
        assertEquals("Invalid number!", add());
        type(R.id.etFirst, "12");
        add();
        // The group of 12 has eight jodis, each at the entered amount of 10, giving a total of 80.
        assertEquals("12 10, 17 10, 21 10, 26 10, 62 10, 67 10, 71 10, 76 10, total 80", bids());
        // Deleting row 3 (26) removes the whole group of eight.
        row(R.id.rvBids, 3).itemView.findViewById(R.id.btnDelete).performClick();
        assertEquals("total 0", bids());
    }

    /** The set tiles, each with its own rule; the amount check is theirs in common. */
    @Test
    public void setTilesTurnInputIntoBids() throws Exception {
        // Each row holds the tile id, title and type, the etFirst text, the etSecond text (etPanel
        // for tile 17), and then either the expected bids or, for SP DP TP, the expected row
        // count.
        Object[][] tiles = {
                {6, "Digit Based Jodi", "jodi", "12", "05", "10 10, 15 10, 20 10, 25 10, total 40"},
                {14, "SP Motor", "sp_motar", "2134", null, "123 10, 124 10, 134 10, 234 10, total 40"},
                {15, "DP Motor", "dp_motar", "12", null, "112 10, 122 10, total 20"},
                {16, "Any Patti", "any_patti", "12", null, "111 10, 112 10, 122 10, 222 10, total 40"},
                {21, "Odd Even", "single_digit", null, null, "1 10, 3 10, 5 10, 7 10, 9 10, total 50"},
                {17, "Panel Group", "panel_group", null, "550", "000 10, 500 10, 550 10, 555 10, total 40"},
                {13, "SP DP TP", "sp_dp_tp", "0", null, 22}};
        for (Object[] t : tiles) {
            // Every tile here uses the close session.
            open((Integer) t[0], (String) t[1], (String) t[2], PlayType.close);
            if (t[3] != null) {
                type(R.id.etFirst, (String) t[3]);
            }
            if (t[4] != null) {
                type((Integer) t[0] == 17 ? R.id.etPanel : R.id.etSecond, (String) t[4]);
            }
            type(R.id.etAmount, "9");
            assertEquals("Minimum bid amount is 10!", add());
            type(R.id.etAmount, "10");
            add();
            Object want = t[5];
            // The tile title is the assertion message, so a failure names the tile.
            assertEquals(t[1].toString(), want, want instanceof String ? bids() : ((AdapterBid) screen
                    .<RecyclerView>findViewById(R.id.rvBids).getAdapter()).getItemCount());
        }
        // Choice Panna SP DP: the same tile id without the triple
        screen.findViewById(R.id.cbTP).performClick();
        add();
        // Clicking cbTP above drops the triple, so "0" now gives 21 rows instead of 22.
        assertEquals(21, screen.<RecyclerView>findViewById(R.id.rvBids).getAdapter().getItemCount());
    }

    /** Half Sangam A and B (one fragment, the radio switches) and Full Sangam. */
    @Test
    public void sangamsAddOneBid() throws Exception {
        open(19, "Half Sangam B", "half_sangam", PlayType.open);
        type(R.id.etAmount, "10");
        type(R.id.etOpenPanel, "128");
        type(R.id.etCloseDigit, "5");
        add();
        screen.findViewById(R.id.radioA).performClick();
        type(R.id.etOpenDigit, "3");
        type(R.id.etClosePanel, "821");
        // 821 is refused as a panel, while 550 is accepted.
        assertEquals("Invalid number!", add());
        type(R.id.etClosePanel, "550");
        add();
        assertEquals("128-5 10, 3-550 10, total 20", bids());
        // Opening Full Sangam replaces the screen, and its bid list starts empty.
        open(20, "Full Sangam", "full_sangam", PlayType.open);
        type(R.id.etOpenPanel, "128");
        type(R.id.etClosePanel, "55");
        type(R.id.etAmount, "10");
        // "55" is too short for a panel.
        assertEquals("Invalid number!", add());
        type(R.id.etClosePanel, "550");
        add();
        // The sangam is matched as the pair "128-550".
        assertEquals("Number 128-550 already added!", add());
        assertEquals("128-550 10, total 10", bids());
    }

    /** Submit: the server takes the total from the balance and lists the bids as the user's. */
    @Test
    public void submitTakesTotalAndShowsInMyBids() throws Exception {
        open(1, "Single Digit", "single_digit", PlayType.close);
        // An empty list sends nothing: after idling there is no toast and no dialog.
        screen.findViewById(R.id.btnSubmit).performClick(); // an empty list is not sent
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        for (String d : new String[]{"7", "3"}) {
            type(R.id.etNumber, d);
            // The amounts are 27 and 23, which make the 50 that submit expects.
            type(R.id.etAmount, "2" + d);
            add();
        }
        // 23:59 is the cut-off this test uses for the close session.
        boolean open = submit(LocalTime.of(23, 59));
        StringBuilder mine = new StringBuilder();
        for (ItemBid b : api().getMyBids(LocalDate.now().toString()).execute().body().getData()) {
            mine.append(b.getGame_name()).append(' ').append(b.getPlay_type()).append(' ')
                    .append(b.getDigit()).append(' ').append(b.getAmount()).append("; ");
        }
        // The expected string lists the two bids in the order they were added.
        assertEquals(open ? "Main Bazar close 7 27; Main Bazar close 3 23; " : "", mine.toString());
    }

    /** Starline Single Panel (this one), Double Panel, Triple Panel: amount rows, then submit. */
    @Test
    public void starlinePanelsAddAndSubmit() throws Exception {
        openStarline(7, "Single Panel", "single_panna");
        amount(0, "10");
        // Rows 0 and 119 of the single panel list are 120 and 890.
        amount(119, "5");
        assertEquals("Minimum bid amount is 10!", add());
        amount(119, "40");
        add();
        assertEquals("120 10, 890 40, total 50", bids());
        // 23:45 is the time of the jackpot game opened here, and 10 + 40 makes the expected 50.
        boolean open = submit(LocalTime.of(23, 45));
        StringBuilder mine = new StringBuilder();
        // The second argument, "5", selects jackpot bids.
        for (ItemBidStarline b : api().getMyBidsStarline(LocalDate.now().toString(), "5").execute().body().getData()) {
            mine.append(b.getPlay_type()).append(' ').append(b.getDigit()).append(' ').append(b.getAmount()).append("; ");
        }
        assertEquals(open ? "single 120 10; single 890 40; " : "", mine.toString());
    }
}
