package com.evvirex.games.models.response;

import java.io.Serializable;

/**
 * Answer of check_game_availability: in gameStatus, whether open and close bets are taken.
 */
public class ResCheckGameAvailability {
    private Boolean status;
    private String msg;
    private GameStatus gameStatus;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public GameStatus getGameStatus() {
        return gameStatus;
    }

    /**
     * Open and close state of one game for the asked date.
     */
    public static class GameStatus implements Serializable {
        private boolean open_status;
        private boolean close_status;

        public boolean isOpen_status() {
            return open_status;
        }

        public boolean isClose_status() {
            return close_status;
        }
    }
}
