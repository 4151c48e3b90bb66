package com.solledor.gratitude.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import unnamed.ToolbarLayoutBinding;

/**
 * View binding of layout/fragment_gift_subscription_history.xml: its root, the toolbar include and
 * the gift list (GiftSubscriptionHistoryFragment looks each view up and builds it).
 */
public final class FragmentGiftSubscriptionHistoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ToolbarLayoutBinding layoutToolbar;
    public final RecyclerView rvGifts;

    public FragmentGiftSubscriptionHistoryBinding(ConstraintLayout rootView, ToolbarLayoutBinding layoutToolbar, RecyclerView rvGifts) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.rvGifts = rvGifts;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
