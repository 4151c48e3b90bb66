/*
 * Looks up the recycler view, empty-bookmark view and container in a fragment's layout, assigns
 * them to the fragment's fields, and remembers the fragment so unbind can later null those fields.
 */
package com.solledor.gratitude.dailyzen;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public final class DailyZenBookmarkListFragment_ViewBinding implements Unbinder {
    private DailyZenBookmarkListFragment target;

    @UiThread
    public DailyZenBookmarkListFragment_ViewBinding(DailyZenBookmarkListFragment dailyZenBookmarkListFragment, View view) {
        // Optional lookups: a missing id leaves the field null instead of failing.
        dailyZenBookmarkListFragment.mRecyclerView = Utils.castView(view.findViewById(R.id.recycler_view), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        dailyZenBookmarkListFragment.emptyBookmarkView = view.findViewById(R.id.emptyBookmarkView);
        dailyZenBookmarkListFragment.container = view.findViewById(R.id.container);
        this.target = dailyZenBookmarkListFragment;
    }

    // Bound views are released here.
    @Override
    public void unbind() {
        DailyZenBookmarkListFragment target = this.target;
        // A second unbind call finds target already null and returns, so repeated calls are
        // harmless.
        if (target == null) return;
        this.target = null;
        target.mRecyclerView = null;
        target.emptyBookmarkView = null;
        target.container = null;
    }
}
