package com.solledor.gratitude.affn;

import android.view.View;

import bindings.DebouncedClickListener;

/**
 * Routes clicks through DebouncedClickListener to the fragment's onDeleteAffirmationClick handler.
 */
public final class DeleteClickListener extends DebouncedClickListener {
    public final AffnAddFragment target;

    public DeleteClickListener(AffnAddFragment fragment) {
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onDeleteAffirmationClick();
    }
}
