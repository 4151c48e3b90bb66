/*
 * Fills the weekly review's total-days page from a TotalDays screen: it sets the background colour
 * and the count subtitle, then returns how long the page shows.
 */
package unnamed;

import android.graphics.Color;

import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;

/**
 * TotalDays step of the weekly review: the number of days journaled this week.
 */
public final class TotalDaysFragment extends WeeklyReviewCountFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_weekly_review_total_days;
    }

    @Override
    protected long showScreen(WeeklyReviewScreen screen) {
        // Any other screen type leaves the views untouched and returns -1 in place of a duration.
        if (!(screen instanceof WeeklyReviewScreen.TotalDays)) {
            return -1L;
        }
        WeeklyReviewScreen.TotalDays page = (WeeklyReviewScreen.TotalDays) screen;
        this.root.setBackgroundColor(Color.parseColor(page.backgroundColor));
        // The count is turned into text for the format argument, so 5 is shown as "5".
        this.subtitle.setText(getString(R.string.weekly_review_summary_total_days, String.valueOf(page.totalDays)));
        return page.displayDuration;
    }
}
