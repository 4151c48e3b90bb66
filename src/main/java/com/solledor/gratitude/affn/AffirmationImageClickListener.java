package com.solledor.gratitude.affn;

import android.view.View;

import bindings.DebouncedClickListener;

/**
 * Routes clicks through DebouncedClickListener to the fragment's onAffirmationImageClick handler.
 */
public final class AffirmationImageClickListener extends DebouncedClickListener {
    public final AffnAddFragment target;

    public AffirmationImageClickListener(AffnAddFragment fragment) {
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onAffirmationImageClick();
    }
}
