package unnamed;

import com.solledor.gratitude.challenge.LandedChallengeDayViewActivity;

/**
 * Injection hook that supplies a LandedChallengeDayViewActivity instance with its dependencies.
 */
public interface LandedChallengeDayViewActivityInjector {
    void injectLandedChallengeDayViewActivity(LandedChallengeDayViewActivity landedChallengeDayViewActivity);
}
