package com.evvirex.games.models;

/**
 * A video entry: title, link and thumbnail file name.
 */
public class ItemVideo {
    private String title;
    private String url;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }
}
