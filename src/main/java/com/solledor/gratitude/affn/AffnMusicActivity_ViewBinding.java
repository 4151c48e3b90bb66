/*
 * Binds the activity's toolbar and routes clicks on the ibInfo view to onClickIbInfo through a
 * debouncing InfoClickListener; the info view itself is not stored.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class AffnMusicActivity_ViewBinding implements Unbinder {
    @UiThread
    public AffnMusicActivity_ViewBinding(final AffnMusicActivity target, View source) {
        target.toolbar =
                Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                        R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The view is looked up only to attach the listener, and the lookup throws if ibInfo is
        // absent.
        Utils.findRequiredView(source, R.id.ibInfo, "method 'onClickIbInfo'").setOnClickListener(new InfoClickListener(target));
    }

    @Override
    public void unbind() {

    }
}
