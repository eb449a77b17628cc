/*
 * Checks the funds tab. Each of its five rows, clicked in turn, must start the screen at the same
 * index in screens, compared by simple class name. No login is done first.
 */
package com.evvirex.games.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.activities.MainActivity;

import org.junit.Test;

public class FragFundsTest extends AppTestBase {

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tabFunds).performClick();
        // Idling runs the tab switch, so the rows are on screen before they are looked up.
        shadowOf(getMainLooper()).idle();
        int[] rows = {R.id.btnAddFund, R.id.btnWithdrawFund, R.id.btnBankDetails, R.id.btnDepositRequests,
                R.id.btnWithdrawalRequests};
        String[] screens = {"DepositFundActivity", "WithdrawalRequestActivity", "UpdateBankDetailsActivity",
                "DepositHistory", "WithdrawalHistory"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i], nextScreen(main).getSimpleName());
        }
    }
}
