/*
 * Wraps the user_details answer in one object: the user, the wallet balance and the app settings
 * arrive together. Each part can be read on its own.
 */
package com.evvirex.games.models.response;

import com.evvirex.games.models.ItemSettings;
import com.evvirex.games.models.User;

/**
 * Answer of user_details: the user, the wallet balance and the app settings.
 */
public class ResGetUserDetails {
    /**
     * Boxed, so it is null when absent; unboxing null throws.
     */
    private Boolean status;
    private String msg;
    private User user;
    /**
     * The balance comes as a string, so it is shown as sent and must be parsed before any
     * arithmetic.
     */
    private String balance;
    private ItemSettings settings;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public User getUser() {
        return user;
    }

    public String getBalance() {
        return balance;
    }

    public ItemSettings getSettings() {
        return settings;
    }
}
