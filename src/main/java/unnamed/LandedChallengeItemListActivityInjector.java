package unnamed;

import com.solledor.gratitude.challenge.LandedChallengeItemListActivity;

/**
 * Injection hook that supplies a LandedChallengeItemListActivity instance with its dependencies.
 */
public interface LandedChallengeItemListActivityInjector {
    void injectLandedChallengeItemListActivity(LandedChallengeItemListActivity landedChallengeItemListActivity);
}
