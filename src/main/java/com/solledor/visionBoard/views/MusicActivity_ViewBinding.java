/*
 * Wires a MusicActivity to its inflated layout. It looks up the toolbar and the info button by id
 * and stores the toolbar in the activity. Taps on the info button go to an
 * InfoButtonClickListener, and unbind clears nothing.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class MusicActivity_ViewBinding implements Unbinder {
    @UiThread
    public MusicActivity_ViewBinding(MusicActivity musicActivity, View view) {
        musicActivity.toolbar = (Toolbar) Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        Utils.findRequiredView(view, R.id.ibInfo, "method 'onClickIbInfo'").setOnClickListener(new InfoButtonClickListener(musicActivity));
    }

    @Override
    public void unbind() {
    }
}
