package com.evvirex.games.models;

import java.io.Serializable;

/**
 * One starline game (baji) of a market with its result and whether bets are open.
 */
public class ItemStarlineGame implements Serializable {
    private String id;
    private String baji_name;
    private String result;
    private boolean open_status;

    public String getId() {
        return id;
    }

    public String getBaji_name() {
        return baji_name;
    }

    public String getResult() {
        return result;
    }

    public boolean openStatus() {
        return open_status;
    }
}
