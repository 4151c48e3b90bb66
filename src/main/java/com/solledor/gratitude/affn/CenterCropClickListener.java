package com.solledor.gratitude.affn;

import android.view.View;

import bindings.DebouncedClickListener;

/**
 * Routes clicks through DebouncedClickListener to the fragment's onCenterCropClick handler.
 */
public final class CenterCropClickListener extends DebouncedClickListener {
    public final AffnAddFragment target;

    public CenterCropClickListener(AffnAddFragment fragment) {
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onCenterCropClick();
    }
}
