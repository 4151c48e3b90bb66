package unnamed;

import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeActivity;

/**
 * Injection hook that supplies a LandedChallengeActivity instance with its dependencies.
 */
public interface LandedChallengeActivityInjector {
    void injectLandedChallengeActivity(LandedChallengeActivity landedChallengeActivity);
}
