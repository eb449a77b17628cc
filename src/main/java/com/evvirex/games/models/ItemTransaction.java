/*
 * Carries one wallet transaction, filled by Gson; no code here computes anything from its fields.
 */
package com.evvirex.games.models;

/**
 * A wallet transaction row of AdapterTransactions.
 */
public class ItemTransaction {
    private String created_at;
    /**
     * The amount and the updated balance stay strings as sent, so any arithmetic on them needs
     * parsing first.
     */
    private String amount;
    private String updated_balance;
    private String tran_type;
    private String remarks;

    public String getCreated_at() {
        return created_at;
    }

    public String getAmount() {
        return amount;
    }

    public String getUpdated_balance() {
        return updated_balance;
    }

    public String getTran_type() {
        return tran_type;
    }

    public String getRemarks() {
        return remarks;
    }
}
