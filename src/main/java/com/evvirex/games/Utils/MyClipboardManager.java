package com.evvirex.games.Utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts plain text on the system clipboard.
 */
public class MyClipboardManager {

    /**
     * True when the text was put on the clipboard.
     */
    public boolean copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }
}
