package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemGameRate;
import com.evvirex.games.models.ItemStarlineGame;

import java.util.ArrayList;

/**
 * Answer of starline_games and starline_results: the games in data and, for
 * starline_games, the rates in game_rates.
 */
public class ResGetStarlineGames {
    private Boolean status;
    private String msg;
    private ArrayList<ItemStarlineGame> data;
    private ArrayList<ItemGameRate> game_rates;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemStarlineGame> getData() {
        return data;
    }

    public ArrayList<ItemGameRate> getGame_rates() {
        return game_rates;
    }
}
