package com.solledor.gratitude.share;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBindingUtils;

import com.solledor.gratitude.R;

public class GratitudeShareFragment_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    /**
     * Must run on the main thread. The grid and progress bar must exist in the layout with these
     * ids and types.
     */
    @UiThread
    public GratitudeShareFragment_ViewBinding(GratitudeShareFragment target, View source) {
        target.mRecyclerView = ViewBindingUtils.requireViewAsType(source, R.id.rv_selectable_share_apps_grid, "field 'mRecyclerView'", RecyclerView.class);
        // Fetched as a plain View first, then cast to ProgressBar for the field.
        View view = ViewBindingUtils.requireView(source, R.id.pb_view, "field 'mainProgressBar'");
        target.mainProgressBar = ViewBindingUtils.castView(view, R.id.pb_view, "field 'mainProgressBar'", ProgressBar.class);
    }
}
