package unnamed;

/**
 * Injection hook that supplies a MoodsFragment instance with its dependencies.
 */
public interface WeeklyReviewMoodsFragment_GeneratedInjector {
    void injectWeeklyReviewMoodsFragment(MoodsFragment moodsFragment);
}
