/*
 * Shows one row per game with its title and a notification switch, reading and writing each game's
 * switch state through a NotificationSettingsHandler built from the same Context. On bind, the
 * stored "GAME_SPECIFIC" setting for the game's id picks the switch state, and a missing record
 * counts as enabled. Toggling saves a new record, updating when one existed at bind time and
 * adding one otherwise, then tells the listener; tapping the row also tells the listener.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.database.NotificationSettingsHandler;
import com.evvirex.games.models.ItemMainGame;
import com.evvirex.games.models.NotificationSettings;

import java.util.ArrayList;

public class AdapterGameSettings extends RecyclerView.Adapter<AdapterGameSettings.MyViewHolder> {

    ArrayList<ItemMainGame> mList;
    Context ctx;
    private ItemClickListener mClickListener;
    /**
     * Created once in the constructor and shared by every bind and every switch listener of this
     * adapter.
     */
    private NotificationSettingsHandler settingsHandler;

    public AdapterGameSettings(ArrayList<ItemMainGame> list, Context ctx) {
        this.mList = list;
        this.ctx = ctx;
        settingsHandler = new NotificationSettingsHandler(ctx);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_game_settings, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ItemMainGame model = mList.get(position);
        holder.tvGameName.setText(model.getTitle());

        // Get current setting
        NotificationSettings setting = settingsHandler.getSetting(model.getId(), "GAME_SPECIFIC");
        // A game with no stored record starts with the switch on, so a game never configured shows
        // notifications as enabled.
        boolean isEnabled = setting != null ? setting.isEnabled() : true;

        // Detach the listener of a recycled row before restoring the state
        holder.switchNotification.setOnCheckedChangeListener(null);
        // The switch is set while no listener is attached, so binding fires no callback and does
        // not itself write a setting.
        holder.switchNotification.setChecked(isEnabled);
        holder.switchNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
            NotificationSettings newSetting =
                    new NotificationSettings(model.getId(), "GAME_SPECIFIC", isChecked);
            // The choice between update and add uses the record read when the row was bound, not a
            // fresh lookup at toggle time.
            if (setting != null) {
                settingsHandler.updateSetting(newSetting);
            } else {
                settingsHandler.addSetting(newSetting);
            }
            if (mClickListener != null) {
                // The listener hears of the change only after the handler write, and it gets the
                // game captured at bind.
                mClickListener.onItemClick(holder.itemView, position, model);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position, mList.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View v, int pos, ItemMainGame ItemMainGame);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGameName;
        public SwitchCompat switchNotification;

        public MyViewHolder(View view) {
            super(view);
            tvGameName = view.findViewById(R.id.tvGameName);
            switchNotification = view.findViewById(R.id.switchNotification);
        }
    }
}
