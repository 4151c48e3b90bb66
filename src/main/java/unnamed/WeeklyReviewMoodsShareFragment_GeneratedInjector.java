package unnamed;

/**
 * Injection hook that supplies a MoodShareFragment instance with its dependencies.
 */
public interface WeeklyReviewMoodsShareFragment_GeneratedInjector {
    void injectWeeklyReviewMoodsShareFragment(MoodShareFragment moodShareFragment);
}
