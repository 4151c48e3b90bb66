package com.solledor.gratitude.challenge_compose_v2.presentation.ui.detail.components;

import unnamed.ChallengeRepository;
import unnamed.CloseableViewModel;

/**
 * Holds the repository passed in at construction in a public final field, so it cannot be replaced
 * afterwards.
 */
public final class ChallengeSurveyViewModel extends CloseableViewModel {
    public final ChallengeRepository surveyRepository;
    public ChallengeSurveyViewModel(ChallengeRepository surveyRepository) {
        this.surveyRepository = surveyRepository;
    }
}
