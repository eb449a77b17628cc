/*
 * Wraps the bid lists of both my_bids and order_details, since both answers have the same shape.
 */
package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemBid;

import java.util.ArrayList;

/**
 * Answer of my_bids and order_details.
 */
public class ResGetMyBids {
    /**
     * Boxed, so it is null when absent, and a plain if on it then throws.
     */
    private Boolean status;
    private String msg;
    private ArrayList<ItemBid> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemBid> getData() {
        return data;
    }
}
