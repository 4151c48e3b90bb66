package com.solledor.gratitude.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.SmoothScroller;

/**
 * Layout manager whose smoothScrollToPosition builds a new SmoothScroller on every call instead of reusing one.
 */
public class LinearLayoutManagerwithSmoothScroller extends LinearLayoutManager {
    // Starts a smooth scroll towards the given adapter position.
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        RecyclerView.SmoothScroller smoothScroller = new SmoothScroller(this, recyclerView.getContext(), 0);
        // The target is set before startSmoothScroll hands the scroller over.
        smoothScroller.setTargetPosition(i);
        startSmoothScroll(smoothScroller);
    }

    public LinearLayoutManagerwithSmoothScroller(Context context) {
        super(context);
    }
}
