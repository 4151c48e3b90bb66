package unnamed;

import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;

/**
 * Injection hook that supplies a WeeklyReviewActivity instance with its dependencies.
 */
public interface WeeklyReviewActivityInjector {
    void injectWeeklyReviewActivity(WeeklyReviewActivity weeklyReviewActivity);
}
