package com.solledor.gratitude.affn;

import android.view.View;

import bindings.DebouncedClickListener;

/**
 * Routes clicks through DebouncedClickListener to the activity's onFolderTextViewClick handler.
 */
public final class FolderTextClickListener extends DebouncedClickListener {
    public final AffnAddActivity target;

    public FolderTextClickListener(AffnAddActivity activity) {
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onFolderTextViewClick();
    }
}
