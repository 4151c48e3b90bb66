/*
 * Binds AffnHomeFragment's two RecyclerViews and its progress bar from the inflated root when
 * ButterKnife.bind runs in onCreateView, and clears them on unbind.
 */
package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class AffnHomeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and that null is the marker that unbind has already run.
     */
    private AffnHomeFragment target;

    @UiThread
    public AffnHomeFragment_ViewBinding(AffnHomeFragment target, View source) {
        this.target = target;
        target.recyclerViewHorizontal = Utils.castView(
                Utils.findRequiredView(source, R.id.rvOwnAffnList,
                        "field 'recyclerViewHorizontal'"),
                R.id.rvOwnAffnList,
                "field 'recyclerViewHorizontal'",
                RecyclerView.class);
        target.recyclerViewVertical = Utils.castView(
                Utils.findRequiredView(source, R.id.rvDiscoverAffnList,
                        "field 'recyclerViewVertical'"),
                R.id.rvDiscoverAffnList,
                "field 'recyclerViewVertical'",
                RecyclerView.class);
        target.loadView = Utils.castView(
                Utils.findRequiredView(source, R.id.loadView,
                        "field 'loadView'"),
                R.id.loadView,
                "field 'loadView'",
                ProgressBar.class);
    }

    /**
     * Clears the bound fields so the views are not kept after unbind.
     */
    @Override
    public void unbind() {
        // target is read and cleared first, so a second unbind returns at the null check.
        AffnHomeFragment target = this.target;
        if (target == null) return;
        this.target = null;

        target.recyclerViewHorizontal = null;
        target.recyclerViewVertical = null;
        target.loadView = null;
    }
}
