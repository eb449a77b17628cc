/*
 * Wraps the notice_board answer; each notice in data keeps its description as HTML.
 */
package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemNotice;

import java.util.ArrayList;

/**
 * Answer of notice_board.
 */
public class ResGetNoticeBoard {
    /**
     * Boxed, so it is null when absent; unboxing it then throws.
     */
    private Boolean status;
    private String msg;
    private ArrayList<ItemNotice> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemNotice> getData() {
        return data;
    }
}
