/*
 * Shows chart list items with a title and an optional subtitle. Taps on either the chart button or
 * the whole row go to one ItemClickListener. Each tap looks up the row's current adapter position,
 * so the reported item is the one at that index in the list shown now. updateList swaps the list,
 * turning null into an empty list, and redraws all rows.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.models.ChartListItem;

import java.util.ArrayList;

public class AdapterGameCharts extends RecyclerView.Adapter<AdapterGameCharts.MyViewHolder> {
    private final Context ctx;
    /**
     * Can be null only if null was passed to the constructor. getItemCount then reports zero rows,
     * so binding is never reached.
     */
    private ArrayList<ChartListItem> mList;
    private ItemClickListener mClickListener;

    public AdapterGameCharts(ArrayList<ChartListItem> list, Context ctx) {
        this.mList = list;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_game_charts, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ChartListItem item = mList.get(position);

        holder.tvGameName.setText(item.getTitle());
        // TextUtils.isEmpty is true for both null and empty text, and the subtitle is then GONE so
        // it takes no space. Both branches set visibility, so a recycled row does not keep the
        // previous row's state.
        if (!TextUtils.isEmpty(item.getSubtitle())) {
            holder.tvSubtitle.setVisibility(View.VISIBLE);
            holder.tvSubtitle.setText(item.getSubtitle());
        } else {
            holder.tvSubtitle.setVisibility(View.GONE);
        }

        // The position is read when the tap happens, so it follows any inserts or removals made
        // after binding. NO_POSITION means the row is no longer in the list.
        View.OnClickListener clickListener = view -> {
            if (mClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                mClickListener.onItemClick(view, holder.getAdapterPosition(), mList.get(holder.getAdapterPosition()));
            }
        };

        // The button and the row share one listener, so both report the same item and position.
        holder.btnChart.setOnClickListener(clickListener);
        holder.itemView.setOnClickListener(clickListener);
    }

    public int getItemCount() {
        // A null list counts as no rows.
        return mList != null ? mList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGameName, tvSubtitle;
        public TextView btnChart;

        public MyViewHolder(View view) {
            super(view);
            tvGameName = view.findViewById(R.id.tvGameName);
            tvSubtitle = view.findViewById(R.id.tvSubtitle);
            btnChart = view.findViewById(R.id.btnChart);
        }
    }

    public void updateList(ArrayList<ChartListItem> list) {
        // Null is stored as an empty list, so the adapter holds a non-null list after this call.
        mList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, ChartListItem item);
    }
}
