package com.evvirex.games.models;

import java.io.Serializable;

/**
 * A main game (market) with its bet and result times ("HH:mm:ss"), today's result
 * and whether it runs today and is open for open/close bets.
 */
public class ItemMainGame implements Serializable {
    private String id;
    private String title;
    private String open_time;
    private String close_time;
    private String open_result_time;
    private String close_result_time;
    private String result;
    private boolean todaysStatus;
    private boolean open_status;
    private boolean close_status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOpen_time() {
        return open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public String getOpen_result_time() {
        return open_result_time;
    }

    public String getClose_result_time() {
        return close_result_time;
    }

    public String getResult() {
        return result;
    }

    public boolean getTodaysStatus() {
        return todaysStatus;
    }

    public boolean openStatus() {
        return open_status;
    }

    public boolean closeStatus() {
        return close_status;
    }
}
