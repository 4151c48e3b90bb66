package unnamed;

/**
 * Injection hook that supplies a WrappedChallengesShareFragment instance with its dependencies.
 */
public interface WrappedChallengeShareFragmentInjector {
    void injectWrappedChallengeShareFragment(WrappedChallengesShareFragment wrappedChallengesShareFragment);
}
