/*
 * Forwards a tap on the record button to AffnAddFragment.onRecordAffirmationClick, with
 * DebouncingOnClickListener dropping rapid repeat taps.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks through DebouncingOnClickListener to the fragment's onRecordAffirmationClick handler.
 */
public final class RecordClickListener extends DebouncingOnClickListener {
    /**
     * The fragment that receives every click, fixed once in the constructor.
     */
    public final AffnAddFragment target;

    public RecordClickListener(AffnAddFragment fragment) {
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onRecordAffirmationClick();
    }
}
