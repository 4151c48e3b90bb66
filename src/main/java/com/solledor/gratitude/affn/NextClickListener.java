package com.solledor.gratitude.affn;

import android.view.View;

import bindings.DebouncedClickListener;

/**
 * Routes clicks through DebouncedClickListener to the activity's onNextClick handler.
 */
public final class NextClickListener extends DebouncedClickListener {
    public final AffnAddActivity target;

    public NextClickListener(AffnAddActivity activity) {
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onNextClick();
    }
}
