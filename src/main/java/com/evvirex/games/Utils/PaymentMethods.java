package com.evvirex.games.Utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evvirex.games.activities.UpdateBankDetailsActivity;
import com.evvirex.games.models.User;

/**
 * The withdrawal payment methods by key (Gpay, PhonePe, Paytm, BankTransfer): their names, the
 * user's saved details for each, the texts of the withdrawal preview and the intent that opens
 * the details screen.
 */
public class PaymentMethods {
    public static final String GPAY = "Gpay";
    public static final String PHONEPE = "PhonePe";
    public static final String PAYTM = "Paytm";
    public static final String BANK = "BankTransfer";

    /**
     * Bank transfer needs account name, number, bank name and IFSC; a UPI method needs its number.
     */
    public static boolean hasDetails(User user, String method) {
        if (user == null) {
            return false;
        }
        if (BANK.equals(method)) {
            return !TextUtils.isEmpty(user.getAccount_name())
                    && !TextUtils.isEmpty(user.getAccount_no())
                    && !TextUtils.isEmpty(user.getBank_name())
                    && !TextUtils.isEmpty(user.getIfsc_code());
        }
        return !TextUtils.isEmpty(getUpiNumber(user, method));
    }

    public static String displayName(String method) {
        if (GPAY.equals(method)) return "GPay";
        if (PHONEPE.equals(method)) return "PhonePe";
        if (PAYTM.equals(method)) return "Paytm";
        if (BANK.equals(method)) return "Bank Transfer";
        return method;
    }

    /**
     * The user's number for a UPI method; "" for bank transfer, an unknown method or no user.
     */
    public static String getUpiNumber(User user, String method) {
        String number = null;
        if (user != null) {
            if (GPAY.equals(method)) number = user.getGpay_no();
            else if (PHONEPE.equals(method)) number = user.getPhonepe_no();
            else if (PAYTM.equals(method)) number = user.getPaytm_no();
        }
        return number != null ? number : "";
    }

    /**
     * "**** **** " and the last four digits; a number of four digits or fewer is returned as given.
     */
    public static String maskAccount(String accountNo) {
        if (accountNo == null) {
            return "";
        }
        String digits = accountNo.replaceAll("\\D+", "");
        if (digits.length() <= 4) {
            return accountNo;
        }
        return "**** **** " + digits.substring(digits.length() - 4);
    }

    /**
     * A 10-digit number as "+91 98765 43210"; anything else unchanged.
     */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return "";
        }
        String trimmed = phone.trim();
        if (trimmed.matches("\\d{10}")) {
            return "+91 " + trimmed.substring(0, 5) + " " + trimmed.substring(5);
        }
        return phone;
    }

    public static String missingDetailsMessage(String method) {
        if (BANK.equals(method)) {
            return "Add your bank details to withdraw by Bank Transfer.";
        }
        String name = displayName(method);
        return "Add your " + name + " number to withdraw with " + name + ".";
    }

    public static String addButtonLabel(String method) {
        if (BANK.equals(method)) {
            return "Add bank details";
        }
        return "Add " + displayName(method) + " number";
    }

    /**
     * Opens UpdateBankDetailsActivity for the method (extra "method").
     */
    public static Intent updateIntent(Context context, String method, boolean fromWithdrawal) {
        Intent intent = new Intent(context, UpdateBankDetailsActivity.class);
        intent.putExtra("method", method);
        return intent;
    }
}
