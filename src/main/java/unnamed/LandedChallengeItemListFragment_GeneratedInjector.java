package unnamed;

import com.solledor.gratitude.challenge.LandedChallengeItemListFragment;

/**
 * Injection hook that supplies a LandedChallengeItemListFragment instance with its dependencies.
 */
public interface LandedChallengeItemListFragment_GeneratedInjector {
    void injectLandedChallengeItemListFragment(LandedChallengeItemListFragment landedChallengeItemListFragment);
}
