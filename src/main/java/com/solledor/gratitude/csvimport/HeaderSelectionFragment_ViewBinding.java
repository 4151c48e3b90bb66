/*
 * Binds the row container and title text of a HeaderSelectionFragment by id, failing if either
 * view is missing or of the wrong type; the title field comes from the headerselection_view_body
 * view. unbind leaves both fields set.
 */
package com.solledor.gratitude.csvimport;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class HeaderSelectionFragment_ViewBinding implements Unbinder {
    @UiThread
    public HeaderSelectionFragment_ViewBinding(HeaderSelectionFragment target, View source) {
        target.rellayout = Utils.castView(Utils.findRequiredView(source, R.id.rellayout, "field 'rellayout'"), R.id.rellayout, "field 'rellayout'", RelativeLayout.class);
        target.headerselection_view_title = Utils.castView(Utils.findRequiredView(source, R.id.headerselection_view_body, "field 'headerselection_view_title'"), R.id.headerselection_view_body, "field 'headerselection_view_title'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
