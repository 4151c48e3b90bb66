package unnamed;

/**
 * Injection entry point for ChallengeCompletedFragment, which its Hilt base LandedChallengeFragmentBase
 * casts the fragment component to; the fragment component implements it.
 */
public interface ComponentProvider {
    void injectLandedChallengeDayCompletedFragment(ChallengeCompletedFragment fragment);
}
