package unnamed

import com.solledor.gratitude.constants.Utils
import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.Date

internal suspend fun RatingsRepository.checkMilestone(): RatingsAnalyticsModel? {
    val triggerIndex = determineTriggerToTest(triggerSettings)

    // -1 means there is no trigger to test, so nothing is counted.
    if (triggerIndex == -1) {
        return null
    }

    // Uses the latest trigger's show date first; 0 means that trigger was never shown.
    val showDateLong =
        AppPreferences.getInstance().ratingTrigger3ShowDateLong
            .takeIf { it != 0L }
            ?: AppPreferences.getInstance().ratingTrigger2ShowDateLong.takeIf { it != 0L }
            ?: AppPreferences.getInstance().ratingTrigger1ShowDateLong.takeIf { it != 0L }
    val showDate = showDateLong?.let { Date(it) }

    // Count entries made since a rating trigger was last shown, or all entries if none was
    val entries =
        (if (showDate != null) notesDao.countItemsSince(showDate) else notesDao.countItems()) ?: 0
    if (entries >= 5) return RatingsAnalyticsModel("Above 5 Entries", triggerIndex)

    // Count differing days entries were done for
    val entryDates = notesDao.getRecentEntryDates()
    if (entryDates != null) {
        val today = LocalDate()
        var daysWithEntries = 0
        var lastDaysPrior = -1
        // Counting stops at the first date 7 or more days old, and repeats merge only when
        // adjacent, so dates must be sorted newest first.
        for (entryDate in entryDates) {
            val daysPrior = Days.daysBetween(entryDate, today).days
            if (daysPrior >= 7) {
                break
            }
            if (daysPrior != lastDaysPrior) {
                daysWithEntries++
                lastDaysPrior = daysPrior
            }
        }
        // 7 means one entry on each of daysPrior 0 through 6.
        if (daysWithEntries == 7) {
            return RatingsAnalyticsModel("7 Day Streak", triggerIndex)
        }
    }

    // Test & show 2 entries in a day
    val createdOn = notesDao.getRecentEntriesTimeStamps()
    // Only an exact pair of timestamps is tested.
    if (createdOn != null && createdOn.size == 2) {
        if (Utils.isSameDay(createdOn[0], createdOn[1])) {
            return RatingsAnalyticsModel("1Day 2Entry", triggerIndex)
        }
    }

    return null
}

/**
 * Moves the tracker to [expectedStreak] unless it is locked or both values already match.
 */
internal suspend fun StreakTracker.syncStreak(
    expectedStreak: Int,
    actualEntries: Int,
) {
    if (updateLock.isLocked()) return

    if (expectedStreak != actualEntries) {
        showStreak(expectedStreak, 0)
    }
}
