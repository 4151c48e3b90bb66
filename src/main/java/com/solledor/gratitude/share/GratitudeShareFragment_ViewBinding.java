/*
 * Binds the share grid and progress bar of GratitudeShareFragment. Both are required, so a layout
 * lacking either id makes construction throw. unbind leaves the fields set.
 */
package com.solledor.gratitude.share;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class GratitudeShareFragment_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    @UiThread
    public GratitudeShareFragment_ViewBinding(GratitudeShareFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_selectable_share_apps_grid, "field 'mRecyclerView'", RecyclerView.class);
        // castView throws if the view found for pb_view is not a ProgressBar.
        View view = Utils.findRequiredView(source, R.id.pb_view, "field 'mainProgressBar'");
        target.mainProgressBar = Utils.castView(view, R.id.pb_view, "field 'mainProgressBar'", ProgressBar.class);
    }
}
