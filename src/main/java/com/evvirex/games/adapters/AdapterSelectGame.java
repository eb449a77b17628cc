/*
 * Shows a list of game types, each with a title and an image loaded by Glide. Rows are inflated
 * from item_select_game and bound from the model at each position. A tap reports the position and
 * model to the listener, if one is set. updateGames and filterList both replace the backing list
 * and redraw every row.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvirex.games.R;
import com.evvirex.games.models.ItemGameType;

import java.util.ArrayList;

public class AdapterSelectGame extends RecyclerView.Adapter<AdapterSelectGame.MyViewHolder> {
    private ItemClickListener mClickListener;

    Context ctx;
    ArrayList<ItemGameType> mList;

    public AdapterSelectGame(ArrayList<ItemGameType> array, Context context) {
        mList = array;
        ctx = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_select_game, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ItemGameType model = mList.get(position);

        holder.tvTitle.setText(model.getTitle());

        // Glide.with(itemView) ties the request to that view, so a new load into a recycled row
        // replaces the previous game's image; centerInside scales the image to fit without
        // cropping.
        Glide.with(holder.itemView).load(model.getImage()).centerInside().into(holder.imgGameType);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed at this bind and captured by the listener.
                if (mClickListener != null) mClickListener.onItemClick(v, position, mList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * This has the same effect as filterList: the adapter keeps the given list object and rebinds
     * every row.
     */
    public void updateGames(ArrayList<ItemGameType> array) {
        mList = array;
        notifyDataSetChanged();
    }

    public void filterList(ArrayList<ItemGameType> filteredList) {
        mList = filteredList;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, ItemGameType model);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public ImageView imgGameType;

        public MyViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tvTitle);
            imgGameType = view.findViewById(R.id.imgGameType);
        }
    }
}
