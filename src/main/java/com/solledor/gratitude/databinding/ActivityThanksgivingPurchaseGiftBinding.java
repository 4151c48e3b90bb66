/*
 * Holds a ConstraintLayout root and four views, all passed in by the caller. There is no inflate
 * or bind here, and getRoot returns the root as given.
 */
package com.solledor.gratitude.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/activity_thanksgiving_purchase_gift.xml: its root and the views that
 * ThanksgivingPurchaseGiftActivity keeps (the screen builds it itself after looking each view up).
 */
public final class ActivityThanksgivingPurchaseGiftBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View btnBgGradient;
    public final ImageButton btnClose;
    public final MaterialButton btnSendGift;
    public final ImageView ivIllus;

    /**
     * Stores each argument unchecked; btnBgGradient is typed only as View, so any view type fits
     * that slot.
     */
    public ActivityThanksgivingPurchaseGiftBinding(ConstraintLayout rootView, View btnBgGradient, ImageButton btnClose, MaterialButton btnSendGift, ImageView ivIllus) {
        this.rootView = rootView;
        this.btnBgGradient = btnBgGradient;
        this.btnClose = btnClose;
        this.btnSendGift = btnSendGift;
        this.ivIllus = ivIllus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
