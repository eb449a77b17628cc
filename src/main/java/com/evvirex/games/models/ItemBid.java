/*
 * Carries one placed bid as parsed from the my_bids or order_details answer. No constructor or
 * setter writes a field, so Gson fills them by reflection, matching each snake_case name to a JSON
 * key.
 */
package com.evvirex.games.models;

/**
 * A main-game bid of the bid history and order details; created_at is
 * "yyyy-MM-dd HH:mm:ss", status 1 win, 2 lose, 3 cancelled, else pending.
 */
public class ItemBid {
    private String id;
    private String game_name;
    private String game_type;
    private String play_type;
    private String digit;
    private String display_digit;
    /**
     * Amount stays the string the server sent, so any sum over bids has to parse it first.
     */
    private String amount;
    private String order_id;
    private String created_at;
    /**
     * A primitive int, so a record that lacks the status key reads 0 and falls into the pending
     * case.
     */
    private int status;

    public String getId() {
        return id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getPlay_type() {
        return play_type;
    }

    public String getDigit() {
        return digit;
    }

    public String getDisplay_digit() {
        return display_digit;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getStatus() {
        return status;
    }
}
