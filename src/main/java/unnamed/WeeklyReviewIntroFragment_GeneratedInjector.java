package unnamed;

/**
 * Injection hook that supplies a WeeklyReviewIntroFragment instance with its dependencies.
 */
public interface WeeklyReviewIntroFragment_GeneratedInjector {
    void injectWeeklyReviewIntroFragment(WeeklyReviewIntroFragment weeklyReviewIntroFragment);
}
