package com.evvirex.games.models;

import java.io.Serializable;

/**
 * A starline or jackpot market; the result-history screen also builds one itself.
 */
public class ItemStarlineMarket implements Serializable {
    private String id;
    private String title;

    public ItemStarlineMarket() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
