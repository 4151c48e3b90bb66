/*
 * Injector interface with one method that receives a WeeklyReviewShareFragment to inject into.
 */
package unnamed;

public interface WeeklyReviewListShareInjector {
    void injectWeeklyReviewListShareFragment(WeeklyReviewShareFragment weeklyReviewShareFragment);
}
