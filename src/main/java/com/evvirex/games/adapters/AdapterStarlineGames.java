/*
 * Shows starline games, each with a name, a betting status badge, a result and a play button whose
 * look and behaviour depend on whether the game is open. onBindViewHolder sets the open or closed
 * styling first, then chooses the result text, then shows or hides the badge according to
 * Util.isGames. A play tap on an open game goes to the listener; on a closed game it shows a toast
 * instead.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.models.ItemStarlineGame;

import java.util.ArrayList;

public class AdapterStarlineGames extends RecyclerView.Adapter<AdapterStarlineGames.MyViewHolder> {
    private ItemClickListener mClickListener;

    Context ctx;
    ArrayList<ItemStarlineGame> mList;

    public AdapterStarlineGames(ArrayList<ItemStarlineGame> starlineGamesArrayList, Context context) {
        mList = starlineGamesArrayList;
        ctx = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_starline_game, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ItemStarlineGame model = mList.get(position);

        holder.tvTitle.setText(model.getBaji_name());

        // The lambda captures this bind's model and position. openStatus is checked again at tap
        // time, so the toast or the listener call follows the model's state when it is tapped.
        holder.btnPlay.setOnClickListener(v -> {
            if (model.openStatus()) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position, model);
                }
            } else {
                Toast.makeText(ctx, "Game is closed for today!", Toast.LENGTH_LONG).show();
            }
        });


        // Both branches set text, colours and backgrounds, so a recycled row never keeps the
        // styling of the game it showed before.
        if (model.openStatus()) {
            holder.tvBettingStatus.setText("Bet is Running");
            holder.tvBettingStatus.setTextColor(ContextCompat.getColor(ctx, R.color.greenDark));
            holder.tvBettingStatus.setBackgroundResource(R.drawable.bg_badge_running);

            holder.btnPlay.setBackgroundResource(R.drawable.bg_btn_starline_play);
            holder.btnPlay.setTextColor(Color.WHITE);
            // This placeholder is overwritten by the result check below, which decides the final
            // result text for open and closed games alike.
            holder.tvResult.setText("***-*");
        } else {
            holder.tvBettingStatus.setText("Closed for today");
            holder.tvBettingStatus.setTextColor(Color.parseColor("#E5484D"));
            holder.tvBettingStatus.setBackgroundResource(R.drawable.bg_badge_closed);

            holder.btnPlay.setBackgroundResource(R.drawable.bg_btn_starline_closed);
            holder.btnPlay.setTextColor(Color.parseColor("#8A93A6"));
        }

        // A null, empty or whitespace-only result such as "  " shows the "***-*" placeholder; any
        // other result is shown as given.
        if (model.getResult() != null && model.getResult().trim().length() > 0) {
            holder.tvResult.setText(model.getResult());
        } else {
            holder.tvResult.setText("***-*");
        }

        // The badge is hidden entirely when Util.isGames returns false, whatever open or closed
        // styling was set above.
        if (Util.isGames(ctx)) {
            holder.tvBettingStatus.setVisibility(View.VISIBLE);
        } else {
            holder.tvBettingStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, ItemStarlineGame model);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvBettingStatus, tvResult;
        public TextView btnPlay;

        public MyViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tvTitle);
            tvBettingStatus = view.findViewById(R.id.tvBettingStatus);
            tvResult = view.findViewById(R.id.tvResult);
            btnPlay = view.findViewById(R.id.btnPlay);
        }
    }
}
