/*
 * Feeds an auto image slider with banner images loaded by Glide from a fixed uploads folder, each
 * optionally linking to a web page. renewItems replaces the list whole, while addItem and
 * deleteItem edit it in place. Each of these calls notifyDataSetChanged so the slider redraws.
 * Tapping a slide sends its URL to whatever app handles ACTION_VIEW.
 */
package com.evvirex.games.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evvirex.games.R;
import com.evvirex.games.Utils.Util;
import com.evvirex.games.models.ItemSlider;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH>{

    /**
     * The empty list here is replaced by the constructor's argument. addItem and deleteItem
     * therefore edit the caller's list directly and need it to be mutable.
     */
    private List<ItemSlider> mItemSliders  = new ArrayList<>();
    private Context context;

    public SliderAdapter(Context context, List<ItemSlider> mItemSliders ) {
        // passing in the data as a constructor parameter
        this.context = context;
        this.mItemSliders = mItemSliders;
    }

    public void renewItems(List<ItemSlider> mItemSliders) {
        this.mItemSliders = mItemSliders;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // Removes by index, so position must lie between 0 and getCount() - 1, or List.remove
        // throws IndexOutOfBoundsException.
        this.mItemSliders.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(ItemSlider mItem) {
        this.mItemSliders.add(mItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_slider, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        final ItemSlider mItem = mItemSliders.get(position);

        // Appends the image file name to a fixed uploads folder. centerCrop fills the slide and
        // cuts off any overflow.
        String url = "https://backend.example/Pana777/public/uploads/sliders/" + mItem.getImage();
        Glide.with(viewHolder.itemView)
                .load(url)
                .centerCrop()
                .into(viewHolder.image_display);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the URL from the list at tap time, using the position from binding.
                String url = mItemSliders.get(position).getUrl();
                if (url != null && url.trim().length() > 0) {
                    // Open URL in browser
                    if (Util.isURL(url)){
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }else {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + url)));
                    }
                }
            }
        });
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mItemSliders.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView image_display;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            image_display = itemView.findViewById(R.id.image_display);
            this.itemView = itemView;
        }
    }

}
