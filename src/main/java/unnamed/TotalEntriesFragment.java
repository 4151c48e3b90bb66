/*
 * Fills the weekly review's total-entries page from a TotalEntries screen: it sets the background
 * colour and the count subtitle, then returns how long the page shows.
 */
package unnamed;

import android.graphics.Color;

import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;

/**
 * TotalEntries step of the weekly review: the number of entries written this week.
 */
public final class TotalEntriesFragment extends WeeklyReviewCountFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_weekly_review_total_entries;
    }

    @Override
    protected long showScreen(WeeklyReviewScreen screen) {
        // Any other screen type changes no view and returns -1 in place of a duration.
        if (!(screen instanceof WeeklyReviewScreen.TotalEntries)) {
            return -1L;
        }
        WeeklyReviewScreen.TotalEntries page = (WeeklyReviewScreen.TotalEntries) screen;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        this.root.setBackgroundColor(Color.parseColor(page.backgroundColor));
        this.subtitle.setText(getString(R.string.weekly_review_summary_total_entries, String.valueOf(page.totalEntries)));
        return page.displayDuration;
    }
}
