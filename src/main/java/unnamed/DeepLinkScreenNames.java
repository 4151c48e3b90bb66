package unnamed;

/**
 * The analytics name of the screen that a deep link's "screen" parameter names, for the
 * reminder funnel's notification-opened event (DeepLinkActivity); moved out of the course
 * content composables, where it stood beside unrelated code.
 */
public final class DeepLinkScreenNames {
    /**
     * Matching is exact and case-sensitive. Null and unlisted names give "unknown".
     */
    public static String screenToAnalyticsName(String str) {
        if (str != null) {
            switch (str) {
                case "EntryEditor":
                    return "journal";
                case "VisionBoard":
                    return "vision_board";
                case "Affirmation":
                    return "affirmation";
                case "DailyZen":
                    return "daily_zen";
                case "Courses":
                    return "courses";
            }
        }
        return "unknown";
    }
}
