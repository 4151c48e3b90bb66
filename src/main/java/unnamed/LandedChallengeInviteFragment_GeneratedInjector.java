package unnamed;

/**
 * Injection hook that supplies a LandedChallengeInviteFragment instance with its dependencies.
 */
public interface LandedChallengeInviteFragment_GeneratedInjector {
    void injectLandedChallengeInviteFragment(LandedChallengeInviteFragment landedChallengeInviteFragment);
}
