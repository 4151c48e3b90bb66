package unnamed;

/**
 * Injection hook that supplies a WeeklyReviewPerfectWeekShareFragment instance with its dependencies.
 */
public interface WeeklyReviewPerfectWeekShareFragment_GeneratedInjector {
    void injectWeeklyReviewPerfectWeekShareFragment(WeeklyReviewPerfectWeekShareFragment weeklyReviewPerfectWeekShareFragment);
}
