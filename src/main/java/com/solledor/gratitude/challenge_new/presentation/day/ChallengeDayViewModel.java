package com.solledor.gratitude.challenge_new.presentation.day;

import unnamed.ChallengeRepository2;
import unnamed.CloseableViewModel;
import unnamed.PreferenceWriter;

/**
 * View model that only stores the challenge repository and preference writer; it adds no behaviour
 * of its own.
 */
public final class ChallengeDayViewModel extends CloseableViewModel {
   public final ChallengeRepository2 repository;
   public final PreferenceWriter preferences;

   public ChallengeDayViewModel(ChallengeRepository2 repository, PreferenceWriter preferences) {
      super();
      this.repository = repository;
      this.preferences = preferences;
   }
}
