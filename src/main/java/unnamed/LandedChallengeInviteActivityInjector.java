package unnamed;

import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeInviteActivity;

/**
 * Injection hook that supplies a LandedChallengeInviteActivity instance with its dependencies.
 */
public interface LandedChallengeInviteActivityInjector {
    void injectLandedChallengeInviteActivity(LandedChallengeInviteActivity landedChallengeInviteActivity);
}
