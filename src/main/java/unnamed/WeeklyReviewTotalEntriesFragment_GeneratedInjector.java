package unnamed;

/**
 * Injection hook that supplies a WeeklyReviewTotalEntriesFragment instance with its dependencies.
 */
public interface WeeklyReviewTotalEntriesFragment_GeneratedInjector {
    void injectWeeklyReviewTotalEntriesFragment(WeeklyReviewTotalEntriesFragment weeklyReviewTotalEntriesFragment);
}
