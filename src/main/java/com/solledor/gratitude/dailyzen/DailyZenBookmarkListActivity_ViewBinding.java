/*
 * Binds the layout's toolbar view into the activity's toolbar field on construction; the binding
 * keeps no reference to the activity afterward.
 */
package com.solledor.gratitude.dailyzen;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class DailyZenBookmarkListActivity_ViewBinding implements Unbinder {
    @UiThread
    public DailyZenBookmarkListActivity_ViewBinding(DailyZenBookmarkListActivity dailyZenBookmarkListActivity, View view) {
        // The toolbar is required: a layout without that id, or with a non-Toolbar view there,
        // fails at binding time.
        dailyZenBookmarkListActivity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    // Bound views are not released.
    @Override
    public void unbind() {
    }
}
