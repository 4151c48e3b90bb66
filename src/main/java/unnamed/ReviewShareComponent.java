package unnamed;

import com.solledor.gratitude.weekly_review.presentation.share.WeeklyReviewShareActivity;

/**
 * Injection hook that supplies a WeeklyReviewShareActivity instance with its dependencies.
 */
public interface ReviewShareComponent {
    void injectWeeklyReviewShareActivity(WeeklyReviewShareActivity weeklyReviewShareActivity);
}
