/*
 * Carries one notification from the notifications answer; Gson fills every field from its matching
 * key.
 */
package com.evvirex.games.models;

/**
 * A notification; a non-empty order_id opens that order's bids.
 */
public class ItemNotification {
    private String title;
    private String description;
    private String created_at;
    /**
     * Null when the key is absent, so an emptiness check has to cover null as well as "".
     */
    private String order_id;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getOrder_id() {
        return order_id;
    }
}
