/*
 * Binds one inflated layout whose only view with an id is a FrameLayout. Both inflate overloads
 * end in bind, which finds it under the root or throws, and then builds the binding that getRoot's
 * LinearLayout root belongs to.
 */
package com.solledor.gratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_pro_purchase_success.xml: its root and each view with an id.
 */
public final class ActivityProPurchaseSuccessBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout fragmentContainer;

    public ActivityProPurchaseSuccessBinding(LinearLayout rootView, FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityProPurchaseSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the new root comes back for bind; when attaching, parent must
     * be non-null.
     */
    public static ActivityProPurchaseSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pro_purchase_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityProPurchaseSuccessBinding bind(View rootView) {
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragment_container));
        }
        // The cast requires a LinearLayout root element, or it throws a ClassCastException.
        return new ActivityProPurchaseSuccessBinding((LinearLayout) rootView, fragmentContainer);
    }
}
