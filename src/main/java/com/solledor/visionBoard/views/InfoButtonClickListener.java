package com.solledor.visionBoard.views;

import android.view.View;

import k.b;

/**
 * Forwards every click to the activity's onClickIbInfo; the clicked view is not passed on.
 */
public final class InfoButtonClickListener extends b {
    public final MusicActivity activity;

    public InfoButtonClickListener(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        this.activity.onClickIbInfo();
    }
}
