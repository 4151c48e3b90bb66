package com.solledor.gratitude.affn;

import android.view.View;

import binding.BindingClickListener;

/**
 * Forwards a tap on the close icon to onClosePlayIvClick(); the view argument is dropped.
 */
public final class ClosePlayClickListener extends BindingClickListener {
    public final AffnPlayFragment target;

    public ClosePlayClickListener(AffnPlayFragment target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
        target.onClosePlayIvClick();
    }
}
