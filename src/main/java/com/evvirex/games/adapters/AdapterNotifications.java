/*
 * Lists notifications, one row per item, with its title, description and creation date written as
 * plain text. Rows are inflated from list_item_notifications, their three text views are found
 * once in MyViewHolder, and onBindViewHolder fills them from the item at that position. A tap on a
 * row is passed to the listener, if one is set, with the bound position and its notification.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.models.ItemNotification;

import java.util.ArrayList;

public class AdapterNotifications extends RecyclerView.Adapter<AdapterNotifications.MyViewHolder> {
    private ItemClickListener mClickListener;

    Context ctx;
    ArrayList<ItemNotification> mList;

    public AdapterNotifications(ArrayList<ItemNotification> array, Context context) {
        mList = array;
        ctx = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_notifications, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ItemNotification model = mList.get(position);

        holder.tvTitle.setText(model.getTitle());
        holder.tvDesc.setText(model.getDescription());
        // The created_at value is shown exactly as the model holds it, with no date parsing or
        // formatting.
        holder.tvDate.setText(model.getCreated_at());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored; the position passed is the one from this
                // bind.
                if (mClickListener != null)
                    mClickListener.onItemClick(v, position, mList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor is used directly, so it must not be null or this call
        // throws.
        return mList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, ItemNotification model);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvDesc, tvDate;

        public MyViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tvTitle);
            tvDesc = view.findViewById(R.id.tvDesc);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }
}
