/*
 * Live chat screen: a WebView under a toolbar titled "Live Chat" that loads the chat link from the
 * settings stored through Util.saveSettings, for example by BalanceUpdater. start opens it from
 * the caller's context.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.databinding.ActivityWebViewBinding;

/**
 * Live chat: loads the chat link of the stored settings in a WebView under a toolbar.
 */
public class ChatActivity extends BaseActivity {

    private ActivityWebViewBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChatActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Live Chat");
        // Tints the back arrow with the toolbar title colour when one is present.
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
        }

        // Chat pages need scripts and their own storage; links stay in this WebView.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        // The link is read from storage each time the screen opens, so settings saved later take
        // effect only on the next open.
        binding.webView.loadUrl(Util.getSettings(this).getChat_link());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection, including the up arrow, is treated as Back.
        onBackPressed();
        return true;
    }
}
