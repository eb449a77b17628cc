package com.evvirex.games.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.evvirex.games.R;
import com.evvirex.games.databinding.ActivityWebViewBinding;

/**
 * Shows a result chart page in a WebView under a toolbar with the chart's title. Opened from the
 * main and starline result lists through start(context, title, url).
 */
public class ChartActivity extends BaseActivity {

    private ActivityWebViewBinding binding;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, ChartActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("title"));
        if (getSupportActionBar() != null && binding.toolbar.getNavigationIcon() != null) {
            binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
        }

        // Links inside the chart stay in this WebView instead of opening a browser.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
