/*
 * Assigns the activity's toolbar with a plain lookup, so a missing id leaves the field null rather
 * than throwing. unbind clears nothing.
 */
package com.solledor.gratitude.share;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.solledor.gratitude.R;

public final class ShareEntityActivity_ViewBinding implements Unbinder {
    @UiThread
    public ShareEntityActivity_ViewBinding(ShareEntityActivity target, View source) {
        int initToken = ViewBindingUtils.initToken;
        target.toolbar = Utils.castView(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    }

    @Override
    public void unbind() {

    }
}
