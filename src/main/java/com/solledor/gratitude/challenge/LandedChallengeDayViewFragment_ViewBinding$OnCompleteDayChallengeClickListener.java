package com.solledor.gratitude.challenge;

import o.a_2;

/**
 * Holds the target fragment and forwards a() to its OnCompleteDayChallengeBtnClick handler.
 */
public final class LandedChallengeDayViewFragment_ViewBinding$OnCompleteDayChallengeClickListener extends a_2 {
    public final LandedChallengeDayViewFragment fragment;

    public LandedChallengeDayViewFragment_ViewBinding$OnCompleteDayChallengeClickListener(LandedChallengeDayViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        fragment.OnCompleteDayChallengeBtnClick();
    }
}
