package com.evvirex.games.Utils;

import static com.evvirex.games.Utils.PaymentMethods.*;
import static org.junit.Assert.*;

import com.evvirex.games.models.User;
import com.google.gson.Gson;

import org.junit.Test;

public class PaymentMethodsTest {

    @Test
    public void withdrawalPreviewTexts() {
        User user = new Gson().fromJson("{\"paytm_no\":\"9876543210\",\"account_name\":\"A\","
                + "\"account_no\":\"123456789012\",\"bank_name\":\"SBI\"}", User.class);
        assertTrue(hasDetails(user, PAYTM));
        assertFalse(hasDetails(user, GPAY) || hasDetails(user, BANK));
        assertEquals("+91 98765 43210", formatPhone(getUpiNumber(user, PAYTM)));
        assertEquals("**** **** 9012", maskAccount(user.getAccount_no()));
        assertEquals("Add GPay number", addButtonLabel(GPAY));
        assertEquals("Add your PhonePe number to withdraw with PhonePe.", missingDetailsMessage(PHONEPE));
    }
}
