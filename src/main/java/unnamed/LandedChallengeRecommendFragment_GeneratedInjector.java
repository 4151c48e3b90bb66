package unnamed;

/**
 * Injection hook that supplies a LandedChallengeRecommendFragment instance with its dependencies.
 */
public interface LandedChallengeRecommendFragment_GeneratedInjector {
    void injectLandedChallengeRecommendFragment(LandedChallengeRecommendFragment landedChallengeRecommendFragment);
}
