/*
 * Holds the views of the view-gift screen, already found by the caller, in final fields behind one
 * object. The constructor only stores its ten arguments. getRoot exposes the private top view. The
 * toolbar comes in as a nested binding.
 */
package com.solledor.gratitude.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import unnamed.ToolbarLayoutBinding;

/**
 * View binding of layout/fragment_gift_subscription_view_gift.xml: its root and the views that
 * GiftSubscriptionViewGiftFragment keeps (the fragment builds it itself after looking each view up;
 * the toolbar include is bound by ToolbarLayoutBinding).
 */
public final class FragmentGiftSubscriptionViewGiftBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View btnBgGradient;
    public final MaterialButton btnEdit;
    public final MaterialButton btnEditMessage;
    public final MaterialButton btnPurchase;
    public final ImageView ivCard;
    public final ConstraintLayout layoutMessage;
    /**
     * A nested binding: callers reach the toolbar's views through its fields, not through a View
     * method.
     */
    public final ToolbarLayoutBinding layoutToolbar;
    public final TextView tvAddMessage;
    public final TextView tvMessage;

    /**
     * The three MaterialButton and two TextView parameters must be passed in field order. The
     * compiler cannot catch a swap between arguments of the same type.
     */
    public FragmentGiftSubscriptionViewGiftBinding(ConstraintLayout rootView, View btnBgGradient, MaterialButton btnEdit, MaterialButton btnEditMessage, MaterialButton btnPurchase, ImageView ivCard, ConstraintLayout layoutMessage, ToolbarLayoutBinding layoutToolbar, TextView tvAddMessage, TextView tvMessage) {
        this.rootView = rootView;
        this.btnBgGradient = btnBgGradient;
        this.btnEdit = btnEdit;
        this.btnEditMessage = btnEditMessage;
        this.btnPurchase = btnPurchase;
        this.ivCard = ivCard;
        this.layoutMessage = layoutMessage;
        this.layoutToolbar = layoutToolbar;
        this.tvAddMessage = tvAddMessage;
        this.tvMessage = tvMessage;
    }

    /**
     * Returns the private rootView as a ConstraintLayout for the ViewBinding contract.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
