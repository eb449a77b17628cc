/*
 * Wraps the game_rates answer, with the title and price of each rate in data.
 */
package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemGameRate;

import java.util.ArrayList;

/**
 * Answer of game_rates.
 */
public class ResGetGameRates {
    /**
     * Boxed Boolean, so it is null if absent; unboxing null throws.
     */
    private Boolean status;
    private String msg;
    private ArrayList<ItemGameRate> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemGameRate> getData() {
        return data;
    }
}
