package com.solledor.gratitude.affn;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class AffnHomeFragment_ViewBinding implements Unbinder {
    @UiThread
    public AffnHomeFragment_ViewBinding(AffnHomeFragment target, View source) {
        // The horizontal list is the rvOwnAffnList view and the vertical grid is
        // rvDiscoverAffnList. The quoted text names the field being bound.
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
     * Nothing is released here; the bound fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
