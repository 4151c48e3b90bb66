package unnamed;

/**
 * Injection hook that supplies a WeeklyReviewListFragment instance with its dependencies.
 */
public interface WeeklyReviewListFragment_GeneratedInjector {
    void injectWeeklyReviewListFragment(WeeklyReviewListFragment weeklyReviewListFragment);
}
