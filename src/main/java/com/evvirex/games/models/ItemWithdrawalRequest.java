/*
 * Carries one withdrawal request from the withdrawal_requests answer. Gson fills every field by
 * its snake_case name, and nothing in the class changes them afterwards.
 */
package com.evvirex.games.models;

/**
 * A withdrawal request of the withdrawal history with its payout details;
 * status 0 pending, 1 approved, 2 rejected.
 */
public class ItemWithdrawalRequest {
    private String amount;
    private String created_at;
    private String payment_method;
    /**
     * Primitive int, so a missing status reads 0, the pending code.
     */
    private int status;
    /**
     * The payout fields are plain strings, and each may be null when the answer omits it, so
     * display code has to handle each one on its own.
     */
    private String payout_txn_status;
    private String payout_rrn;
    private String payout_merchant_txn_id;
    private String payout_gateway_txn_id;
    private String admin_remarks;

    public String getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public int getStatus() {
        return status;
    }

    public String getPayout_txn_status() {
        return payout_txn_status;
    }

    public String getPayout_rrn() {
        return payout_rrn;
    }

    public String getPayout_merchant_txn_id() {
        return payout_merchant_txn_id;
    }

    public String getPayout_gateway_txn_id() {
        return payout_gateway_txn_id;
    }

    public String getAdmin_remarks() {
        return admin_remarks;
    }
}
