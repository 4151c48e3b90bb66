package unnamed;

import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeDayCompleteActivity;

/**
 * Injection hook that supplies a LandedChallengeDayCompleteActivity instance with its dependencies.
 */
public interface LandedChallengeDayCompleteActivityInjector {
    void injectLandedChallengeDayCompleteActivity(LandedChallengeDayCompleteActivity landedChallengeDayCompleteActivity);
}
