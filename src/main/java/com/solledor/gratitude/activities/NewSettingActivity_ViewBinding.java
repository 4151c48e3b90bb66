/*
 * Wires NewSettingActivity's annotated members to the inflated views. The constructor casts the
 * toolbar view into the toolbar field and routes taps on the back button to onClickBackButton
 * through a debouncing listener. Both lookups are required, so a layout missing either id fails at
 * construction. unbind releases nothing.
 */
package com.solledor.gratitude.activities;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class NewSettingActivity_ViewBinding implements Unbinder {

    @UiThread
    public NewSettingActivity_ViewBinding(NewSettingActivity target, View source) {
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ibBackButton, "method 'onClickBackButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBackButton();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
