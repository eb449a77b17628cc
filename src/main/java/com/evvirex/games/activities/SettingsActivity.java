/*
 * Shows notification preferences and a list of main games. On creation it builds the view binding
 * and asks NotificationSettingsHandler to set up default settings. It then wires the RecyclerView
 * to an adapter backed by mListGames, binds four global switches (MAIN, GAME, STARLINE, JACKPOT)
 * to the stored settings, and finally fetches the game list from the server. The adapter and the
 * network callback share mListGames: the callback refills that same list in place and then
 * notifies the adapter. The settings handler is opened in onCreate and closed in onDestroy.
 */
package com.evvirex.games.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.adapters.AdapterGameSettings;
import com.evvirex.games.database.NotificationSettingsHandler;
import com.evvirex.games.databinding.ActivitySettingsBinding;
import com.evvirex.games.models.ItemMainGame;
import com.evvirex.games.models.NotificationSettings;
import com.evvirex.games.models.response.ResGetMainGames;
import com.evvirex.games.rest.ApiClient;
import com.evvirex.games.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsActivity extends BaseActivity implements AdapterGameSettings.ItemClickListener {
    ActivitySettingsBinding binding;
    AdapterGameSettings obj_adapter;
    /**
     * Passed to the adapter when it is constructed. getData refills this same instance with clear
     * and addAll and then calls notifyDataSetChanged, so the field itself is never reassigned.
     */
    ArrayList<ItemMainGame> mListGames = new ArrayList<>();
    Context context;
    /**
     * Created in onCreate and closed in onDestroy. Every switch listener writes through it.
     */
    private NotificationSettingsHandler settingsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (getSupportActionBar() != null) {
            if (binding.toolbar.getNavigationIcon() != null) {
                binding.toolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, R.color.toolbar_title_color));
            }
        }
        context = this;
        settingsHandler = new NotificationSettingsHandler(context);
        // Runs before setupGlobalNotificationSwitches so that the getSetting lookups there read
        // whatever this call has set up.
        settingsHandler.initializeDefaultSettings();
        obj_adapter = new AdapterGameSettings(mListGames, context);
        obj_adapter.setClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(obj_adapter);

        // Initialize switches
        setupGlobalNotificationSwitches();

        // Starts an asynchronous fetch. The list and the message text stay as they are until the
        // response arrives.
        getData();
    }
    
    /**
     * All four switches follow one pattern. The stored setting is read by its type key with a null
     * first argument and shown on the switch if a row exists. Then a listener is attached that
     * writes a new NotificationSettings for that key on every toggle. The stored state is applied
     * before the listener is attached, so restoring it does not cause a write back.
     */
    private void setupGlobalNotificationSwitches() {
        // Setup main notifications switch
        NotificationSettings mainSettings = settingsHandler.getSetting(null, "MAIN");
        // If no setting exists for the key, the switch keeps the checked state it has in the
        // layout.
        if (mainSettings != null) {
            binding.switchMainNotification.setChecked(mainSettings.isEnabled());
        }
        binding.switchMainNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each toggle writes a fresh object holding only the key and the new state. Nothing
            // else from mainSettings is carried over.
            NotificationSettings settings = new NotificationSettings("MAIN", isChecked);
            settingsHandler.updateSetting(settings);
        });

        // Setup game notifications switch
        NotificationSettings gameSettings = settingsHandler.getSetting(null, "GAME");
        if (gameSettings != null) {
            binding.switchGameNotification.setChecked(gameSettings.isEnabled());
        }
        binding.switchGameNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            NotificationSettings settings = new NotificationSettings("GAME", isChecked);
            settingsHandler.updateSetting(settings);
        });

        // Setup starline notifications switch
        NotificationSettings starlineSettings = settingsHandler.getSetting(null, "STARLINE");
        if (starlineSettings != null) {
            binding.switchStarlineNotification.setChecked(starlineSettings.isEnabled());
        }
        binding.switchStarlineNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            NotificationSettings settings = new NotificationSettings("STARLINE", isChecked);
            settingsHandler.updateSetting(settings);
        });

        // Setup jackpot notifications switch
        NotificationSettings jackpotSettings = settingsHandler.getSetting(null, "JACKPOT");
        if (jackpotSettings != null) {
            binding.switchJackpotNotification.setChecked(jackpotSettings.isEnabled());
        }
        binding.switchJackpotNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            NotificationSettings settings = new NotificationSettings("JACKPOT", isChecked);
            settingsHandler.updateSetting(settings);
        });
    }

    /**
     * Shows the progress bar and requests the main games for the current user id using the
     * authenticated client. Both callbacks hide the bar again.
     */
    private void getData() {
        binding.progress.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getAuthClient(this).create(ApiInterface.class);
        Call<ResGetMainGames> call = apiService.getMainGames(Util.getUserId(this));
        call.enqueue(new Callback<ResGetMainGames>() {
            @Override
            public void onResponse(Call<ResGetMainGames> call, Response<ResGetMainGames> response) {
                binding.progress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // If the HTTP call succeeds but the status is false, the list and the message
                    // text are left untouched.
                    if (response.body().getStatus()) {

                        ArrayList<ItemMainGame> orders = response.body().getOrders();
                        // A null orders field keeps the previous contents, so the empty check
                        // below then looks at the old list.
                        if (orders != null) {
                            mListGames.clear();
                            mListGames.addAll(orders);
                            obj_adapter.notifyDataSetChanged();
                        }
                        // For example, zero returned orders shows "No Games Found.", while one or
                        // more orders clears the message.
                        if (mListGames.size() == 0) {
                            binding.tvMsg.setText("No Games Found.");
                        } else {
                            binding.tvMsg.setText("");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResGetMainGames> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                Log.e("CallApi", t.toString());
            }
        });
    }

    /**
     * Item taps are received here but do nothing on this screen.
     */
    @Override
    public void onItemClick(View view, int position, ItemMainGame obj) {
    }

    /**
     * Every menu item, including the toolbar home arrow enabled in onCreate, behaves as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so that teardown does not fail if the handler was never created.
        if (settingsHandler != null) {
            settingsHandler.close();
        }
    }
}
