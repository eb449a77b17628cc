/*
 * Checks that, after login, ChatActivity's WebView loads the chat link from the settings that
 * login stored.
 */
package com.evvirex.games.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.evvirex.games.AppTestBase;
import com.evvirex.games.R;

import org.junit.Test;

public class ChatActivityTest extends AppTestBase {

    @Test
    public void loadsChatLinkOfSettings() throws Exception {
        login();
        // login() already waited for the settings, so the URL is loaded during setup and no wait
        // is needed.
        ChatActivity chat = start(ChatActivity.class);
        assertEquals("https://chat.evvirex.example/support",
                shadowOf(chat.<WebView>findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
