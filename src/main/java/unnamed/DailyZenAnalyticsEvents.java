package unnamed;

/**
 * The analytics events of the Daily Zen v2 screens that carry no properties: the bookmarks screen
 * was viewed (DailyZenV2BookmarksActivity, on a fresh start). No file gives the name, so it is
 * named for what it reports, in snake case.
 */
public final class DailyZenAnalyticsEvents {
    public static final AnalyticsEvent BOOKMARKS_SCREEN_VIEWED = new AffirmationEvents.ScreenEvent("daily_zen_bookmarks_screen_viewed");

    private DailyZenAnalyticsEvents() {
    }
}
