/*
 * Binds a PlayVisionSectionActivity to its layout by finding the fragment container by id and
 * storing it. The lookup fails when the layout lacks that id, and unbind clears nothing.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class PlayVisionSectionActivity_ViewBinding implements Unbinder {
    @UiThread
    public PlayVisionSectionActivity_ViewBinding(PlayVisionSectionActivity playVisionSectionActivity, View view) {
        playVisionSectionActivity.fragmentContainer = Utils.findRequiredView(view, R.id.fragmentContainer, "field 'fragmentContainer'");
    }

    @Override
    public void unbind() {
    }
}
