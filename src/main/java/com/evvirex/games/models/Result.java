package com.evvirex.games.models;

/**
 * Plain answer of a submit or update call: status, message and, for profile and
 * bank-detail updates, the saved user.
 */
public class Result {
    private Boolean status;
    private String msg;
    private User user;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public User getUser() {
        return user;
    }
}
