/*
 * Groups service rows under one category and type, as Gson reads them from nested JSON.
 */
package com.evvirex.games.models;

import java.util.ArrayList;

/**
 * An ordered service group of AdapterOrderServices.
 */
public class ItemOrderService {
    private String service_category;
    private String type;
    /**
     * Null, not an empty list, when the key is missing.
     */
    private ArrayList<ItemService> items;

    public String getService_category() {
        return service_category;
    }

    public String getType() {
        return type;
    }

    public ArrayList<ItemService> getItems() {
        return items;
    }
}
