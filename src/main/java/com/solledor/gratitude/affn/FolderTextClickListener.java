/*
 * Forwards a tap on tvFolderName to AffnAddActivity.onFolderTextViewClick, with
 * DebouncingOnClickListener dropping rapid repeat taps first.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks through DebouncingOnClickListener to the activity's onFolderTextViewClick handler.
 */
public final class FolderTextClickListener extends DebouncingOnClickListener {
    /**
     * The activity that receives every click, fixed once in the constructor.
     */
    public final AffnAddActivity target;

    public FolderTextClickListener(AffnAddActivity activity) {
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onFolderTextViewClick();
    }
}
