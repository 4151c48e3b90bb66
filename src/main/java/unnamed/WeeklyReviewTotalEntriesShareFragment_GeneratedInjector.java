package unnamed;

/**
 * Injection hook that supplies a WeeklyReviewTotalEntriesShareFragment instance with its dependencies.
 */
public interface WeeklyReviewTotalEntriesShareFragment_GeneratedInjector {
    void injectWeeklyReviewTotalEntriesShareFragment(WeeklyReviewTotalEntriesShareFragment weeklyReviewTotalEntriesShareFragment);
}
