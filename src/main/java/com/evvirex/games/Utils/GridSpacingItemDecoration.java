package com.evvirex.games.Utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts half the given spacing (in px) on every side of each grid cell, so neighbouring cells are
 * one full spacing apart.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = spacing / 2;
        outRect.set(half, half, half, half);
    }
}
