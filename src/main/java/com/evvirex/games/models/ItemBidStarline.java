/*
 * Carries one starline or jackpot bid from the my_bids_starline answer. Gson fills it from
 * matching snake_case keys, and nothing else writes its fields.
 */
package com.evvirex.games.models;

/**
 * A starline or jackpot bid of the starline bid history.
 */
public class ItemBidStarline {
    private String baji_name;
    private String play_type;
    private String digit;
    private String amount;
    private String order_id;
    private String created_at;
    /**
     * Primitive int, so a missing status key leaves 0, never null.
     */
    private int status;

    public String getBaji_name() {
        return baji_name;
    }

    public String getPlay_type() {
        return play_type;
    }

    public String getDigit() {
        return digit;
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
