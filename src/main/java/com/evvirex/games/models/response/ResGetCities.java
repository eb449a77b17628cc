/*
 * Wraps the cities answer: Gson fills status, msg and the city list in data.
 */
package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemCity;

import java.util.ArrayList;

/**
 * Answer of cities.
 */
public class ResGetCities {
    /**
     * Boxed, so it is null when absent, and unboxing it in a condition then throws
     * NullPointerException.
     */
    private Boolean status;
    private String msg;
    private ArrayList<ItemCity> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemCity> getData() {
        return data;
    }
}
