/*
 * Forwards a debounced click on the complete button to
 * LandedChallengeFragment.onSelectedChallengeBtnClick; LandedChallengeFragment_ViewBinding
 * attaches this listener and removes it in unbind.
 */
package com.solledor.gratitude.challenge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectedChallengeClickListener extends DebouncingOnClickListener {
    public final LandedChallengeFragment fragment;

    public SelectedChallengeClickListener(LandedChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onSelectedChallengeBtnClick();
    }
}
