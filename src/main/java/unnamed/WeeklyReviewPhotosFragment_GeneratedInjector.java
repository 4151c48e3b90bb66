package unnamed;

/**
 * Injection hook that supplies a WeeklyReviewPhotosFragment instance with its dependencies.
 */
public interface WeeklyReviewPhotosFragment_GeneratedInjector {
    void injectWeeklyReviewPhotosFragment(WeeklyReviewPhotosFragment weeklyReviewPhotosFragment);
}
