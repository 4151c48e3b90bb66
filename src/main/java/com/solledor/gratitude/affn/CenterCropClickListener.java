/*
 * Forwards a tap on the resize icon to AffnAddFragment.onCenterCropClick, with
 * DebouncingOnClickListener dropping rapid repeat taps.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks through DebouncingOnClickListener to the fragment's onCenterCropClick handler.
 */
public final class CenterCropClickListener extends DebouncingOnClickListener {
    /**
     * The fragment that receives every click, fixed once in the constructor.
     */
    public final AffnAddFragment target;

    public CenterCropClickListener(AffnAddFragment fragment) {
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onCenterCropClick();
    }
}
