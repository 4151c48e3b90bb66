package com.solledor.gratitude.affn;

import android.view.View;

import binding.BindingClickListener;

/**
 * Forwards an info-button tap to the activity. The tapped view is not passed on.
 */
public final class InfoClickListener extends BindingClickListener {
    public final AffnMusicActivity target;

    public InfoClickListener(AffnMusicActivity target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
        target.onClickIbInfo();
    }
}
