package unnamed;

import com.solledor.gratitude.challenge_new.presentation.eleven_days.LandedChallenge11DaysCompletedDayActivity;

/**
 * Injection hook that supplies a LandedChallenge11DaysCompletedDayActivity instance with its dependencies.
 */
public interface LandedChallenge11DaysCompletedDayActivityInjector {
    void injectLandedChallenge11DaysCompletedDayActivity(LandedChallenge11DaysCompletedDayActivity landedChallenge11DaysCompletedDayActivity);
}
