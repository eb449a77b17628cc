/*
 * Stand-in for the library AVLoadingIndicatorView (com.wang.avi), which no registry here serves.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A spinning loading indicator for layouts. The app only shows and hides it with setVisibility.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
