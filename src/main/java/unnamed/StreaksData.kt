package unnamed

import kotlinx.serialization.Serializable

/**
 * What the streaks widget shows, as GlanceWidgetUpdater.computeStreaks counts it from the entry days
 * (newest first): the streak that reaches today or yesterday, the longest streak, the days that
 * took part in a streak count (loose entries) and the number of entries in all (grateful days).
 * It is kept in the widget's state as JSON.
 */
@Serializable
data class StreaksData(
    @JvmField val currentStreak: Int,
    @JvmField val bestStreak: Int,
    @JvmField val looseEntries: Int,
    @JvmField val gratefulDays: Int,
)
