package com.solledor.gratitude.affn;

import android.view.View;

import bindings.DebouncedClickListener;

/**
 * Routes clicks through DebouncedClickListener to the activity's onClickBackButton handler.
 */
public final class BackClickListener extends DebouncedClickListener {
    public final AffnAddActivity target;

    public BackClickListener(AffnAddActivity activity) {
        target = activity;
    }

    @Override
    public void doClick(View view) {
        target.onClickBackButton();
    }
}
