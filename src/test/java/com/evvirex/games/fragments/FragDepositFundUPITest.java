/*
 * Tests the UPI deposit fragment inside the deposit screen. The first test fills the amount from a
 * quick chip, expects the pay button to end in the failure toast, copies the UPI id to the
 * clipboard, opens deposit history and switches to the manual fragment. The second feeds a
 * successful transaction to the activity's callback. It then expects a filed request carrying the
 * transaction id and a balance fetched again. click presses a view and waits until the given toast
 * has been shown.
 */
package com.evvirex.games.fragments;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.activities.DepositFundActivity;
import com.evvirex.games.activities.DepositHistory;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

public class FragDepositFundUPITest extends AppTestBase {

    private DepositFundActivity a;

    private TextView view(int id) {
        return a.findViewById(id);
    }

    private void click(int id, String toast) throws Exception {
        a.findViewById(id).performClick();
        waitFor(() -> ShadowToast.showedToast(toast));
    }

    @Test
    public void unpaidPaymentCopyAndNavigation() throws Exception {
        login();
        a = start(DepositFundActivity.class);
        a.<ViewGroup>findViewById(R.id.rvQuickAmounts).getChildAt(2).performClick();
        // Chip 2 is compared with entry 2 of the same string array, so the check holds whatever
        // amounts it lists.
        assertEquals(a.getResources().getStringArray(R.array.list_Quick_Amounts)[2], view(R.id.etAmount).getText().toString());
        click(R.id.btnPayGPay, "Payment failed!");
        click(R.id.btnCopyUpi, "Coppied to clipboard!");
        assertEquals("evvirex.games@upi", context.getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
        a.findViewById(R.id.btnViewRequests).performClick();
        assertEquals(DepositHistory.class, nextScreen(a));
        a.findViewById(R.id.btnPayBank).performClick();
        // The manual option must replace the fragment in frame_container with FragDepositManual.
        waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragDepositManual);
    }

    @Test
    public void paidDepositIsFiledAndBalanceRefreshed() throws Exception {
        login();
        // The local balance is set to 0, so showing ₹1000 later proves the balance was fetched
        // again.
        Util.saveBalance(context, "0");
        a = start(DepositFundActivity.class);
        view(R.id.etAmount).setText("250");
        click(R.id.btnSubmit, "Payment failed!");
        // The payment callback is called directly with a success result for 250.00. Id T7 must
        // then appear in the filed request's remarks.
        a.onTransactionCompleted(new TransactionDetails("T7", TransactionStatus.SUCCESS, "250.00"));
        waitFor(() -> ShadowToast.showedToast("Deposit request submitted")
                && view(R.id.tvCurrentBalance).getText().toString().equals("₹1000"));
        // The first request the server returns must carry remarks built from the transaction id.
        assertEquals("UPI Txn ID: T7", ApiClient.getAuthClient(context).create(ApiInterface.class)
                .getDepositRequests("").execute().body().getData().get(0).getRemarks());
    }
}
