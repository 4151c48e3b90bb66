package unnamed

import kotlinx.coroutines.withContext
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * The share card for the user's current streak (StreaksShareActivity): the streak and the card are
 * worked out on the default dispatcher. Every entry counts toward the total.
 */
suspend fun StreakShareContentFactory.getStreakShareContent(): ShareContent {
    val dates = withContext(ioDispatcher) { repository.loadDates() }
    return withContext(defaultDispatcher) {
        buildShareContent(streakOf(dates), dates.size)
    }
}

/**
 * The user's current streak: the run of consecutive days with an entry that ends today or
 * yesterday (0 without one). The entry editor reads it before an entry is saved, as the streak
 * that the entry may extend.
 */
suspend fun StreakShareContentFactory.currentStreak(): Int {
    val dates = withContext(ioDispatcher) { repository.loadDates() }
    return withContext(defaultDispatcher) { streakOf(dates) }
}

/** The streak of the entries' creation days, read newest first; a row without a date is skipped. */
private fun streakOf(dates: Array<DateRecord>): Int {
    val days = dates.mapNotNull { DateRangeSource.toLocalDate(it) }.distinct().sortedDescending()
    var streak = 0
    if (days.isNotEmpty() && Days.daysBetween(days[0], LocalDate.now()).days in 0..1) {
        streak = 1
        for (index in 1 until days.size) {
            if (Days.daysBetween(days[index], days[index - 1]).days != 1) break
            streak++
        }
    }
    return streak
}
