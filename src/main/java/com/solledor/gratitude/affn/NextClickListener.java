/*
 * Forwards a tap on btShowNext to AffnAddActivity.onNextClick, with DebouncingOnClickListener
 * dropping rapid repeat taps first.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks through DebouncingOnClickListener to the activity's onNextClick handler.
 */
public final class NextClickListener extends DebouncingOnClickListener {
    /**
     * The activity that receives every click, fixed once in the constructor.
     */
    public final AffnAddActivity target;

    public NextClickListener(AffnAddActivity activity) {
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onNextClick();
    }
}
