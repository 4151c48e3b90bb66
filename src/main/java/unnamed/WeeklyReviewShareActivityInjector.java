/*
 * Declares the single method that injects dependencies into a WeeklyReviewShareActivity.
 */
package unnamed;

import com.solledor.gratitude.weekly_review.presentation.share.WeeklyReviewShareActivity;

public interface WeeklyReviewShareActivityInjector {

    void injectWeeklyReviewShareActivity(WeeklyReviewShareActivity weeklyReviewShareActivity);
}
