/*
 * Routes a click on the close button to the owning LandedChallengeActivity's onCloseBtnClick,
 * which finishes that screen; the debouncing base class filters rapid repeat clicks before doClick
 * runs.
 */
package com.solledor.gratitude.challenge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CloseClickListener extends DebouncingOnClickListener {
    public final LandedChallengeActivity activity;

    public CloseClickListener(LandedChallengeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onCloseBtnClick();
    }
}
