/*
 * The four tab buttons and the drawer rows are wired in onCreate, and Home is shown first. Tab
 * fragments are swapped through BaseActivity's loadFragment. Drawer rows mostly close the drawer
 * and start another activity through openScreen. onResume shows the stored user at once, then
 * starts a BalanceUpdater request whose success callback refreshes the header again and, when Home
 * is on screen, its balance and contact buttons.
 */
package com.evvirex.games.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.evvirex.games.R;
import com.evvirex.games.Utils.BalanceUpdater;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.databinding.ActivityMainBinding;
import com.evvirex.games.databinding.ItemNavDrawerBinding;
import com.evvirex.games.fragments.FragContactUs;
import com.evvirex.games.fragments.FragFunds;
import com.evvirex.games.fragments.FragHistory;
import com.evvirex.games.fragments.FragHome;
import com.evvirex.games.models.User;

/**
 * The main screen: the tab fragments Home, Funds, History and Contact in frame_container, picked
 * from the bottom bar, and the navigation drawer with the user's name and mobile and the rows
 * that open the other screens, share the app or log out. On every resume it fetches the user
 * details, balance and settings through BalanceUpdater and then refreshes the drawer header and
 * Home.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each tap hands selectTab a new fragment instance, so tapping the tab already shown
        // reloads it.
        binding.tabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(binding.tabHome, new FragHome());
            }
        });

        binding.tabFunds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(binding.tabFunds, new FragFunds());
            }
        });

        binding.tabHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(binding.tabHistory, new FragHistory());
            }
        });

        binding.tabContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(binding.tabContact, new FragContactUs());
            }
        });

        // The drawer is set up before the first tab loads, and Home is the default tab on every
        // creation.
        setupDrawer();
        selectTab(binding.tabHome, new FragHome());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // EditProfileActivity may have changed the stored name or mobile.
        setDrawerHeader();

        // The request completes later. By then the user may have switched tabs or left, which is
        // why the callback looks up the current fragment instead of keeping one.
        BalanceUpdater.updateBalance(this, new BalanceUpdater.BalanceUpdateListener() {
            @Override
            public void onBalanceUpdateSuccess(String balance) {
                setDrawerHeader();
                // Home shows the stored balance and settings; it is the only tab that does.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
                // instanceof is false while another tab is shown. A null view means the Home
                // fragment has no layout yet or has lost it, so its views can't be updated.
                if (fragment instanceof FragHome && fragment.getView() != null) {
                    ((FragHome) fragment).setBalance();
                    ((FragHome) fragment).setContactButtons();
                }
            }

            @Override
            public void onBalanceUpdateError(String message) {
                // Concatenating with an empty string turns a null message into the text "null", so
                // Log.e always gets a message.
                Log.e("BalanceUpdate", message + "");
            }
        });
    }

    public void openNavigationDrawer() {
        // The drawer opens from the start edge, the same edge onBackPressed checks and closes.
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and leaves the screen only when the drawer is already
        // shut.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Loads the tab's fragment and marks the tab as the selected one.
     */
    private void selectTab(TextView tab, Fragment fragment) {
        TextView[] tabs = {binding.tabHome, binding.tabFunds, binding.tabHistory, binding.tabContact};
        // The tabs are compared by identity, so exactly one of them, the one passed in, is marked
        // selected in the accent color, and the other three turn white.
        for (TextView t : tabs) {
            t.setSelected(t == tab);
            t.setTextColor(ContextCompat.getColor(this, t == tab ? R.color.colorAccent : R.color.white));
        }
        loadFragment(fragment, false);
    }

    private void setDrawerHeader() {
        User user = Util.getLoginUser(this);
        // With no stored user, the name and mobile keep whatever text they already had.
        if (user != null) {
            binding.navDrawer.tvName.setText(user.getName());
            binding.navDrawer.tvMobile.setText(user.getMobile());
        }
    }

    private void setNavRow(ItemNavDrawerBinding row, String title) {
        row.tvTitle.setText(title);
    }

    /**
     * Closes the drawer, then opens the screen.
     */
    private void openScreen(Class<?> screen) {
        // The drawer is closed before the launch, so it is shut when the user comes back.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, screen));
    }

    private void setupDrawer() {
        setNavRow(binding.navDrawer.navGameRates, "Game Rates");
        setNavRow(binding.navDrawer.navNoticeBoard, "Notice Board");
        setNavRow(binding.navDrawer.navSettings, "Settings");
        setNavRow(binding.navDrawer.navSubmitIdea, "Submit Idea");
        setNavRow(binding.navDrawer.navVideos, "Videos");
        setNavRow(binding.navDrawer.navChart, "Charts");
        // The Change MPIN row uses the navChangePassword binding and opens the MPIN creation
        // screen.
        setNavRow(binding.navDrawer.navChangePassword, "Change MPIN");
        setNavRow(binding.navDrawer.navShare, "Share");
        setNavRow(binding.navDrawer.navSend, "Logout");

        binding.navDrawer.btnCloseDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        // Tapping the header opens profile editing; onResume puts any new name or mobile into the
        // header on return.
        binding.navDrawer.navHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(EditProfileActivity.class);
            }
        });

        binding.navDrawer.navGameRates.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(GameRatesActivity.class);
            }
        });

        binding.navDrawer.navNoticeBoard.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(NoticeBoardActivity.class);
            }
        });

        binding.navDrawer.navSettings.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(SettingsActivity.class);
            }
        });

        binding.navDrawer.navSubmitIdea.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(SubmitIdeaActivity.class);
            }
        });

        binding.navDrawer.navVideos.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(VideosActivity.class);
            }
        });

        binding.navDrawer.navChart.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(MainGameResultHistoryActivity.class);
            }
        });

        binding.navDrawer.navChangePassword.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(CreateAuthPinActivity.class);
            }
        });

        binding.navDrawer.navShare.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The store link is built from getPackageName, so it points to whatever package id
                // is installed.
                share.putExtra(Intent.EXTRA_TEXT, "Play number games and manage your wallet with Evvirex Games: "
                        + "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, "Share via"));
            }
        });

        binding.navDrawer.navSend.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored login is cleared first. The new-task and clear-task flags then drop
                // every screen behind Login, so Back can't return here.
                Util.logoutPref(MainActivity.this);
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
}
