package unnamed

/**
 * Today's Daily Zen v2 status, as DailyZenRepository2.getDailyZenToday gives it to the Daily Zen
 * screen's view model: [id] is the time (epoch millis, as text) when this month's cards were last
 * refreshed, which the view model compares to keep only the newest status; [date] is today's key
 * (yyyyMMdd), the key the screen reads today's cards under.
 */
data class TodaysStatus(
    val id: String,
    val date: String,
)
