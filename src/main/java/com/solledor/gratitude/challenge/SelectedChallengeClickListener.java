package com.solledor.gratitude.challenge;

import binding.ViewClickListener;

/**
 * Forwards a click on the complete button to the fragment it was created with.
 */
public final class SelectedChallengeClickListener extends ViewClickListener {
    public final LandedChallengeFragment fragment;

    public SelectedChallengeClickListener(LandedChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        this.fragment.onSelectedChallengeBtnClick();
    }
}
