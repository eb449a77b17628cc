/*
 * Wraps the notifications answer, with the notification list in data.
 */
package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemNotification;

import java.util.ArrayList;

/**
 * Answer of notifications.
 */
public class ResGetNotifications {
    private Boolean status;
    private String msg;
    /**
     * Null rather than an empty list when the answer has no data key.
     */
    private ArrayList<ItemNotification> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemNotification> getData() {
        return data;
    }
}
