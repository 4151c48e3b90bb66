package unnamed;

import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeRecommendActivity;

/**
 * Injection hook that supplies a LandedChallengeRecommendActivity instance with its dependencies.
 */
public interface LandedChallengeRecommendComponent {
    void injectLandedChallengeRecommendActivity(LandedChallengeRecommendActivity landedChallengeRecommendActivity);
}
