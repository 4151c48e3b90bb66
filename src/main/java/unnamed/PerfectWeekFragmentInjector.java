package unnamed;

/**
 * Injection hook that supplies a PerfectWeekFragment instance with its dependencies.
 */
public interface PerfectWeekFragmentInjector {
    void injectWeeklyReviewPerfectWeekFragment(PerfectWeekFragment perfectWeekFragment);
}
