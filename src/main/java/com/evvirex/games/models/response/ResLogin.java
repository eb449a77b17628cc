package com.evvirex.games.models.response;

import com.evvirex.games.models.User;

/**
 * Answer of login, OTP check and registration: the token and the user.
 */
public class ResLogin {
    private Boolean status;
    private String msg;
    private String token;
    private User user;

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }
}
