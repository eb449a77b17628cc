package com.evvirex.games.models;

/**
 * A city of the sign-up city list.
 */
public class ItemCity {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
