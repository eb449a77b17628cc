/*
 * Lists individual services, each row showing the service name and its duration in minutes.
 * AdapterOrderServices creates one of these for each group row, passing that group's items. Rows
 * come from item_service, and filterList swaps the list and redraws.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.models.ItemService;

import java.util.ArrayList;

public class AdapterServices extends RecyclerView.Adapter<AdapterServices.MyViewHolder> {
    private ItemClickListener mClickListener;

    Context ctx;
    ArrayList<ItemService> mList;

    public AdapterServices(ArrayList<ItemService> array, Context context) {
        mList = array;
        ctx = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_service, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ItemService model = mList.get(position);

        holder.tvTitle.setText(model.getService_name());
        // The time is joined to "Mins" with no space, so a time of 30 shows as "30Mins".
        holder.tvTime.setText(model.getTime()+"Mins");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void filterList(ArrayList<ItemService> filteredList) {
        mList = filteredList;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, ItemService model);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle,tvTime;

        public MyViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tvTitle);
            tvTime = view.findViewById(R.id.tvTime);
        }
    }
}
