/*
 * Stand-in for the library SliderViewAdapter (com.smarteist.autoimageslider), which no registry
 * here serves.
 */
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Supplies the slides of a SliderView: each page is a view holder that the subclass creates and
 * binds. notifyDataSetChanged() rebuilds every page, so changed items are bound again.
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> extends PagerAdapter {

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        VH viewHolder = onCreateViewHolder(container);
        container.addView(viewHolder.itemView);
        onBindViewHolder(viewHolder, position);
        return viewHolder;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((ViewHolder) object).itemView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((ViewHolder) object).itemView == view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * Holds the view of one slide.
     */
    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
