/*
 * Debounced click handler that forwards an info-button click to AffnMusicActivity.onClickIbInfo
 * and ignores the clicked view.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class InfoClickListener extends DebouncingOnClickListener {
    public final AffnMusicActivity target;

    public InfoClickListener(AffnMusicActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClickIbInfo();
    }
}
