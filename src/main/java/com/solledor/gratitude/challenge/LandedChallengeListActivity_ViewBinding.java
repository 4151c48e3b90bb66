/*
 * Finds the required toolbar in the root and assigns it to LandedChallengeListActivity.toolbar,
 * failing with the quoted description if the layout lacks it; unbind clears nothing.
 */
package com.solledor.gratitude.challenge;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class LandedChallengeListActivity_ViewBinding implements Unbinder {

    @UiThread
    public LandedChallengeListActivity_ViewBinding(LandedChallengeListActivity target, View source) {
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
