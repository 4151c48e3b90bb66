package unnamed;

/**
 * Injection hook that supplies a WrappedChallengesShareFragment instance with its dependencies.
 */
public interface ShareComponent {
    void injectWrappedChallengeShareFragment(WrappedChallengesShareFragment wrappedChallengesShareFragment);
}
