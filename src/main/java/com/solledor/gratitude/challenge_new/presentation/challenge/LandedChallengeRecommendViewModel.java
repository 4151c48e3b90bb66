/*
 * Keeps the ChallengeRepository2 passed to its constructor in a public field and has no other
 * state or logic.
 */
package com.solledor.gratitude.challenge_new.presentation.challenge;

import unnamed.ChallengeRepository2;
import androidx.lifecycle.ViewModel;

public final class LandedChallengeRecommendViewModel extends ViewModel {
    public final ChallengeRepository2 challengeRepository;

    public LandedChallengeRecommendViewModel(ChallengeRepository2 challengeRepository) {
        this.challengeRepository = challengeRepository;
    }
}
