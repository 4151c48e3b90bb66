package com.solledor.gratitude.challenge_new.presentation.challenge;

import unnamed.ChallengeRepository;
import unnamed.ChallengeRepository2;
import androidx.lifecycle.ViewModel;
import unnamed.SavedStateHolder;

/**
 * View model behind LandedChallengeActivity. savedStateHandle is taken for injection but not kept.
 */
public final class ChallengeViewModel extends ViewModel {
    public final ChallengeRepository2 challengeRepository;
    public final ChallengeRepository statsRepository;

    public ChallengeViewModel(ChallengeRepository2 challengeRepository, ChallengeRepository statsRepository, SavedStateHolder savedStateHandle) {
        this.challengeRepository = challengeRepository;
        this.statsRepository = statsRepository;
    }
}
