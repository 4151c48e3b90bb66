/*
 * Declares one method that takes a WeeklyReviewTotalDaysFragment to inject into.
 */
package unnamed;

public interface WeeklyReviewInjector {
    void injectWeeklyReviewTotalDaysFragment(WeeklyReviewTotalDaysFragment weeklyReviewTotalDaysFragment);
}
