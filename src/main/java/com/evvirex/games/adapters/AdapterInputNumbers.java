/*
 * Shows a list of numbers, each with an amount field, and collects the typed amounts keyed by
 * number. Typed text lives only in the row views, so getDigitAmounts walks the children of the
 * RecyclerView given to the constructor. That RecyclerView must be the one this adapter is
 * attached to, because each child's holder is cast to MyViewHolder.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterInputNumbers extends RecyclerView.Adapter<AdapterInputNumbers.MyViewHolder> {

    List<String> mList;
    Context ctx;
    private ItemClickListener mClickListener;
    /**
     * Kept only so getDigitAmounts can reach the rows that are currently attached.
     */
    private RecyclerView recyclerView;

    public AdapterInputNumbers(List<String> mList, Context ctx, RecyclerView recyclerView) {
        this.mList = mList;
        this.ctx = ctx;
        this.recyclerView = recyclerView;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_input_number, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final String model = mList.get(position);
        holder.tvNumber.setText("" + model);
        // A reused row starts empty, so no amount shows under another number.
        holder.etAmount.setText("");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Both this method and filterList swap in the given list by reference and redraw every row,
     * which also clears all typed amounts through onBindViewHolder.
     */
    public void setNumbers(List<String> numberList) {
        this.mList = numberList;
        notifyDataSetChanged();
    }

    public void filterList(ArrayList<String> filterllist) {
        mList = filterllist;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Only rows attached to the RecyclerView are read, and rows left blank are skipped. Example:
     * with the numbers "10", "11" and "12" and "50" typed under "11", the result is {"11"="50"}.
     * If the list holds a number twice, the amount from the last child read replaces the earlier
     * one.
     */
    public Map<String, String> getDigitAmounts() {
        Map<String, String> list = new HashMap<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View itemView = recyclerView.getChildAt(i);
            MyViewHolder holder = (MyViewHolder) recyclerView.getChildViewHolder(itemView);

            String amount = holder.etAmount.getText().toString();
            // Child index differs from the item position once the list is scrolled
            int position = holder.getAdapterPosition();

            if (!amount.isEmpty() && position != RecyclerView.NO_POSITION) {
                list.put(mList.get(position), amount);
            }
        }

        return list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvNumber;
        public EditText etAmount;

        public MyViewHolder(View view) {
            super(view);
            tvNumber = view.findViewById(R.id.tvNumber);
            etAmount = view.findViewById(R.id.etAmount);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View v, int pos, String s);
    }
}
