/*
 * Forwards taps on the MusicActivity info button to its onClickIbInfo method, through a debouncing
 * base class that filters rapid repeat taps.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class InfoButtonClickListener extends DebouncingOnClickListener {
    public final MusicActivity activity;

    public InfoButtonClickListener(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClickIbInfo();
    }
}
