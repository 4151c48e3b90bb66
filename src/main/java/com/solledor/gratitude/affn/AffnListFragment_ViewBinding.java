/*
 * Binds recycler_view to mRecyclerView and throws if the id is missing or is not a RecyclerView;
 * unbind leaves the field as it is.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class AffnListFragment_ViewBinding implements Unbinder {
    @UiThread
    public AffnListFragment_ViewBinding(final AffnListFragment target, View source) {
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    /**
     * No target is kept, so there is nothing here to release.
     */
    @Override
    public void unbind() {

    }
}
