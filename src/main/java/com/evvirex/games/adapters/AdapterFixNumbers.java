/*
 * Shows a list of number strings, one per row, and reports a tap on a row to an optional
 * ItemClickListener, passing its position and text. setNumbers and filterList both replace the
 * shown list and redraw all rows.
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

import java.util.ArrayList;
import java.util.List;

public class AdapterFixNumbers extends RecyclerView.Adapter<AdapterFixNumbers.MyViewHolder> {
    private ItemClickListener mClickListener;
    /**
     * Held by reference; a list passed in or set later is not copied.
     */
    List<String> mList;
    Context ctx;

    public AdapterFixNumbers(List<String> list, Context ctx) {
        this.mList = list;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fix_numbers, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull AdapterFixNumbers.MyViewHolder holder, final int position) {
        String number = (mList.get(position));
        // Appending an empty string turns a null entry into the text "null".
        holder.tvNumber.setText(number + "");

        // The listener captures the bind-time position. It stays in step with the list as long as
        // the list changes only through setNumbers or filterList, since both rebind every row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored when no listener is set. The item passed is the string at that
                // position, read at tap time.
                if (mClickListener != null)
                    mClickListener.onItemClick(view, position, mList.get(position));
            }
        });
    }

    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvNumber;

        public MyViewHolder(View view) {
            super(view);
            tvNumber = view.findViewById(R.id.tvNumber);
        }
    }


    /**
     * Swaps the list and redraws every row; a null list would make getItemCount fail.
     */
    public void setNumbers(List<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the caller to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position, String item);
    }


    // method for filtering our recyclerview items.
    public void filterList(ArrayList<String> filterllist) {
        // Same effect as setNumbers, but only takes an ArrayList.
        mList = filterllist;
        notifyDataSetChanged();
    }

}
