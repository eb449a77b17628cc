/*
 * Renders a wallet transaction history, one card per ItemTransaction. Each card shows a serial
 * number, date, amount, balance after the transaction, type and remarks. The header strip is green
 * for credit entries and red for all others. filterList and updateData both swap the whole backing
 * list and rebind every row.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.models.ItemTransaction;

import java.util.ArrayList;

public class AdapterTransactions extends RecyclerView.Adapter<AdapterTransactions.MyViewHolder> {

    ArrayList<ItemTransaction> mList;
    Context ctx;

    public AdapterTransactions(ArrayList<ItemTransaction> mList, Context ctx) {
        this.mList = mList;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.list_item_transaction, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The serial number comes from the row position, not from the transaction. Position 0
        // shows "#001" and position 41 shows "#042". Position 999 shows "#1000", because %03d only
        // pads up to three digits. After filtering, numbering restarts at 1 for the rows shown.
        holder.tvId.setText("#"+String.format("%03d", position+1));
        holder.tvDate.setText(mList.get(position).getCreated_at());
        // Amount and balance are printed as the model gives them, after the rupee symbol string.
        // No number formatting is applied.
        holder.tvAmount.setText(ctx.getString(R.string.rupee_symbol)+mList.get(position).getAmount());
        holder.tvRemainingBalance.setText(ctx.getString(R.string.rupee_symbol)+mList.get(position).getUpdated_balance());
        holder.tvTxnType.setText(mList.get(position).getTran_type());
        holder.tvRemarks.setText(mList.get(position).getRemarks());

        // Case is ignored, so "Credit" and "CREDIT" are both green. Any other type gets red.
        if(mList.get(position).getTran_type().equalsIgnoreCase("credit")){
            holder.viewHeader.setBackgroundColor(ctx.getResources().getColor(R.color.green_dark));
        }else {
            holder.viewHeader.setBackgroundColor(ctx.getResources().getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvAmount, tvTxnType, tvRemainingBalance, tvRemarks, tvDate, tvId;
        public ImageView imgCircle;
        public View viewHeader, view4;

        public MyViewHolder(View view) {
            super(view);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvTxnType = view.findViewById(R.id.tvTxnType);
            tvRemainingBalance = view.findViewById(R.id.tvRemainingBalance);
            tvRemarks = view.findViewById(R.id.tvRemarks);
            tvDate = view.findViewById(R.id.tvDate);
            tvId = view.findViewById(R.id.tvId);
            viewHeader = view.findViewById(R.id.viewHeader);
        }
    }

    /**
     * Keeps the passed list itself rather than a copy. notifyDataSetChanged rebinds every row,
     * which also renumbers the serial ids.
     */
    public void filterList(ArrayList<ItemTransaction> filteredList) {
        mList = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Same effect as filterList: the given list becomes the backing list and all rows rebind.
     */
    public void updateData(ArrayList<ItemTransaction> filteredList) {
        mList = filteredList;
        notifyDataSetChanged();
    }

}
