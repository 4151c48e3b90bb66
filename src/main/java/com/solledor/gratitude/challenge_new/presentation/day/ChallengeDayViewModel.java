/*
 * A view model that only stores the challenge repository and preference writer passed to its
 * constructor, exposing both as public final fields.
 */
package com.solledor.gratitude.challenge_new.presentation.day;

import unnamed.ChallengeRepository2;
import androidx.lifecycle.ViewModel;
import unnamed.PreferenceWriter;

public final class ChallengeDayViewModel extends ViewModel {
   public final ChallengeRepository2 repository;
   public final PreferenceWriter preferences;

   public ChallengeDayViewModel(ChallengeRepository2 repository, PreferenceWriter preferences) {
      super();
      this.repository = repository;
      this.preferences = preferences;
   }
}
