/*
 * Shows starline markets as tappable cards, one per ItemStarlineMarket. Binding cleans up each
 * title and picks a jackpot or a starline pair of backgrounds. Tapping a card opens
 * StarlineGamesActivity for that market. The list is read both when a row is bound and again when
 * it is tapped.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvirex.games.R;
import com.evvirex.games.activities.starline.StarlineGamesActivity;
import com.evvirex.games.models.ItemStarlineMarket;

import java.util.ArrayList;
import java.util.Locale;

public class AdapterStarlineMarkets extends RecyclerView.Adapter<AdapterStarlineMarkets.MyViewHolder> {

    ArrayList<ItemStarlineMarket> mList;
    /**
     * Used only to launch the games screen. Inflation uses the parent's own context.
     */
    Context ctx;

    public AdapterStarlineMarkets(ArrayList<ItemStarlineMarket> mList, Context ctx) {
        this.mList = mList;
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params from the XML apply.
        View view = inflater.inflate(R.layout.item_starline_market, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ItemStarlineMarket mListItem = mList.get(position);
        // A null title becomes empty, so the checks below never see null. Locale.US keeps case
        // mapping the same on every device; a Turkish locale, for example, would upper-case "i" to
        // a dotted capital.
        String title = mListItem.getTitle() == null ? "" : mListItem.getTitle().trim();
        // This is a substring match with case ignored, so "Mini Jackpot 1" and "JACKPOT" both get
        // the jackpot style.
        boolean isJackpot = title.toLowerCase(Locale.US).contains("jackpot");
        holder.tvTitle.setText(title.toUpperCase(Locale.US));

        // Both branches set both backgrounds, so a recycled row never keeps the other style.
        if (isJackpot) {
            holder.layoutContent.setBackgroundResource(R.drawable.bg_market_jackpot);
            holder.viewPlayCircle.setBackgroundResource(R.drawable.bg_circle_jackpot);
        } else {
            holder.layoutContent.setBackgroundResource(R.drawable.bg_market_starline);
            holder.viewPlayCircle.setBackgroundResource(R.drawable.bg_circle_starline);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at tap time because rows may have moved since binding.
                // NO_POSITION means the row is being removed or the data was just invalidated, so
                // the tap is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                StarlineGamesActivity.startActivity(ctx, mList.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layoutContent;
        public FrameLayout viewPlayCircle;
        public TextView tvTitle;

        public MyViewHolder(View view) {
            super(view);
            layoutContent = view.findViewById(R.id.layoutContent);
            viewPlayCircle = view.findViewById(R.id.viewPlayCircle);
            tvTitle = view.findViewById(R.id.tvTitle);
        }
    }
}
