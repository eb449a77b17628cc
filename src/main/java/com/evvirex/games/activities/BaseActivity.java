/*
 * Shared behaviour for the app's screens: one lazily built loading dialog per activity, short
 * toasts, Util's connectivity check, today's date and fragment swapping in R.id.frame_container.
 * showLoading and hideLoading can be called repeatedly and in any order.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the app's screens: a small non-cancelable loading dialog, short toasts, the
 * connectivity check, today's date as "yyyy-MM-dd" and loading a fragment into
 * R.id.frame_container.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Built on the first showLoading and reused afterwards, so repeated calls never stack dialogs.
     */
    private AlertDialog loadingDialog;

    public void showLoading() {
        if (loadingDialog == null) {
            ProgressBar progressBar = new ProgressBar(this);
            // Converts 24dp to pixels; at a density of 2.0 the padding is 48px.
            int padding = (int) (24 * getResources().getDisplayMetrics().density);
            progressBar.setPadding(padding, padding, padding, padding);
            // Being non-cancelable, the dialog cannot be closed by Back or an outside tap; only
            // hideLoading dismisses it.
            loadingDialog = new AlertDialog.Builder(this)
                    .setView(progressBar)
                    .setCancelable(false)
                    .create();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public boolean isConnected(Context context) {
        return Util.isConnected(context);
    }

    public String getTodayDate() {
        // Locale.US keeps the digits ASCII and the format fixed whatever the device language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Replaces whatever R.id.frame_container holds with the fragment; with addToBackStack, Back
     * brings the previous one back.
     */
    public void loadFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commit runs the swap asynchronously, and it throws if called after the activity has
        // saved its state.
        transaction.commit();
    }
}
