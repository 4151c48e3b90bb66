package unnamed;

import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity;

/**
 * Injection hook that supplies a LandedChallengeListActivity instance with its dependencies.
 */
public interface LandedChallengeListActivityInjector {
    void injectLandedChallengeListActivity(LandedChallengeListActivity landedChallengeListActivity);
}
