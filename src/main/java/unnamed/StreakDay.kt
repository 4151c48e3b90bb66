package unnamed

/**
 * One day of the streak row (StreakProgressComponents.ProgressItem): its label, whether the day
 * has an entry, and whether it is the day being highlighted (the one that animates to its check).
 */
data class StreakDay(
    @JvmField val label: String,
    @JvmField val isCompleted: Boolean,
    @JvmField val isSelected: Boolean,
)
