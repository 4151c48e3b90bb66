/*
 * Holds the views of the gift-purchase screen after the caller has found them, so the fragment can
 * work with them through one object. The constructor copies each argument into a final field. The
 * top view stays private and is reached only through getRoot. The toolbar is held as its own
 * nested binding rather than as a View.
 */
package com.solledor.gratitude.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import unnamed.ToolbarLayoutBinding;

/**
 * View binding of layout/fragment_gift_subscription_purchase.xml: its root and the views that
 * GiftSubscriptionPurchaseFragment keeps (the fragment builds it itself after looking each view up;
 * the toolbar include is bound by ToolbarLayoutBinding).
 */
public final class FragmentGiftSubscriptionPurchaseBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View btnBgGradient;
    public final MaterialButton btnEdit;
    public final MaterialButton btnEditMessage;
    public final MaterialButton btnPurchase;
    public final ImageView ivCard;
    public final ConstraintLayout layoutInfoBanner;
    public final ConstraintLayout layoutMessage;
    /**
     * This is a binding, not a View. Its inner views are reached through its own fields, and its
     * top view through toolbarLayout.getRoot().
     */
    public final ToolbarLayoutBinding toolbarLayout;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView rvPlans;
    public final TextView tvAddMessage;
    public final TextView tvMessage;

    /**
     * Three MaterialButton, two ConstraintLayout and two TextView parameters share a type each, so
     * their order must follow the field order exactly. A swap compiles but binds the wrong view.
     */
    public FragmentGiftSubscriptionPurchaseBinding(ConstraintLayout rootView, View btnBgGradient, MaterialButton btnEdit, MaterialButton btnEditMessage, MaterialButton btnPurchase, ImageView ivCard, ConstraintLayout layoutInfoBanner, ConstraintLayout layoutMessage, ToolbarLayoutBinding toolbarLayout, CircularProgressIndicator progressBar, RecyclerView rvPlans, TextView tvAddMessage, TextView tvMessage) {
        this.rootView = rootView;
        this.btnBgGradient = btnBgGradient;
        this.btnEdit = btnEdit;
        this.btnEditMessage = btnEditMessage;
        this.btnPurchase = btnPurchase;
        this.ivCard = ivCard;
        this.layoutInfoBanner = layoutInfoBanner;
        this.layoutMessage = layoutMessage;
        this.toolbarLayout = toolbarLayout;
        this.progressBar = progressBar;
        this.rvPlans = rvPlans;
        this.tvAddMessage = tvAddMessage;
        this.tvMessage = tvMessage;
    }

    /**
     * Returns the private rootView narrowed to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
