/*
 * Declares a single method that receives a LandedChallengeListActivity instance to inject.
 */
package unnamed;

import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity;

public interface LandedChallengeInjector2 {
    void injectLandedChallengeListActivity(LandedChallengeListActivity activity);
}
