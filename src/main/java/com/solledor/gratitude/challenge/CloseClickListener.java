package com.solledor.gratitude.challenge;

import com.solledor.gratitude.ui.ViewClickListener;

/**
 * Forwards a close-button click to the activity it was created for.
 */
public final class CloseClickListener extends ViewClickListener {
    public final LandedChallengeActivity activity;

    public CloseClickListener(LandedChallengeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        activity.onCloseBtnClick();
    }
}
