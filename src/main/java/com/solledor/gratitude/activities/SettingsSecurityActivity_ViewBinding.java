/*
 * Fills the toolbar and toolbarTitle fields of a SettingsSecurityActivity from a view tree by id,
 * failing when either view is missing or of the wrong type; unbind leaves both fields set.
 */
package com.solledor.gratitude.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class SettingsSecurityActivity_ViewBinding implements Unbinder {
    @UiThread
    public SettingsSecurityActivity_ViewBinding(SettingsSecurityActivity target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.castView(Utils.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'"), R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
