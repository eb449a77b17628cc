/*
 * Holds one user's profile, bank and UPI fields. Gson fills it from the login, OTP check and
 * registration answers (ResLogin), from user_details, and from the profile and bank-detail updates
 * (Result). There is no setter, so a changed user arrives as a newly parsed object rather than an
 * edit of the old one.
 */
package com.evvirex.games.models;

/**
 * A logged-in user as the server sends it: profile, bank and UPI numbers. Stored
 * as Gson JSON by Util.saveUserDetailFull.
 */
public class User {
    private String id;
    private String name;
    /**
     * Mobile and the account, IFSC and UPI numbers are strings, so leading zeros and letters
     * survive exactly as the server sent them.
     */
    private String mobile;
    private String email;
    private String address;
    private String account_name;
    private String account_no;
    private String bank_name;
    private String ifsc_code;
    private String branch_name;
    private String gpay_no;
    private String phonepe_no;
    private String paytm_no;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getGpay_no() {
        return gpay_no;
    }

    public String getPhonepe_no() {
        return phonepe_no;
    }

    public String getPaytm_no() {
        return paytm_no;
    }
}
