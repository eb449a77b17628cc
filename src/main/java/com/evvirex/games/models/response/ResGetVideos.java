/*
 * Wraps the videos answer, with the title, link and thumbnail of each video in data.
 */
package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemVideo;

import java.util.ArrayList;

/**
 * Answer of videos.
 */
public class ResGetVideos {
    private Boolean status;
    private String msg;
    /**
     * Null rather than empty when the key is missing.
     */
    private ArrayList<ItemVideo> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<ItemVideo> getData() {
        return data;
    }
}
