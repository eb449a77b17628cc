package com.evvirex.games.Utils;

import static org.junit.Assert.*;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.models.ItemSettings;
import com.google.gson.Gson;

import org.junit.Test;

public class UtilTest extends AppTestBase {

    @Test
    public void storedLoginLastsUntilLogout() throws Exception {
        login();
        Util.saveMPIN(context, "1234");
        assertEquals("1", Util.getUserId(context));
        Util.saveSettings(context, new Gson().fromJson("{\"games_enabled\":false}", ItemSettings.class));
        assertFalse(Util.isGames(context));

        Util.logoutPref(context);
        assertFalse(Util.isAuthTokenExist(context) || Util.isMPINExist(context));
        assertEquals("0", Util.getBalance(context));
        assertTrue(Util.getLoginUser(context) == null && Util.isGames(context));
    }

    @Test
    public void historyRowAndNumberTexts() {
        String[] texts = {"Pending", "Win", "Lose", "Cancelled", "Pending", "Pending", "Approved", "Rejected"};
        for (int i = 0; i < 8; i++) {
            assertEquals(texts[i], i < 5 ? Util.getBidStatus(i) : Util.getRequestStatus(i - 5));
        }
        assertEquals("05 Mar 2026, 06:45 PM", DateFormatter.toDateTimeDisplay("2026-03-05 18:45:59"));
        assertEquals("soon", DateFormatter.toDateTimeDisplay("soon"));
        assertEquals(250.5, Util.parseIntegerValue(" 250 ") + Util.parseIntegerValue("2o0")
                + Util.parseDoubleValue("0.5") + Util.parseDoubleValue("x"), 0);
    }
}
