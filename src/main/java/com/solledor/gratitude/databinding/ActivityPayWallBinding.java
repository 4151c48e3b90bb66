/*
 * Binds one inflated layout holding a circular progress indicator and a FrameLayout. Both inflate
 * overloads end in bind, which finds the two views under the root in that order, throws on the
 * first one absent, and builds the binding with the root, which getRoot returns as a LinearLayout.
 */
package com.solledor.gratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

/**
 * View binding of layout/activity_pay_wall.xml: its root and each view with an id, for ProActivity.
 */
public final class ActivityPayWallBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CircularProgressIndicator progressBarMain;
    public final FrameLayout fragmentContainer;

    public ActivityPayWallBinding(LinearLayout rootView, CircularProgressIndicator progressBarMain, FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.progressBarMain = progressBarMain;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPayWallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the new root comes back for bind; when attachToParent is true,
     * parent must be non-null for addView.
     */
    public static ActivityPayWallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pay_wall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityPayWallBinding bind(View rootView) {
        CircularProgressIndicator progressBarMain = ViewBindings.findChildViewById(rootView, R.id.progress_bar_main);
        if (progressBarMain == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar_main));
        }
        // This layout's container id is fragmentContainer, not the fragment_container used by the
        // manage-subscription and purchase-success layouts, so the two R.id constants are
        // different.
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragmentContainer);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragmentContainer));
        }
        return new ActivityPayWallBinding((LinearLayout) rootView, progressBarMain, fragmentContainer);
    }
}
