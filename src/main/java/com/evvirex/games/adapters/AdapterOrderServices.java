/*
 * Shows order services grouped under headings: each row gets a title and a nested list of that
 * group's services. onBindViewHolder takes the heading from the group's service category, falling
 * back to its type. It then builds an AdapterServices over the group's items and attaches it, with
 * a vertical LinearLayoutManager, to the row's inner RecyclerView. getSelectedProducts hands back
 * the current list, and filterList replaces it and redraws.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.evvirex.games.R;
import com.evvirex.games.models.ItemOrderService;

import java.util.ArrayList;

public class AdapterOrderServices extends RecyclerView.Adapter<AdapterOrderServices.MyViewHolder> {
    private ItemClickListener mClickListener;

    Context ctx;
    ArrayList<ItemOrderService> mList;

    private ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;

    public AdapterOrderServices(ArrayList<ItemOrderService> array, Context context) {
        mList = array;
        ctx = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_order_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ItemOrderService model = mList.get(position);

        // Example: a group with a null category and type "Package" is titled "Package"; a group
        // with category "Hair" is titled "Hair" whatever its type.
        if (model.getService_category() != null) {
            holder.tvTitle.setText(model.getService_category());
        } else {
            holder.tvTitle.setText(model.getType());
        }


        // A fresh inner adapter and layout manager are created on every bind, so a recycled row
        // never shows the services of the group it held before.
        AdapterServices adapterServices = new AdapterServices(model.getItems(), ctx);
        holder.rvServices.setLayoutManager(new LinearLayoutManager(ctx));
        holder.rvServices.setAdapter(adapterServices);
    }

    /**
     * Returns the same list object the adapter draws from, not a copy.
     */
    public ArrayList<ItemOrderService> getSelectedProducts() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void filterList(ArrayList<ItemOrderService> filteredList) {
        mList = filteredList;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, ItemOrderService model);
        void onSelectionChanged(View view, int position, ItemOrderService model);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvAmount;
        public RecyclerView rvServices;

        public MyViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tvTitle);
            tvAmount = view.findViewById(R.id.tvAmount);
            rvServices = view.findViewById(R.id.rvServices);


        }
    }
}
