/*
 * Forwards a tap on the affirmation image button to AffnAddFragment.onAffirmationImageClick.
 * DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks through DebouncingOnClickListener to the fragment's onAffirmationImageClick handler.
 */
public final class AffirmationImageClickListener extends DebouncingOnClickListener {
    /**
     * The fragment that receives every click, fixed once in the constructor.
     */
    public final AffnAddFragment target;

    public AffirmationImageClickListener(AffnAddFragment fragment) {
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onAffirmationImageClick();
    }
}
