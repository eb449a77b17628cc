package com.evvirex.games.models;

/**
 * One notification switch kept by NotificationSettingsHandler: a global type (MAIN, GAME,
 * STARLINE, JACKPOT) with no game id, or GAME_SPECIFIC for one game's id.
 */
public class NotificationSettings {
    private String gameId;
    private String type;
    private boolean enabled;

    public NotificationSettings(String type, boolean enabled) {
        this(null, type, enabled);
    }

    public NotificationSettings(String gameId, String type, boolean enabled) {
        this.gameId = gameId;
        this.type = type;
        this.enabled = enabled;
    }

    public String getGameId() {
        return gameId;
    }

    public String getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
