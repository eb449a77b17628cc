/*
 * Wraps the states answer, with the state list in data.
 */
package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemState;

import java.util.ArrayList;

/**
 * Answer of states.
 */
public class ResGetStates {
    /**
     * Boxed Boolean, so it is null if absent, and unboxing it throws.
     */
    private Boolean status;
    private String msg;
    private ArrayList<ItemState> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemState> getData() {
        return data;
    }
}
