package com.evvirex.games.models;

/**
 * One bid of the play screens. A list of bids is sent to the server as Gson JSON,
 * so the field names are the JSON keys.
 */
public class Bid {
    private String digit;
    private String display_digit;
    private String amount;
    private String play_type;
    private String game_type;

    public Bid(String digit, String display_digit, String amount, String play_type, String game_type) {
        this.digit = digit;
        this.display_digit = display_digit;
        this.amount = amount;
        this.play_type = play_type;
        this.game_type = game_type;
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

    public String getPlay_type() {
        return play_type;
    }

    public String getGame_type() {
        return game_type;
    }
}
