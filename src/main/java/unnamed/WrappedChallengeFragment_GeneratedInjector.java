package unnamed;

/**
 * Injection hook that supplies a WrappedChallengesFragment instance with its dependencies.
 */
public interface WrappedChallengeFragment_GeneratedInjector {
    void injectWrappedChallengeFragment(WrappedChallengesFragment wrappedChallengesFragment);
}
