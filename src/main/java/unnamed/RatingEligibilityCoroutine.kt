/*
 * Runs one of two suspend jobs, chosen by constructor. The repository form decides whether a
 * rating prompt qualifies: it finds the next trigger, picks a start date from the stored show
 * dates, and counts entries with Room queries. It returns an analytics model for entry count, a
 * week streak or two entries on one day, checked in that order, or null. The list-state form
 * scrolls a lazy list instead.
 */
package unnamed

import com.solledor.gratitude.constants.Utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.room.util.performSuspending
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import org.joda.time.Days
import org.joda.time.LocalDate

class RatingEligibilityCoroutine private constructor(
    private val kind: Int,
    private val input: Any,
    private val streakCount: Int,
    private val entryTotal: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 0: the rating check; the counts stay 0.
     */
    constructor(input: RatingsRepository, completion: Continuation<*>?) : this(0, input, 0, 0)

    /**
     * Kind 1: a scroll job; streakCount is the target index.
     */
    constructor(streakCount: Int, entryTotal: Int, completion: Continuation<*>?, input: LazyListState) : this(1, input, streakCount, entryTotal)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val kind = this.kind
        if (kind == 0) {
            return evaluate(input as RatingsRepository)
        }
        val target = input as LazyListState
        // Scrolls to streakCount only while no scroll is in progress and it differs from entryTotal.
        if (!target.isScrollInProgress) {
            val streakCount = this.streakCount
            if (streakCount != entryTotal) {
                target.scrollToItem(streakCount, 0)
            }
        }
        return Unit
    }

    private suspend fun evaluate(input: RatingsRepository): Any? {
        val rating3CtaDate: Date?
        val triggerIndex = RatingTriggers.nextTrigger(input.triggerSettings)
        // -1 means no trigger is pending, so no query runs.
        if (triggerIndex == -1) {
            return null
        }
        AppPreferences.getInstance()
        // A stored 0 means never shown, so this falls back to trigger 2, then trigger 1, then no date.
        val shownAt = AppPreferences.actionPreferences.preferences.getLong("ratingTrigger3ShowDateLong", 0L)
        if (shownAt != 0L) {
            rating3CtaDate = Date(shownAt)
        } else {
            AppPreferences.getInstance()
            val secondShownAt = AppPreferences.actionPreferences.getRatingTrigger2ShowDate()
            if (secondShownAt != 0L) {
                rating3CtaDate = Date(secondShownAt)
            } else {
                AppPreferences.getInstance()
                val firstShownAt = AppPreferences.actionPreferences.getRatingTrigger1ShowDate()
                rating3CtaDate = if (firstShownAt != 0L) Date(firstShownAt) else null
            }
        }
        val dao = input.notesDao as ValueWrapper
        // With a date, only entries created after it count; without one, every entry counts.
        val count = if (rating3CtaDate != null)
            performSuspending(dao.delegate, true, false, CreatedAfterQuery(0, rating3CtaDate)) as Int?
        else
            performSuspending(dao.delegate, true, false, NoteCountQuery()) as Int?
        val entryCount = count ?: 0
        // For example, 5 entries since the date already qualify, ahead of the streak and same-day
        // checks.
        if (entryCount >= 5) {
            return RatingsAnalyticsModel("Above 5 Entries", triggerIndex)
        }
        val dates = performSuspending(dao.delegate, true, false, EntryDaysQuery()) as Array<LocalDate>?
        if (dates != null) {
            val today = LocalDate()
            // Counts distinct days with entries within the last week.
            var streak = 0
            var lastDays = -1
            for (date in dates) {
                // daysBetween(date, today) is 0 for today, so a week covers the values 0 to 6.
                val days = Days.daysBetween(date, today).days
                // The loop stops at the first date 7 or more days back; any later dates are
                // ignored.
                if (days >= 7) {
                    break
                }
                // Only a change from the previous value adds to the streak, so dates
                // 0,0,1,2,3,4,5,6 give a streak of 7.
                if (days != lastDays) {
                    streak++
                    lastDays = days
                }
            }
            if (streak == 7) {
                return RatingsAnalyticsModel("7 Day Streak", triggerIndex)
            }
        }
        val entryDates = performSuspending(dao.delegate, true, false, RecentEntryDatesQuery()) as List<*>?
        if (entryDates != null && entryDates.size == 2 && Utils.isSameDay(entryDates[0] as Date, entryDates[1] as Date)) {
            return RatingsAnalyticsModel("1Day 2Entry", triggerIndex)
        }
        return null
    }
}
