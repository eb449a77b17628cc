package com.evvirex.games.models.response;

/**
 * Answer of check_starline_game_availability: status true when the game is open.
 */
public class ResCheckStarlineGameAvailability {
    private Boolean status;
    private String msg;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
