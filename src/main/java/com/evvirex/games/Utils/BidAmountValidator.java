/*
 * Checks one bid's number and amount, or every bid in a list, and returns a ValidationResult whose
 * message is meant for display when isValid is false. validateAll stops at the first failing bid,
 * so only one problem is reported at a time.
 */
package com.evvirex.games.Utils;

import android.content.Context;
import android.text.TextUtils;

import com.evvirex.games.models.Bid;

import java.util.ArrayList;

/**
 * Checks bids before the play screens accept them: a bid needs a number and a whole amount of at
 * least MIN_BID_AMOUNT.
 */
public class BidAmountValidator {
    /**
     * Amounts below this are refused; 10 itself passes.
     */
    private static final int MIN_BID_AMOUNT = 10;

    public static class ValidationResult {
        public boolean isValid;
        public String errorMessage;

        ValidationResult(boolean isValid, String errorMessage) {
            this.isValid = isValid;
            this.errorMessage = errorMessage;
        }
    }

    public static ValidationResult validate(Context context, String digit, String amount) {
        // Whitespace-only text counts as empty, so " " gives "Invalid number!".
        if (TextUtils.isEmpty(digit) || TextUtils.isEmpty(digit.trim())) {
            return new ValidationResult(false, "Invalid number!");
        }
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(amount.trim())) {
            return new ValidationResult(false, "Please enter amount!");
        }
        int value;
        try {
            // The amount is parsed untrimmed. " 25" passes the blank check but fails here with
            // "Invalid amount!", as do "12.5" and values beyond the int range.
            value = Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            return new ValidationResult(false, "Invalid amount!");
        }
        // For example, "9" gives "Minimum bid amount is 10!", while "10" and "250" pass.
        if (value < MIN_BID_AMOUNT) {
            return new ValidationResult(false, "Minimum bid amount is " + MIN_BID_AMOUNT + "!");
        }
        return new ValidationResult(true, null);
    }

    /**
     * Refuses an empty list; otherwise the first bid that fails validate gives the result.
     */
    public static ValidationResult validateAll(Context context, ArrayList<Bid> bids) {
        if (bids == null || bids.isEmpty()) {
            return new ValidationResult(false, "Please add at least one bid!");
        }
        for (Bid bid : bids) {
            ValidationResult result = validate(context, bid.getDigit(), bid.getAmount());
            if (!result.isValid) {
                return result;
            }
        }
        return new ValidationResult(true, null);
    }
}
