package unnamed;

import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksActivity;

/**
 * Declares the single method that injects members into a given DailyZenV2BookmarksActivity.
 */
public interface DailyZenV2BookmarksInjector {
    void injectDailyZenV2BookmarksActivity(DailyZenV2BookmarksActivity dailyZenV2BookmarksActivity);
}
