package com.evvirex.games.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Turns the server's "yyyy-MM-dd HH:mm:ss" times into display text such as
 * "16 Dec 2026, 11:30 AM".
 */
public class DateFormatter {

    /**
     * The display form of the server time; text that does not parse is returned as given, and
     * null gives "".
     */
    public static String toDateTimeDisplay(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat out = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
        try {
            return out.format(in.parse(dateTime));
        } catch (ParseException e) {
            return dateTime;
        }
    }
}
