/*
 * Shows each game's title and its result, with a fixed masked placeholder when no result is
 * present. Row taps go to an optional ItemClickListener. The tapped item is looked up at tap time
 * from the holder's current adapter position, so it matches the row as the list stands then.
 */
package com.evvirex.games.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.models.ItemMainGame;

import java.util.ArrayList;

public class AdapterGameResults extends RecyclerView.Adapter<AdapterGameResults.MyViewHolder> {
    private ItemClickListener mClickListener;
    ArrayList<ItemMainGame> mList;
    Context ctx;

    public AdapterGameResults(ArrayList<ItemMainGame> list, Context ctx) {
        this.mList = list;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_game_result, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ItemMainGame item = mList.get(position);
        holder.tvGameName.setText(item.getTitle());

        String result = item.getResult();
        // Null and empty results both show the placeholder. Setting the text on every bind keeps a
        // recycled row from showing an older result.
        holder.tvResult.setText((result == null || result.isEmpty()) ? "***-**-***" : result);

        // Each bind sets a fresh listener that captures this holder rather than the bound
        // position.
        holder.itemView.setOnClickListener(view -> {
            if (mClickListener == null) return;
            int adapterPosition = holder.getAdapterPosition();
            // NO_POSITION means the row has been removed or the data is being rebuilt, so the tap
            // is dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            mClickListener.onItemClick(view, adapterPosition, mList.get(adapterPosition));
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return mList != null ? mList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGameName, tvResult;

        public MyViewHolder(View view) {
            super(view);
            tvGameName = view.findViewById(R.id.tvGameName);
            tvResult = view.findViewById(R.id.tvResult);
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Replacing the listener also affects later taps on rows already bound, since the click
        // code reads this field at tap time.
        this.mClickListener = itemClickListener;
    }

    // implemented by the caller to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position, ItemMainGame item);
    }
}
