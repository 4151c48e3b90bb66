package com.solledor.gratitude.affn;

import android.view.View;

import bindings.DebouncedClickListener;

/**
 * Routes clicks through DebouncedClickListener to the fragment's affirmationGradientIvClick
 * handler.
 */
public final class GradientClickListener extends DebouncedClickListener {
    public final AffnAddFragment target;

    public GradientClickListener(AffnAddFragment fragment) {
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.affirmationGradientIvClick();
    }
}
