package unnamed;

import com.solledor.gratitude.challenge.LandedChallengeCompletedDayActivity;

/**
 * Injection hook that supplies a LandedChallengeCompletedDayActivity instance with its dependencies.
 */
public interface LandedChallengeCompletedDayActivityInjector {
    void injectLandedChallengeCompletedDayActivity(LandedChallengeCompletedDayActivity landedChallengeCompletedDayActivity);
}
