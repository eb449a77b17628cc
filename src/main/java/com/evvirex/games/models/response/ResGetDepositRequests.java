/*
 * Wraps the deposit_requests answer, with the deposit requests in data beside the status and the
 * message.
 */
package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemDepositRequest;

import java.util.ArrayList;

/**
 * Answer of deposit_requests.
 */
public class ResGetDepositRequests {
    private Boolean status;
    private String msg;
    /**
     * Null rather than empty when the key is missing.
     */
    private ArrayList<ItemDepositRequest> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemDepositRequest> getData() {
        return data;
    }
}
