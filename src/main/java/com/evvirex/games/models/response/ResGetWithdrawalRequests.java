/*
 * Wraps the withdrawal_requests answer, with each request and its payout details in data.
 */
package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemWithdrawalRequest;

import java.util.ArrayList;

/**
 * Answer of withdrawal_requests.
 */
public class ResGetWithdrawalRequests {
    /**
     * Boxed Boolean: null when absent, and unboxing it then throws.
     */
    private Boolean status;
    private String msg;
    private ArrayList<ItemWithdrawalRequest> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemWithdrawalRequest> getData() {
        return data;
    }
}
