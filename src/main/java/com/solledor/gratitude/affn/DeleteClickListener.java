/*
 * Forwards a tap on the delete button to AffnAddFragment.onDeleteAffirmationClick, with
 * DebouncingOnClickListener dropping rapid repeat taps first.
 */
package com.solledor.gratitude.affn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks through DebouncingOnClickListener to the fragment's onDeleteAffirmationClick handler.
 */
public final class DeleteClickListener extends DebouncingOnClickListener {
    /**
     * The fragment that receives every click, fixed once in the constructor.
     */
    public final AffnAddFragment target;

    public DeleteClickListener(AffnAddFragment fragment) {
        target = fragment;
    }

    @Override
    public void doClick(View view) {
        target.onDeleteAffirmationClick();
    }
}
