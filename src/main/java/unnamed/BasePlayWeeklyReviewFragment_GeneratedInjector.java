package unnamed;

/**
 * Injection hook that supplies a BasePlayWeeklyReviewFragment instance with its dependencies.
 */
public interface BasePlayWeeklyReviewFragment_GeneratedInjector {
    void injectBasePlayWeeklyReviewFragment(BasePlayWeeklyReviewFragment basePlayWeeklyReviewFragment);
}
