package com.evvirex.games.models;

/**
 * A notice-board entry; description is HTML.
 */
public class ItemNotice {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
