/*
 * Shows videos as rows with a title, a URL line and a thumbnail loaded through Util.loadImage.
 * Taps go to an optional ItemClickListener, which is registered after construction. filterList
 * swaps in a different list and redraws all rows.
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
import com.evvirex.games.Utils.Util;
import com.evvirex.games.models.ItemVideo;

import java.util.ArrayList;

public class AdapterVideos extends RecyclerView.Adapter<AdapterVideos.MyViewHolder> {

    ArrayList<ItemVideo> mList;
    Context ctx;
    private ItemClickListener mClickListener;

    public AdapterVideos(ArrayList<ItemVideo> mList, Context ctx) {
        this.mList = mList;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.item_video, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ItemVideo mListItem = mList.get(position);
        String title = mListItem.getTitle();
        holder.tvTitle.setText(title);
        holder.tvUrl.setText(mListItem.getUrl());
        // Builds the thumbnail address from a fixed uploads folder plus the model's image file
        // name, appended with no encoding.
        String url = "https://backend.example/Pana777/public/uploads/videos/" + mListItem.getImage();
        Util.loadImage(ctx, holder.imgIcon, url);

        // The listener field is read when the row is tapped, so one set after binding still
        // receives taps. With no listener set, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) mClickListener.onItemClick(v, position, mList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle, tvUrl;
        public ImageView imgIcon;


        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvUrl = view.findViewById(R.id.tvUrl);
            imgIcon = view.findViewById(R.id.imgIcon);
        }
    }

    /**
     * Keeps the passed list itself rather than a copy, then rebinds every row.
     */
    public void filterList(ArrayList<ItemVideo> filteredList) {
        mList = filteredList;
        notifyDataSetChanged();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Receives the tapped view, a position and the video at that position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position, ItemVideo mItem);
    }
}
