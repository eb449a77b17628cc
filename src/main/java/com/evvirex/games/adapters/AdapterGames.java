/*
 * Lists games as cards showing title, open and close times, result and a betting status, and
 * decides on each tap whether a game can be played. The status block picks one of three looks from
 * the game's flags: holiday when today's status is false, running when the open or close status is
 * true, and closed otherwise. The play button and the view around it share one click path, which
 * starts SelectGameActivity for a playable game, or shows a toast and hands the game to
 * onClickGameTime. The bet-time button also calls onClickGameTime, and Util.isGames decides
 * whether the play, status and bet-time views are shown at all.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.activities.SelectGameActivity;
import com.evvirex.games.models.ItemMainGame;

import java.util.ArrayList;

public class AdapterGames extends RecyclerView.Adapter<AdapterGames.MyViewHolder> {

    ArrayList<ItemMainGame> mList;
    Context ctx;
    private ItemClickListener mClickListener;

    public AdapterGames(ArrayList<ItemMainGame> list, Context ctx) {
        this.mList = list;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_games, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ItemMainGame model = mList.get(position);
        holder.tvTitle.setText(model.getTitle());
        // Appending an empty string turns whatever the getter returns into a String before it
        // reaches setText.
        holder.tvOpenTime.setText(model.getOpen_time() + "");
        holder.tvCloseTime.setText(model.getClose_time() + "");
        holder.tvResult.setText(model.getResult());

        holder.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than taken from the bind-time
                // argument, so items inserted or removed since binding do not shift which game is
                // opened. NO_POSITION means the holder is no longer tied to an item, and the tap
                // is dropped.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                ItemMainGame clickedGame = mList.get(adapterPosition);
                // A game is playable when either open or close status is true and today's status
                // is also true. The non-short-circuit & still evaluates getTodaysStatus when
                // neither status is true, and gives the same result as &&. Example: open false,
                // close true, today true gives true, so the activity starts; today false gives the
                // toast.
                if ((clickedGame.openStatus() || clickedGame.closeStatus()) & clickedGame.getTodaysStatus()) {
                    SelectGameActivity.startActivity(ctx, clickedGame);
                } else {
                    Toast.makeText(ctx, "Game is closed for today!", Toast.LENGTH_LONG).show();
                    if (mClickListener != null) {
                        mClickListener.onClickGameTime(v, adapterPosition, clickedGame);
                    }
                }
            }
        });

        holder.viewPlayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the surrounding view reuse the play button's handler, so both go through
                // the same checks.
                holder.btnPlay.performClick();
            }
        });

        holder.btnBetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                if (mClickListener != null) {
                    mClickListener.onClickGameTime(view, adapterPosition, mList.get(adapterPosition));
                }
            }
        });

        // Clears any tint left by a recycled row that was last bound as running, before a branch
        // sets the new look.
        holder.btnPlay.clearColorFilter();
        if (!model.getTodaysStatus()) {
            holder.tvBettingStatus.setText("Holiday");
            holder.tvBettingStatus.setTextColor(ContextCompat.getColor(ctx, R.color.color_gold));
            holder.tvBettingStatus.setBackgroundResource(R.drawable.bg_badge_holiday);
            holder.viewPlayBtn.setBackgroundResource(R.drawable.bg_game_action_closed);
            holder.btnPlay.setImageResource(R.drawable.ic_close_x);
            holder.btnPlay.clearColorFilter();
        } else if (model.openStatus() || model.closeStatus()) {
            holder.tvBettingStatus.setText("Bet is Running");
            holder.tvBettingStatus.setTextColor(ContextCompat.getColor(ctx, R.color.greenDark));
            holder.tvBettingStatus.setBackgroundResource(R.drawable.bg_badge_running);
            // While betting is running the result text is set to the placeholder.
            holder.tvResult.setText("***-*");
            holder.viewPlayBtn.setBackgroundResource(R.drawable.bg_game_action_open);
            holder.btnPlay.setImageResource(R.drawable.ic_play_triangle);
            holder.btnPlay.setColorFilter(ContextCompat.getColor(ctx, R.color.greenDark), PorterDuff.Mode.SRC_IN);
        } else {
            holder.tvBettingStatus.setText("Closed for today");
            holder.tvBettingStatus.setTextColor(ContextCompat.getColor(ctx, R.color.red));
            holder.tvBettingStatus.setBackgroundResource(R.drawable.bg_badge_closed);
            holder.viewPlayBtn.setBackgroundResource(R.drawable.bg_game_action_closed);
            holder.btnPlay.setImageResource(R.drawable.ic_close_x);
            holder.btnPlay.clearColorFilter();
        }


        // This runs after the status block, so the text set here is the one the row ends with. A
        // null, empty or whitespace-only result shows the placeholder; anything else shows the
        // stored result.
        if (model.getResult() == null || model.getResult().trim().length() <= 0) {
            holder.tvResult.setText("***-*");
        } else {
            holder.tvResult.setText(model.getResult());
        }

        // When Util.isGames returns false, only the title, times and result stay visible, and GONE
        // also takes the hidden views out of the layout.
        if (Util.isGames(ctx)) {
            holder.viewPlayBtn.setVisibility(View.VISIBLE);
            holder.tvBettingStatus.setVisibility(View.VISIBLE);
            holder.btnBetTime.setVisibility(View.VISIBLE);
        } else {
            holder.viewPlayBtn.setVisibility(View.GONE);
            holder.tvBettingStatus.setVisibility(View.GONE);
            holder.btnBetTime.setVisibility(View.GONE);
        }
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

        void onClickGameTime(View v, int pos, ItemMainGame ItemMainGame);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvOpenTime;
        public TextView tvCloseTime;
        public TextView tvGameTime;
        public TextView tvBettingStatus;
        public View viewPlayBtn;
        public TextView tvResult;
        public ImageView btnBetTime, btnPlay;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvOpenTime = view.findViewById(R.id.tvOpenTime);
            tvCloseTime = view.findViewById(R.id.tvCloseTime);
            tvGameTime = view.findViewById(R.id.tvGameTime);
            tvBettingStatus = view.findViewById(R.id.tvBettingStatus);
            tvResult = view.findViewById(R.id.tvResult);
            btnPlay = view.findViewById(R.id.btnPlay);
            btnBetTime = view.findViewById(R.id.btnBetTime);
            viewPlayBtn = view.findViewById(R.id.viewPlayBtn);
        }
    }


}
