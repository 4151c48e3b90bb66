package com.solledor.visionBoard.views;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import k.c;

/**
 * Binds the toolbar field and the info-button click handler of a MusicActivity from its inflated
 * root view.
 */
public class MusicActivity_ViewBinding implements Unbinder {
    @UiThread
    public MusicActivity_ViewBinding(MusicActivity musicActivity, View view) {
        musicActivity.toolbar = (Toolbar) c.a(c.b(view, R.ViewIds.toolbar, "field 'toolbar'"), R.ViewIds.toolbar, "field 'toolbar'", Toolbar.class);
        c.b(view, R.ViewIds.ibInfo, "method 'onClickIbInfo'").setOnClickListener(new InfoButtonClickListener(musicActivity));
    }
}
