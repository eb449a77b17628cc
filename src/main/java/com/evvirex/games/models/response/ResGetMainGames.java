package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemMainGame;
import com.evvirex.games.models.ItemSlider;
import com.evvirex.games.models.ItemStarlineMarket;

import java.util.ArrayList;

/**
 * Answer of main_games and main_game_results: slides in data, starline markets in
 * starlinegames and the main games in orders.
 */
public class ResGetMainGames {
    private Boolean status;
    private String msg;
    private ArrayList<ItemSlider> data;
    private ArrayList<ItemStarlineMarket> starlinegames;
    private ArrayList<ItemMainGame> orders;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemSlider> getData() {
        return data;
    }

    public ArrayList<ItemStarlineMarket> getStarlinegames() {
        return starlinegames;
    }

    public ArrayList<ItemMainGame> getOrders() {
        return orders;
    }
}
