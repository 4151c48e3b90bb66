/*
 * Inflates the streak-widget configuration layout and collects its button, toolbar and text view
 * into one object. inflate builds the hierarchy, optionally attaches it, then calls bind. bind
 * looks up all three ids under the top view, fails on the first one missing, and stores the rest
 * in final fields.
 */
package com.solledor.gratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_single_streak_app_widget_configure.xml: its root and each view
 * with an id.
 */
public final class FragmentSingleStreakAppWidgetConfigureBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnAddWidget;
    public final MaterialToolbar toolbar;
    public final TextView tvStatsType;

    public FragmentSingleStreakAppWidgetConfigureBinding(ConstraintLayout rootView, MaterialButton btnAddWidget,
            MaterialToolbar toolbar, TextView tvStatsType) {
        this.rootView = rootView;
        this.btnAddWidget = btnAddWidget;
        this.toolbar = toolbar;
        this.tvStatsType = tvStatsType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the top view gets no parent-derived layout params and is not
     * attached.
     */
    public static FragmentSingleStreakAppWidgetConfigureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSingleStreakAppWidgetConfigureBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params, with attachToRoot false. A true
        // attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_single_streak_app_widget_configure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentSingleStreakAppWidgetConfigureBinding bind(View rootView) {
        // All three lookups run before any check, so the check below sees every result at once.
        MaterialButton btnAddWidget = ViewBindings.findChildViewById(rootView, R.id.btn_add_widget);
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        TextView tvStatsType = ViewBindings.findChildViewById(rootView, R.id.tv_stats_type);
        // For the error text, the nested conditional picks the first missing id in the order
        // btn_add_widget, toolbar, tv_stats_type. For example, if toolbar and tv_stats_type are
        // both missing, the message names only toolbar.
        if (btnAddWidget == null || toolbar == null || tvStatsType == null) {
            throw new NullPointerException("Missing required view in fragment_single_streak_app_widget_configure: "
                    + rootView.getResources().getResourceName(btnAddWidget == null ? R.id.btn_add_widget
                    : toolbar == null ? R.id.toolbar : R.id.tv_stats_type));
        }
        // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout,
        // even when all three children were found.
        return new FragmentSingleStreakAppWidgetConfigureBinding((ConstraintLayout) rootView, btnAddWidget, toolbar,
                tvStatsType);
    }
}
