package com.evvirex.games.Utils;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.widget.TextView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;
import com.evvirex.games.activities.DepositFundActivity;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import org.junit.Test;

public class BalanceUpdaterTest extends AppTestBase {

    @Test
    public void storesWhatTheScreensShow() throws Exception {
        login();
        assertEquals("919000000002", Util.getWhatsAppNo(context));
        assertTrue(Util.getDepositNotice(context).startsWith("Minimum deposit"));
        assertTrue(Util.getWithdrawalNotice(context).contains("Minimum withdrawal"));
        DepositFundActivity screen = start(DepositFundActivity.class);
        TextView balance = screen.findViewById(R.id.tvCurrentBalance);
        assertEquals("\u20B91000", balance.getText().toString());
        screen.findViewById(R.id.btnCopyUpi).performClick(); // through MyClipboardManager
        assertEquals("evvirex.games@upi", context.getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());

        ApiClient.getAuthClient(context).create(ApiInterface.class)
                .submitWithdarwalRequest("200", "", "Gpay", MOBILE, MOBILE).execute();
        screen.updateBalance();
        waitFor(() -> balance.getText().toString().equals("\u20B9800"));
        assertEquals("800", Util.getBalance(context));
    }
}
