package com.evvirex.games.models;

import java.io.Serializable;

/**
 * A game tile of the select screens, built by the app: id picks the bid fragment,
 * type is the game-type string sent with each bid, image a drawable id.
 */
public class ItemGameType implements Serializable {
    private int id;
    private String title;
    private String type;
    private int image;

    public ItemGameType(int id, String title, String type, int image) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getImage() {
        return image;
    }
}
