package unnamed;

/**
 * Injection hook that supplies a LandedChallengeListFragment instance with its dependencies.
 */
public interface LandedChallengeListInjector {
    void injectLandedChallengeListFragment(LandedChallengeListFragment landedChallengeListFragment);
}
