package com.evvirex.games.models;

/**
 * A home slide: image file name and an optional link.
 */
public class ItemSlider {
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
