/*
 * Binds a list of starline bid records to rows of the item_my_bids layout. Each row shows the game
 * name, play type, digit, amount, order number and a status badge. onCreateViewHolder inflates a
 * row and MyViewHolder looks up its text views once; onBindViewHolder then fills them from the
 * record at the given position. The status integer picks the badge label through
 * Util.getBidStatus, and also the badge's background and text colour. filterList swaps the backing
 * list for another and redraws every row.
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
import com.evvirex.games.Utils.Util;
import com.evvirex.games.models.ItemBidStarline;
import com.evvirex.games.models.ItemService;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class AdapterMyBidsStarline extends RecyclerView.Adapter<AdapterMyBidsStarline.MyViewHolder> {
    private ItemClickListener mClickListener;

    Context ctx;
    ArrayList<ItemBidStarline> mList;

    public AdapterMyBidsStarline(ArrayList<ItemBidStarline> array, Context context) {
        mList = array;
        ctx = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_my_bids, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ItemBidStarline model = mList.get(position);

        holder.tvGameName.setText(model.getBaji_name());
        // StringUtils.capitalize upper-cases only the first character, so "single digit" becomes
        // "Single digit", and it returns null for null input.
        holder.tvPlayType.setText(StringUtils.capitalize(model.getPlay_type()));
        // A null digit shows as an empty string instead of the text "null".
        holder.tvNumber.setText(model.getDigit() != null ? String.valueOf(model.getDigit()) : "");
        holder.tvAmount.setText("₹" + model.getAmount());
        holder.tvOrderId.setText("#" + model.getOrder_id());

        String status = Util.getBidStatus(model.getStatus());
        holder.tvResult.setText(status);

        int color;
        int bgDrawable;

        // Status codes map as 1 to the win background, 2 to the lose background, 3 to the
        // cancelled background, and any other value, for example 0, to the pending background;
        // each case also picks its text colour resource. Background and colour are both set on
        // every bind, so a recycled row never keeps the previous bid's styling.
        switch (model.getStatus()) {
            case 1:
                bgDrawable = R.drawable.bg_bid_status_win;
                color = R.color.color_completed;
                break;
            case 2:
                bgDrawable = R.drawable.bg_bid_status_lose;
                color = R.color.color_cancelled;
                break;
            case 3:
                bgDrawable = R.drawable.bg_bid_status_cancelled;
                color = R.color.color_ongoing;
                break;
            default:
                bgDrawable = R.drawable.bg_bid_status_pending;
                color = R.color.color_pending;
                break;
        }

        holder.tvResult.setBackgroundResource(bgDrawable);
        // The colour variable holds a resource ID, so ContextCompat resolves it to an actual
        // colour int against the stored context.
        holder.tvResult.setTextColor(ContextCompat.getColor(ctx, color));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The adapter keeps the caller's list object itself, not a copy; notifyDataSetChanged then
     * rebinds every visible row.
     */
    public void filterList(ArrayList<ItemBidStarline> filteredList) {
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
        public TextView tvGameName, tvPlayType, tvNumber, tvAmount, tvResult, tvOrderId;

        public MyViewHolder(View view) {
            super(view);

            tvGameName = view.findViewById(R.id.tvGameName);
            tvPlayType = view.findViewById(R.id.tvPlayType);
            tvNumber = view.findViewById(R.id.tvNumber);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvResult = view.findViewById(R.id.tvResult);
            tvOrderId = view.findViewById(R.id.tvOrderId);


        }
    }
}
