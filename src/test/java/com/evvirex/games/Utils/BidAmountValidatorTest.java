package com.evvirex.games.Utils;

import static org.junit.Assert.*;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.models.Bid;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class BidAmountValidatorTest extends AppTestBase {

    private String refusal(String digit, String amount) {
        return BidAmountValidator.validate(context, digit, amount).errorMessage;
    }

    @Test
    public void amountsBelowTenAndBadInputRefused() {
        assertEquals("Minimum bid amount is 10!", refusal("5", "9"));
        assertNull(refusal("5", "10"));
        assertEquals("Invalid number!", refusal(" ", "50"));
        assertEquals("Please enter amount!", refusal("5", ""));
        assertEquals("Invalid amount!", refusal("5", "10.5"));

        ArrayList<Bid> bids = new ArrayList<>();
        assertEquals("Please add at least one bid!", BidAmountValidator.validateAll(context, bids).errorMessage);
        bids.addAll(Arrays.asList(new Bid("12", "12", "10", "open", "jodi"), new Bid("13", "13", "5", "open", "jodi")));
        assertEquals("Minimum bid amount is 10!", BidAmountValidator.validateAll(context, bids).errorMessage);
    }
}
