/*
 * Holds the repositories for the landed challenge screen; LandedChallengeActivity reads
 * challengeRepository itself to build the challenge LiveData it observes.
 */
package com.solledor.gratitude.challenge_new.presentation.challenge;

import unnamed.ChallengeRepository;
import unnamed.ChallengeRepository2;
import androidx.lifecycle.ViewModel;
import unnamed.ExperimentsRepository;

/**
 * View model behind LandedChallengeActivity. experimentsRepository is taken for injection but not kept.
 */
public final class ChallengeViewModel extends ViewModel {
    /**
     * LandedChallengeActivity reads this field directly and casts its getHolder() result to
     * ChallengeDayDao.
     */
    public final ChallengeRepository2 challengeRepository;
    public final ChallengeRepository statsRepository;

    public ChallengeViewModel(ChallengeRepository2 challengeRepository, ChallengeRepository statsRepository, ExperimentsRepository experimentsRepository) {
        this.challengeRepository = challengeRepository;
        this.statsRepository = statsRepository;
    }
}
