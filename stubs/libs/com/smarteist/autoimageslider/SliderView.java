/*
 * Stand-in for the library SliderView (com.smarteist.autoimageslider), which no registry here
 * serves.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager for layouts that shows the slides of a SliderViewAdapter, one at a time, swiped sideways.
 */
public class SliderView extends ViewPager {

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        setAdapter(adapter);
    }
}
