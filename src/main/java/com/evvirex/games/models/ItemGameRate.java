package com.evvirex.games.models;

/**
 * A game rate: the title and the price won per unit bet.
 */
public class ItemGameRate {
    private String title;
    private int price;

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
    }
}
