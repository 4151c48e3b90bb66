/*
 * Debounced click handler that forwards a close-button click to
 * AffnPlayFragment.onClosePlayIvClick and ignores the clicked view.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClosePlayClickListener extends DebouncingOnClickListener {
    public final AffnPlayFragment target;

    public ClosePlayClickListener(AffnPlayFragment target) {
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        target.onClosePlayIvClick();
    }
}
