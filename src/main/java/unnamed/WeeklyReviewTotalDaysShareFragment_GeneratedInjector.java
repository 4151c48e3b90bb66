package unnamed;

/**
 * Injection hook that supplies a WeeklyReviewShareTotalDaysFragment instance with its dependencies.
 */
public interface WeeklyReviewTotalDaysShareFragment_GeneratedInjector {
    void injectWeeklyReviewTotalDaysShareFragment(WeeklyReviewShareTotalDaysFragment weeklyReviewShareTotalDaysFragment);
}
