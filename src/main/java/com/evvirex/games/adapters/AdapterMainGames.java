/*
 * Lists games as rows labelled with "#" followed by the game id. A tap on a row goes to an
 * optional ItemClickListener together with the game at that position. filterList swaps the shown
 * list by reference and redraws every row.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.evvirex.games.R;
import com.evvirex.games.models.ItemMainGame;

import java.util.ArrayList;

public class AdapterMainGames extends RecyclerView.Adapter<AdapterMainGames.MyViewHolder> {

    ArrayList<ItemMainGame> mList;
    Context ctx;
    private ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    private ItemClickListener mClickListener;

    /**
     * Keeps the given list by reference, so getItemCount and clicks read whatever mList holds at
     * that moment.
     */
    public AdapterMainGames(ArrayList<ItemMainGame> list, Context ctx) {
        this.mList = list;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_main_games_zx, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ItemMainGame model = mList.get(position);
        // The id goes through string concatenation, so it shows as text with a "#" prefix; for
        // example, id 7 becomes "#7".
        holder.tvId.setText("#" + model.getId());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing. The position is the one passed at bind
                // time, and the game is read from mList when the tap happens.
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position, mList.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The given list is used as is, not copied, so later changes the caller makes to it show up at
     * the next bind.
     */
    public void filterList(ArrayList<ItemMainGame> filterllist) {
        mList = filterllist;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View v, int pos, ItemMainGame ItemMainGame);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvId;
        public TextView tvName;
        public TextView tvStatus;
        public TextView tvContact;
        public TextView tvAmount;
        public TextView tvAppointmentDate;
        public TextView tvTimeSlot;

        public MyViewHolder(View view) {
            super(view);
            tvId = view.findViewById(R.id.tvId);
            tvName = view.findViewById(R.id.tvName);
            tvContact = view.findViewById(R.id.tvContact);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvAppointmentDate = view.findViewById(R.id.tvAppointmentDate);
            tvTimeSlot = view.findViewById(R.id.tvTimeSlot);
        }
    }
}
