/*
 * Forwards a tap on the gradient image to AffnAddFragment.affirmationGradientIvClick, with
 * DebouncingOnClickListener dropping rapid repeat taps.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks through DebouncingOnClickListener to the fragment's affirmationGradientIvClick
 * handler.
 */
public final class GradientClickListener extends DebouncingOnClickListener {
    /**
     * The fragment that receives every click, fixed once in the constructor.
     */
    public final AffnAddFragment target;

    public GradientClickListener(AffnAddFragment fragment) {
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.affirmationGradientIvClick();
    }
}
