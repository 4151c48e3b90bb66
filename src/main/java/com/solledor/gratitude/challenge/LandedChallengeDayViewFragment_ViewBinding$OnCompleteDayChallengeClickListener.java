/*
 * Delivers a debounced click on the complete-challenge button to the fragment's
 * OnCompleteDayChallengeBtnClick, ignoring repeat clicks that come before the listener's posted
 * re-enable runs.
 */
package com.solledor.gratitude.challenge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LandedChallengeDayViewFragment_ViewBinding$OnCompleteDayChallengeClickListener extends DebouncingOnClickListener {
    public final LandedChallengeDayViewFragment fragment;

    public LandedChallengeDayViewFragment_ViewBinding$OnCompleteDayChallengeClickListener(LandedChallengeDayViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.OnCompleteDayChallengeBtnClick();
    }
}
