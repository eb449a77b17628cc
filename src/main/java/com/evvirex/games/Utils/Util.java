/*
 * Keeps the signed-in session in one private SharedPreferences file: token, MPIN and balance as
 * plain strings, user and settings as Gson JSON. Each value is read back with "" meaning absent,
 * and the getters turn that into a default (a null object, a "0" balance, "" text, games shown),
 * so callers never handle a missing key themselves. logoutPref removes all five keys together. The
 * remaining helpers are stateless: connectivity, lenient number parsing, status labels, and
 * launching the dialer, WhatsApp links and Glide image loads.
 */
package com.evvirex.games.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evvirex.games.models.ItemSettings;
import com.evvirex.games.models.User;
import com.evvirex.games.rest.ApiClient;
import com.google.gson.Gson;

/**
 * Static helpers: the stored login (token, MPIN, user), balance and settings in one
 * SharedPreferences file (user and settings as Gson JSON), connectivity, number parsing, status
 * texts, call and WhatsApp intents and image loading.
 */
public class Util {
    private static final String PREFS_NAME = "evvirex_prefs";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_MPIN = "mpin";
    private static final String KEY_USER = "user";
    private static final String KEY_BALANCE = "balance";
    private static final String KEY_SETTINGS = "settings";

    /**
     * Each call looks the file up by name, and the framework returns one shared instance per name.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but a later read in the same process already
        // sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    private static String getString(Context context, String key) {
        // Missing keys read as "", which the checks and getters below take as nothing stored.
        return prefs(context).getString(key, "");
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // getActiveNetworkInfo gives null when no network is active, which counts as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void saveAuthToken(Context context, String token) {
        putString(context, KEY_TOKEN, token);
    }

    public static String getAuthToken(Context context) {
        return getString(context, KEY_TOKEN);
    }

    public static boolean isAuthTokenExist(Context context) {
        return !TextUtils.isEmpty(getAuthToken(context));
    }

    public static void saveMPIN(Context context, String mpin) {
        putString(context, KEY_MPIN, mpin);
    }

    public static String getMPIN(Context context) {
        return getString(context, KEY_MPIN);
    }

    public static boolean isMPINExist(Context context) {
        return !TextUtils.isEmpty(getMPIN(context));
    }

    public static void saveUserDetailFull(Context context, User user) {
        putString(context, KEY_USER, new Gson().toJson(user));
    }

    /**
     * The stored user, or null when none is stored.
     */
    public static User getLoginUser(Context context) {
        String json = getString(context, KEY_USER);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Parses whatever JSON saveUserDetailFull last wrote.
        return new Gson().fromJson(json, User.class);
    }

    /**
     * The stored user's id, or "" when none is stored.
     */
    public static String getUserId(Context context) {
        User user = getLoginUser(context);
        // Also "" when the stored user has no id.
        return user != null && user.getId() != null ? user.getId() : "";
    }

    public static void saveBalance(Context context, String balance) {
        putString(context, KEY_BALANCE, balance);
    }

    /**
     * The stored balance, or "0" when none is stored.
     */
    public static String getBalance(Context context) {
        String balance = getString(context, KEY_BALANCE);
        // An empty stored value reads as "0", so BalanceUpdater's listener gets "0" before any
        // balance has been saved.
        return TextUtils.isEmpty(balance) ? "0" : balance;
    }

    public static void saveSettings(Context context, ItemSettings settings) {
        putString(context, KEY_SETTINGS, new Gson().toJson(settings));
    }

    /**
     * The stored settings, or null when none are stored.
     */
    public static ItemSettings getSettings(Context context) {
        String json = getString(context, KEY_SETTINGS);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, ItemSettings.class);
    }

    public static String getWhatsAppNo(Context context) {
        ItemSettings settings = getSettings(context);
        // Each settings getter parses the whole stored JSON again and falls back to "" when the
        // settings or the field are missing.
        return settings != null && settings.getWhatsapp_no() != null ? settings.getWhatsapp_no() : "";
    }

    public static String getDepositNotice(Context context) {
        ItemSettings settings = getSettings(context);
        return settings != null && settings.getDeposit_notice() != null ? settings.getDeposit_notice() : "";
    }

    public static String getWithdrawalNotice(Context context) {
        ItemSettings settings = getSettings(context);
        return settings != null && settings.getWithdrawal_notice() != null ? settings.getWithdrawal_notice() : "";
    }

    /**
     * Whether the play controls are shown: the stored games_enabled, or true when no settings
     * are stored.
     */
    public static boolean isGames(Context context) {
        ItemSettings settings = getSettings(context);
        // With no stored settings the controls stay on; only a stored false hides them.
        return settings == null || settings.isGames_enabled();
    }

    /**
     * The whole number in the text, or 0 when it is null or unparsable.
     */
    public static int parseIntegerValue(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // Trimming lets " 42 " give 42, while "4.5", "" and numbers past the int range give 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The number in the text, or 0 when it is null or unparsable.
     */
    public static double parseDoubleValue(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // " 12.50 " gives 12.5, and "abc" gives 0.
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getBidStatus(int status) {
        switch (status) {
            case 1:
                return "Win";
            case 2:
                return "Lose";
            case 3:
                return "Cancelled";
            default:
                // Every code other than 1, 2 and 3, including 0, reads as "Pending".
                return "Pending";
        }
    }

    public static String getRequestStatus(int status) {
        switch (status) {
            case 0:
                return "Pending";
            case 1:
                return "Approved";
            case 2:
                return "Rejected";
            default:
                // Codes outside 0 to 2 read as "Unknown".
                return "Unknown";
        }
    }

    public static boolean isURL(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * Opens the dialer with the number.
     */
    public static void callToNumber(Context context, String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        // ACTION_DIAL fills in the dialer without placing the call.
        startActivity(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim())));
    }

    /**
     * Opens a WhatsApp chat with the number.
     */
    public static void chatWithWhatsApp(Context context, String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        // Trimming drops only surrounding spaces; any spaces or signs inside the number stay in
        // the link.
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number.trim())));
    }

    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application context,
            // needs a new task. An Activity starts it in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Forgets the token, MPIN, user, balance and settings, and drops the cached clients that
     * carry the old token.
     */
    public static void logoutPref(Context context) {
        // One edit removes all the keys in a single apply, so no part of the old session is left
        // readable afterwards.
        prefs(context).edit()
                .remove(KEY_TOKEN)
                .remove(KEY_MPIN)
                .remove(KEY_USER)
                .remove(KEY_BALANCE)
                .remove(KEY_SETTINGS)
                .apply();
        ApiClient.clearClients();
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        // Glide ties the load to the context's lifecycle and places the result into the view.
        Glide.with(context).load(url).into(imageView);
    }
}
