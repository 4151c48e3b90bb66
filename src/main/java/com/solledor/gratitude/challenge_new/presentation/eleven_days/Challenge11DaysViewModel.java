/*
 * A view model for the eleven-day challenge screens that only keeps the repository passed to its
 * constructor.
 */
package com.solledor.gratitude.challenge_new.presentation.eleven_days;

import unnamed.ChallengeRepository2;
import androidx.lifecycle.ViewModel;

public final class Challenge11DaysViewModel extends ViewModel {
   public final ChallengeRepository2 repository;

   public Challenge11DaysViewModel(ChallengeRepository2 repository) {
      super();
      this.repository = repository;
   }
}
