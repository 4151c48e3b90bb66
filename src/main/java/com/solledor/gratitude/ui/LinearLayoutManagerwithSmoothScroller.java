package com.solledor.gratitude.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ScrollerBase;
import unnamed.SmoothScroller;

/**
 * Layout manager whose B0 builds a new SmoothScroller on every call instead of reusing one.
 */
public class LinearLayoutManagerwithSmoothScroller extends LinearLayoutManager {
    // Starts a smooth scroll towards the given adapter position.
    @Override
    public final void B0(RecyclerView recyclerView, int i) {
        ScrollerBase smoothScroller = new SmoothScroller(this, recyclerView.getContext(), 0);
        // The target is set before C0 hands the scroller over.
        smoothScroller.targetPosition = i;
        C0(smoothScroller);
    }

    protected LinearLayoutManagerwithSmoothScroller() {
        super(0);
    }
}
