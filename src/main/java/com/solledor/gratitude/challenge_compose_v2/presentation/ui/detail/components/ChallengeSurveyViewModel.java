/*
 * Holds the repository handed in at construction in a public final field, adding no behavior
 * beyond the ViewModel base class.
 */
package com.solledor.gratitude.challenge_compose_v2.presentation.ui.detail.components;

import unnamed.ChallengeRepository;
import androidx.lifecycle.ViewModel;

public final class ChallengeSurveyViewModel extends ViewModel {
    public final ChallengeRepository surveyRepository;
    public ChallengeSurveyViewModel(ChallengeRepository surveyRepository) {
        this.surveyRepository = surveyRepository;
    }
}
