/*
 * Forwards a tap on the ibBackButton view to AffnAddActivity.onClickBackButton, with
 * DebouncingOnClickListener dropping rapid repeat taps.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks through DebouncingOnClickListener to the activity's onClickBackButton handler.
 */
public final class BackClickListener extends DebouncingOnClickListener {
    /**
     * The activity that receives every click, fixed once in the constructor.
     */
    public final AffnAddActivity target;

    public BackClickListener(AffnAddActivity activity) {
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onClickBackButton();
    }
}
