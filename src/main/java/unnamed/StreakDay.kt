package unnamed

/**
 * One day of the streak row (StreakProgressComponents.ProgressItem): its label, whether the day
 * has an entry, whether it is the day being highlighted (the one that animates to its check),
 * whether the streak reaches a milestone length on it and whether it ends a finished week.
 */
data class StreakDay(
    @JvmField val label: String,
    @JvmField val isCompleted: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val isMilestone: Boolean,
    @JvmField val isWeekEnd: Boolean,
)
