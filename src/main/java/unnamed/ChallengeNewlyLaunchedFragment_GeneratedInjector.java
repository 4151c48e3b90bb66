package unnamed;

/**
 * Injection hook that supplies a ChallengeNewCardFragment instance with its dependencies.
 */
public interface ChallengeNewlyLaunchedFragment_GeneratedInjector {
    void injectChallengeNewlyLaunchedFragment(ChallengeNewCardFragment challengeNewCardFragment);
}
