/*
 * Exercises the withdrawal request screen. It checks the terms dialog shown on opening, quick
 * amount chips that fill the amount field, each payout option redirecting to the details screen
 * when nothing is stored, a refusal when logged out, and a full bank withdrawal with its
 * confirmation dialog. open builds the activity and keeps its decor view for reading text, and
 * submit types an amount and presses the button. Each test therefore calls open before submit.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.Utils.BalanceUpdater;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WithdrawalRequestActivityTest extends AppTestBase {

    /**
     * Set by open. Every helper reads these fields, so each test opens the screen before calling
     * them.
     */
    private WithdrawalRequestActivity a;
    private View screen;

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void open() {
        a = start(WithdrawalRequestActivity.class);
        screen = a.getWindow().getDecorView();
    }

    private void submit(String amount) {
        a.<TextView>findViewById(R.id.etAmount).setText(amount);
        a.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void termsQuickAmountsAndMissingDetails() throws Exception {
        login();
        open();
        // The latest dialog right after opening is the terms. Its OK button must dismiss it.
        Dialog terms = ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.btnOk).performClick();
        assertFalse(terms.isShowing());
        // Chip 3 is compared with entry 3 of the same string array, so the check holds whatever
        // amounts the array lists.
        a.<ViewGroup>findViewById(R.id.rvQuickAmounts).getChildAt(3).performClick();
        assertEquals(a.getResources().getStringArray(R.array.list_Quick_Amounts)[3], text(screen, R.id.etAmount));

        // Right after login no payout details are stored. Each option, even with a valid amount,
        // must therefore start the details screen instead of submitting.
        for (int radio : new int[]{R.id.radioGpay, R.id.radioPhonePe, R.id.radioPaytm, R.id.radioBank}) {
            a.findViewById(radio).performClick();
            submit("500");
            assertEquals(UpdateBankDetailsActivity.class, nextScreen(a));
        }
    }

    @Test
    public void withoutLoginAsksToLogIn() {
        // There is no login here, so the submit is refused with a toast instead.
        open();
        submit("500");
        assertEquals("Please login first!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmedBankWithdrawalLeavesBalance() throws Exception {
        login();
        // Bank details are stored on the server directly, then the balance updater refreshes the
        // cached user. The wait makes sure the bank name is in the local user before the screen
        // opens.
        ApiClient.getAuthClient(context).create(ApiInterface.class).updateBankDetails("", "", "",
                "Test User", "123456789012", "SBI", "SBIN0000001", "").execute();
        BalanceUpdater.updateBalance(context);
        waitFor(() -> "SBI".equals(Util.getLoginUser(context).getBank_name()));
        open();
        a.findViewById(R.id.radioBank).performClick();
        // Only the last four digits of 123456789012 are shown, as **** **** 9012.
        assertEquals("**** **** 9012", text(screen, R.id.tvAccountNo));
        // An amount of 0 is refused with a toast before any confirmation dialog.
        submit("0");
        assertEquals("Invalid amount!", ShadowToast.getTextOfLatestToast());

        submit("300");
        // A valid amount opens a confirmation dialog. Child 1 of its details list is the account
        // row.
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View account = ((ViewGroup) confirm.findViewById(R.id.llDetails)).getChildAt(1);
        // The show button toggles. The first tap reveals the full number and the second masks it
        // again.
        account.findViewById(R.id.btnShow).performClick();
        assertEquals("123456789012", text(account, R.id.tvValue));
        account.findViewById(R.id.btnShow).performClick();
        assertEquals("**** **** 9012", text(account, R.id.tvValue));
        account.findViewById(R.id.btnCopy).performClick();
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        // Confirming files the request. The expected ₹700 is what remains of 1000 after 300.
        confirm.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> ShadowToast.showedToast("Withdrawal request submitted")
                && text(screen, R.id.tvCurrentBalance).equals("₹700"));
    }
}
