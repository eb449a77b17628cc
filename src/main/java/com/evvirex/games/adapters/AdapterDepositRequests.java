/*
 * Shows deposit request rows: the amount prefixed by the rupee symbol string, the creation time,
 * the order id, and a status label colored by the numeric status. The list is used by reference.
 * filterList and updateData both swap in a new list and redraw every row, so the caller does the
 * filtering and loads the data.
 */
package com.evvirex.games.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.models.ItemDepositRequest;

import java.util.ArrayList;

public class AdapterDepositRequests extends RecyclerView.Adapter<AdapterDepositRequests.MyViewHolder> {

    /**
     * Held by reference and replaced whole by filterList and updateData; getItemCount needs it to
     * be non-null.
     */
    ArrayList<ItemDepositRequest> mList;
    Context ctx;

    public AdapterDepositRequests(ArrayList<ItemDepositRequest> list, Context ctx) {
        this.mList = list;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_deposit_requests, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull AdapterDepositRequests.MyViewHolder holder, int position) {
        // The symbol comes from the rupee_symbol string resource and is joined directly to the
        // amount, with no space or number formatting.
        holder.tvAmount.setText(ctx.getString(R.string.rupee_symbol) + mList.get(position).getAmount());
        holder.tvDate.setText(mList.get(position).getCreated_at());
        // tvDate and tvCreditAt are both filled from the same creation timestamp.
        holder.tvCreditAt.setText(mList.get(position).getCreated_at());
        holder.tvOrderId.setText(mList.get(position).getOrder_id());
        // The label text comes from Util.getRequestStatus, using the same status code that picks
        // the color below.
        holder.tvStatus.setText(Util.getRequestStatus(mList.get(position).getStatus()));
        // Status 0 is shown in gold, 1 in dark green, 2 in red and any other value in black.
        // Because every branch sets a color, a recycled row never keeps the previous row's color.
        if (mList.get(position).getStatus() == 0) {
            holder.tvStatus.setTextColor(ctx.getResources().getColor(R.color.color_gold));
        } else if (mList.get(position).getStatus() == 1) {
            holder.tvStatus.setTextColor(ctx.getResources().getColor(R.color.green_dark));
        } else if (mList.get(position).getStatus() == 2) {
            holder.tvStatus.setTextColor(ctx.getResources().getColor(R.color.red));
        } else {
            holder.tvStatus.setTextColor(ctx.getResources().getColor(R.color.black));
        }
    }

    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvId, tvAmount, tvRemarks, tvDate, tvCreditAt, tvOrderId,tvStatus;
        public View viewHeader,view4;
        public ImageView imgCircle;

        public MyViewHolder(View view) {
            super(view);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvRemarks = view.findViewById(R.id.tvRemarks);
            tvDate = view.findViewById(R.id.tvDate);
            tvCreditAt = view.findViewById(R.id.tvCreditAt);
            tvOrderId = view.findViewById(R.id.tvOrderId);
            tvStatus = view.findViewById(R.id.tvStatus);
            viewHeader = view.findViewById(R.id.viewHeader);
        }
    }

    // method for filtering our recyclerview items.
    public void filterList(ArrayList<ItemDepositRequest> filterllist) {
        // replace the shown list with the filtered one
        mList = filterllist;
        // refresh the recycler view
        notifyDataSetChanged();
    }

    /**
     * Same effect as filterList: the given list replaces the current one and every row is rebound.
     */
    public void updateData(ArrayList<ItemDepositRequest> filterllist) {
        // replace the shown list with the new data
        mList = filterllist;
        // refresh the recycler view
        notifyDataSetChanged();
    }

}
