package com.evvirex.games.models;

/**
 * A state of the sign-up state list.
 */
public class ItemState {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
