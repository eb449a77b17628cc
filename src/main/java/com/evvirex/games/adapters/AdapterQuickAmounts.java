/*
 * Shows a row of preset amounts and keeps exactly one of them selected. Each string is formatted
 * as a rupee amount with US-style digit grouping, and the selected row is marked through
 * View.setSelected so its layout can style it. Tapping a row moves the selection, redraws the old
 * and new rows and reports the tap to the listener. setSelectedPosition moves the selection from
 * outside without reporting it.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AdapterQuickAmounts extends RecyclerView.Adapter<AdapterQuickAmounts.MyViewHolder> {
    private ItemClickListener mClickListener;
    // Tracks which card is currently selected
    private int selectedPosition = 0;

    Context ctx;
    List<String> mList;

    public AdapterQuickAmounts(List<String> array, Context context) {
        mList = array;
        ctx = context;
    }

    @Override
    public AdapterQuickAmounts.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_quick_amounts, parent, false);
        return new AdapterQuickAmounts.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterQuickAmounts.MyViewHolder holder, int position) {
        String model = mList.get(position);

        holder.tvAmount.setText(formatAmount(model));
        // selectedPosition starts at 0, so the first amount is selected before any tap.
        holder.itemView.setSelected(position == selectedPosition);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The live adapter position is read at click time instead of the bound position,
                // since rows can move after binding; NO_POSITION means the row no longer stands
                // for an item, so the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    int oldPos = selectedPosition;
                    selectedPosition = pos;
                    // Both rows are notified so the old one loses and the new one gains the
                    // selected state; tapping the already selected row notifies the same row
                    // twice.
                    notifyItemChanged(oldPos);
                    notifyItemChanged(selectedPosition);

                    if (mClickListener != null)
                        mClickListener.onItemClick(v, pos, mList.get(pos));
                }
            }
        });
    }

    /**
     * Examples: "5000" gives "₹5,000" and " 1000 " is trimmed to "₹1,000". "99.5" and "3000000000"
     * do not parse as int, so they fall to the catch and show unformatted as "₹99.5" and
     * "₹3000000000". A null amount fails on trim and shows as "₹null".
     */
    private String formatAmount(String amount) {
        try {
            int value = Integer.parseInt(amount.trim());
            NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
            return "₹" + format.format(value);
        } catch (Exception e) {
            return "₹" + amount;
        }
    }

    // Allows selecting an item from outside the adapter
    public void setSelectedPosition(int position) {
        // Out-of-range positions are ignored, and on an empty list every value is ignored; the
        // click listener is not called from here.
        if (position >= 0 && position < mList.size()) {
            int oldPos = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(oldPos);
            notifyItemChanged(selectedPosition);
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
        void onItemClick(View view, int position, String model);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAmount;

        public MyViewHolder(View view) {
            super(view);
            tvAmount = view.findViewById(R.id.tvAmount);
        }
    }
}
