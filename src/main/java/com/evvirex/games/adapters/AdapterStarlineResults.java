/*
 * Lists starline games with each game's name and result, and passes row taps to an optional
 * listener. A game with no result yet shows a fixed placeholder. The listener is set after
 * construction and read at tap time, so it also works for rows bound before it was set.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.models.ItemStarlineGame;

import java.util.ArrayList;

public class AdapterStarlineResults extends RecyclerView.Adapter<AdapterStarlineResults.MyViewHolder> {

    ArrayList<ItemStarlineGame> mList;
    Context ctx;
    /**
     * Stays null until setClickListener is called. Taps are dropped while it is null.
     */
    private ItemClickListener mClickListener;

    public AdapterStarlineResults(ArrayList<ItemStarlineGame> mList, Context ctx) {
        this.mList = mList;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.item_game_result, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ItemStarlineGame mListItem = mList.get(position);
        holder.tvGameName.setText(mListItem.getBaji_name());

        String result = mListItem.getResult();
        // A null or empty result shows "***-*" instead of a blank cell.
        holder.tvResult.setText(result == null || result.isEmpty() ? "***-*" : result);

        holder.itemView.setOnClickListener(v -> {
            if (mClickListener == null) {
                return;
            }

            // The position is resolved at tap time, so the listener gets the item the row shows
            // now. A row reporting NO_POSITION is being removed and is skipped.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                mClickListener.onItemClick(v, adapterPosition, mList.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView simply shows nothing.
        return mList != null ? mList.size() : 0;
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvGameName, tvResult;

        public MyViewHolder(View view) {
            super(view);
            tvGameName = view.findViewById(R.id.tvGameName);
            tvResult = view.findViewById(R.id.tvResult);
        }
    }

    /**
     * Receives the tapped view, the row's current adapter position and the item at that position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int pos, ItemStarlineGame item);
    }
}
