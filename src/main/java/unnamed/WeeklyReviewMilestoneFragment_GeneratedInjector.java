package unnamed;

/**
 * Injection hook that supplies a WeeklyReviewMilestoneFragment instance with its dependencies.
 */
public interface WeeklyReviewMilestoneFragment_GeneratedInjector {
    void injectWeeklyReviewMilestoneFragment(WeeklyReviewMilestoneFragment weeklyReviewMilestoneFragment);
}
