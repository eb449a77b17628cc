/*
 * Shows game rate rows in a layout resource chosen by the caller: each row has a title and a price
 * for ten units, derived from the item's price. The layout also picks the price text format. The
 * item_game_rates layout gets a longer label with the rupee symbol, and any other layout gets a
 * short one.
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
import com.evvirex.games.models.ItemGameRate;

import java.util.ArrayList;

public class AdapterGameRates extends RecyclerView.Adapter<AdapterGameRates.MyViewHolder> {

    ArrayList<ItemGameRate> mList;
    Context ctx;
    /**
     * The layout inflated for every row. Any layout passed must contain tvGameName and tvPrice
     * views, since the holder looks them up by those ids.
     */
    int layout_res;

    public AdapterGameRates(ArrayList<ItemGameRate> list, Context ctx, int res) {
        this.mList = list;
        this.ctx = ctx;
        this.layout_res = res;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layout_res, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvGameName.setText(mList.get(position).getTitle());
        // Example: a price of 9 gives 90. This shows as "10 ka " plus the rupee symbol plus 90
        // with item_game_rates, or as "10 -90" otherwise.
        int singleDigitPrice = mList.get(position).getPrice() * 10;
        // Compares against the resource id passed to the constructor, so only that exact layout
        // gets the longer label.
        if (layout_res == R.layout.item_game_rates) {
            holder.tvPrice.setText(("10 ka " + ctx.getString(R.string.rupee_symbol) + singleDigitPrice));
        } else {
            holder.tvPrice.setText(("10 -" + singleDigitPrice));
        }
    }

    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGameName, tvPrice;

        public MyViewHolder(View view) {
            super(view);
            tvGameName = view.findViewById(R.id.tvGameName);
            tvPrice = view.findViewById(R.id.tvPrice);
        }
    }

}
