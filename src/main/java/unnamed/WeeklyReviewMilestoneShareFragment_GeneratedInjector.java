package unnamed;

/**
 * Injection hook that supplies a WeeklyReviewShareMilestoneFragment instance with its dependencies.
 */
public interface WeeklyReviewMilestoneShareFragment_GeneratedInjector {
    void injectWeeklyReviewMilestoneShareFragment(WeeklyReviewShareMilestoneFragment weeklyReviewShareMilestoneFragment);
}
