/*
 * Lists the user's bids with game name, play type label, digit, amount, order id, creation time
 * and a coloured status badge. The badge text comes from Util.getBidStatus, while the badge
 * background and text colour come from a switch on the same status code. Any code other than 1, 2
 * or 3 is styled as pending. getDisplayPlayType turns the raw game type and play type strings into
 * a readable label.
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
import com.evvirex.games.Utils.DateFormatter;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.models.ItemBid;
import com.evvirex.games.models.ItemService;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class AdapterMyBids extends RecyclerView.Adapter<AdapterMyBids.MyViewHolder> {

    ArrayList<ItemBid> mList;
    Context ctx;
    private ItemClickListener mClickListener;

    public AdapterMyBids(ArrayList<ItemBid> list, Context ctx) {
        this.mList = list;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_bids, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ItemBid model = mList.get(position);

        holder.tvGameName.setText(model.getGame_name());
        holder.tvPlayType.setText(getDisplayPlayType(model));
        holder.tvNumber.setText(model.getDisplay_digit());
        // The rupee sign and the "#" are added as literal text, and DateFormatter formats the
        // creation time.
        holder.tvAmount.setText("₹" + model.getAmount());
        holder.tvOrderId.setText("#" + model.getOrder_id());
        holder.tvBidDate.setText(DateFormatter.toDateTimeDisplay(model.getCreated_at()));

        // --- Status Badge ---
        String statusText = Util.getBidStatus(model.getStatus());
        holder.tvResult.setText(statusText);
        int badgeBg, textColor;
        // Each case sets both resources, so a recycled row never keeps the previous bid's badge.
        switch (model.getStatus()) {
            case 1: // WIN
                badgeBg = R.drawable.bg_bid_status_win;
                textColor = R.color.color_completed;
                break;
            case 2: // LOSE
                badgeBg = R.drawable.bg_bid_status_lose;
                textColor = R.color.color_cancelled;
                break;
            case 3: // CANCELLED
                badgeBg = R.drawable.bg_bid_status_cancelled;
                textColor = R.color.color_ongoing;
                break;
            default: // PENDING
                badgeBg = R.drawable.bg_bid_status_pending;
                textColor = R.color.color_pending;
                break;
        }
        holder.tvResult.setBackgroundResource(badgeBg);
        holder.tvResult.setTextColor(ContextCompat.getColor(ctx, textColor));
    }

    // Builds "Game type - Play type"; jodi bids show only the game type
    private String getDisplayPlayType(ItemBid model) {
        // A null model or null fields become empty text rather than throwing.
        if (model == null) return "";
        String gameType = model.getGame_type() != null ? model.getGame_type() : "";
        String playType = model.getPlay_type() != null ? model.getPlay_type() : "";
        // Underscores become spaces, the whole string is lowercased, and only the first letter is
        // raised. Example: game type "SINGLE_DIGIT" gives "Single digit".
        String formattedGameType = StringUtils.capitalize(gameType.replace("_", " ").toLowerCase());

        // The check trims and ignores case, so " JODI " also returns only the game part, though
        // the returned label is built from the untrimmed text.
        if ("jodi".equalsIgnoreCase(gameType.trim())) {
            return formattedGameType;
        }

        String formattedPlayType = StringUtils.capitalize(playType.replace("_", " ").toLowerCase());
        // Example: game type "single_digit" with play type "OPEN" gives "Single digit - Open", and
        // a missing play type leaves "Single digit - ".
        return formattedGameType + " - " + formattedPlayType;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the shown list by reference and redraws every row.
     */
    public void filterList(ArrayList<ItemBid> filterllist) {
        mList = filterllist;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View v, int pos, ItemService ItemService);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGameName, tvPlayType, tvNumber, tvAmount, tvResult, tvOrderId, tvBidDate;

        public MyViewHolder(View view) {
            super(view);
            tvGameName = view.findViewById(R.id.tvGameName);
            tvPlayType = view.findViewById(R.id.tvPlayType);
            tvNumber = view.findViewById(R.id.tvNumber);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvResult = view.findViewById(R.id.tvResult);
            tvOrderId = view.findViewById(R.id.tvOrderId);
            tvBidDate = view.findViewById(R.id.tvBidDate);
        }
    }
}
