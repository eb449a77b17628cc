/*
 * Wraps the my_bids_starline answer, with starline and jackpot bids in data.
 */
package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemBidStarline;

import java.util.ArrayList;

/**
 * Answer of my_bids_starline.
 */
public class ResGetMyBidsStarline {
    /**
     * Boxed Boolean: it is null if the key is missing, and unboxing it then throws.
     */
    private Boolean status;
    private String msg;
    private ArrayList<ItemBidStarline> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemBidStarline> getData() {
        return data;
    }
}
