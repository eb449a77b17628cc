package com.evvirex.games.models;

/**
 * App settings sent with the user details (welcome text, UPI id, contact numbers,
 * notices, chat link, whether games can be played). Stored as Gson JSON by Util.saveSettings.
 */
public class ItemSettings {
    private String welcome_message;
    private String upi_id;
    private String contact_no;
    private String whatsapp_no;
    private String deposit_notice;
    private String withdrawal_notice;
    private String chat_link;
    private boolean games_enabled;

    public String getWelcome_message() {
        return welcome_message;
    }

    public String getUpi_id() {
        return upi_id;
    }

    public String getContact_no() {
        return contact_no;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }

    public String getDeposit_notice() {
        return deposit_notice;
    }

    public String getWithdrawal_notice() {
        return withdrawal_notice;
    }

    public String getChat_link() {
        return chat_link;
    }

    public boolean isGames_enabled() {
        return games_enabled;
    }
}
