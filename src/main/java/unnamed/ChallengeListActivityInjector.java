/*
 * Interface with one method that takes a ChallengeListActivityV2 and returns nothing;
 * implementations do the injection.
 */
package unnamed;

import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;

public interface ChallengeListActivityInjector {
    void injectChallengeListActivityV2(ChallengeListActivityV2 challengeListActivity);
}
