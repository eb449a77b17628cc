/*
 * Carries one deposit request from the deposit_requests answer, filled by Gson through its
 * snake_case field names.
 */
package com.evvirex.games.models;

/**
 * A deposit request of the deposit history; status 0 pending, 1 approved, 2 rejected.
 */
public class ItemDepositRequest {
    private String amount;
    private String created_at;
    private String order_id;
    private String remarks;
    /**
     * A missing status key leaves 0, which reads as pending.
     */
    private int status;

    public String getAmount() {
        return amount;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStatus() {
        return status;
    }
}
