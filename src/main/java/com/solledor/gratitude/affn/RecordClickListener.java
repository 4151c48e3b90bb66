package com.solledor.gratitude.affn;

import android.view.View;

import bindings.DebouncedClickListener;

/**
 * Routes clicks through DebouncedClickListener to the fragment's onRecordAffirmationClick handler.
 */
public final class RecordClickListener extends DebouncedClickListener {
    public final AffnAddFragment target;

    public RecordClickListener(AffnAddFragment fragment) {
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onRecordAffirmationClick();
    }
}
