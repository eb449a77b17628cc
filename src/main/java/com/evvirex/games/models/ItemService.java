/*
 * Holds one service's name and time text, both as plain strings read from JSON.
 */
package com.evvirex.games.models;

/**
 * A service row of AdapterServices.
 */
public class ItemService {
    private String service_name;
    private String time;

    public String getService_name() {
        return service_name;
    }

    public String getTime() {
        return time;
    }
}
