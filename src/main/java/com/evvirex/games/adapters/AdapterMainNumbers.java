/*
 * Shows number strings as rows and highlights those present in selectedNumbers, which holds values
 * rather than positions. Callers choose single selection with setSelectedNumber, toggling with
 * addSelectedNumber, or trimming the list to start at a number with setListDataFromNumber; each of
 * these redraws every row. Row taps only report the number to the listener, so the selection
 * changes only when the caller calls one of these methods.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterMainNumbers extends RecyclerView.Adapter<AdapterMainNumbers.MyViewHolder> {

    List<String> mList;
    /**
     * Matches are made by value, so a selection survives filterList, and a number selected before
     * filtering is still highlighted when it shows again.
     */
    List<String> selectedNumbers = new ArrayList<>();
    Context ctx;
    private ItemClickListener mClickListener;

    public AdapterMainNumbers(List<String> list, Context ctx) {
        this.mList = list;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_numbers, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final String model = mList.get(position);
        holder.tvNumber.setText("" + model);
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // previous number's look.
        if (selectedNumbers.contains(model)) {
            holder.numberBackdground.setBackground(ctx.getDrawable(R.drawable.bg_fix_number_selected));
            holder.tvNumber.setTextColor(ContextCompat.getColor(ctx, R.color.white));
        } else {
            holder.numberBackdground.setBackground(ctx.getDrawable(R.drawable.bg_fix_number));
            holder.tvNumber.setTextColor(0xFF1565C0);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // The position comes from bind time, while the number is read from the current
                    // mList when the tap happens.
                    mClickListener.onSelectNumber(v, position, mList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<String> getDataList() {
        return mList;
    }


    /**
     * Keeps mListData from the first index of number onward and makes that number the only
     * selection. Example: ["1","2","3","4"] with "3" gives index 2 and the list ["3","4"]. A
     * number not in the list gives -1, so every item is kept.
     */
    public void setListDataFromNumber(List<String> mListData, String number) {
        List<String> numberList = new ArrayList<>();

        int position = mListData.indexOf(number);

        for (int i = 0; i < mListData.size(); i++) {
            if (i >= position) numberList.add(mListData.get(i));
        }

        mList = numberList;
        selectedNumbers.clear();
        selectedNumbers.add(number);
        notifyDataSetChanged();
    }

    public void setSelectedNumber(String pos) {
        selectedNumbers.clear();
        selectedNumbers.add(pos);
        notifyDataSetChanged();
    }

    public void addSelectedNumber(String number) {
        // Toggles one occurrence: a selected number is removed by its index, and an unselected one
        // is added to the end.
        if (selectedNumbers.contains(number)) {
            int idx = selectedNumbers.indexOf(number);
            selectedNumbers.remove(idx);
        } else {
            selectedNumbers.add(number);
        }
        notifyDataSetChanged();
    }

    public List<String> getSelectedNumbers() {
        // Returns the live list, so selection changes made through the adapter's methods are
        // visible to the caller without fetching it again.
        return selectedNumbers;
    }

    /**
     * @return the first selected number, or null if none is selected
     */
    public String getSelectedNumber() {
        // With toggling, index 0 holds the earliest number that is still selected.
        if (selectedNumbers.size() > 0) {
            return selectedNumbers.get(0);
        }
        return null;
    }

    public void filterList(ArrayList<String> filterllist) {
        mList = filterllist;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onSelectNumber(View v, int pos, String s);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvNumber;
        public View numberBackdground;

        public MyViewHolder(View view) {
            super(view);
            tvNumber = view.findViewById(R.id.tvNumber);
            numberBackdground = view.findViewById(R.id.numberBackdground);
        }
    }
}
