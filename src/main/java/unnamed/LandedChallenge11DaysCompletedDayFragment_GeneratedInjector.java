package unnamed;

/**
 * Injection hook that supplies a Challenge11CompletedDayFragment instance with its dependencies.
 */
public interface LandedChallenge11DaysCompletedDayFragment_GeneratedInjector {
    void injectLandedChallenge11DaysCompletedDayFragment(Challenge11CompletedDayFragment challenge11CompletedDayFragment);
}
