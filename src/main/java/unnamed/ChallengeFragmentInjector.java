/*
 * Declares one injection entry point for a landed challenge fragment.
 */
package unnamed;

import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeFragment;

public interface ChallengeFragmentInjector {
    void injectLandedChallengeFragment(LandedChallengeFragment fragment);
}
