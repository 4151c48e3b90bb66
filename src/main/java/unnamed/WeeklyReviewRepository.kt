package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending

import com.solledor.gratitude.weekly_review.domain.MoodWeeklyReviewModel
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen

import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import org.joda.time.DateTimeConstants
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * All week windows below come from LocalDate.now(), which uses the device's default time zone.
 */
class WeeklyReviewRepository(
    val store: AppMusicRepository,
    val weeklyReviewDao: WeeklyReviewDao,
    val preferencesProvider: AppMusicDao,
    val ioDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    applicationScope: CoroutineScope,
    sharedPreferences: SharedPreferences,
    context: Context
) {
    /**
     * Slot 0 covers the Monday-to-Sunday week and slot 1 the Sunday-to-Saturday week. combine
     * waits until both queries have emitted once, then re-emits whenever either changes.
     */
    fun observeWeeklyReviews(): Flow<WeeklyReviewResult> {
        val currentStart: LocalDateTime = previousWeekStart()
        val currentEnd: LocalDateTime = currentWeekEnd()
        val database = (weeklyReviewDao as WeeklyReviewDaoImpl).database
        val currentReviewFlow = WeeklyReviewFlow(
            createFlow(database, false, arrayOf("weeklyReviews"), WeeklyReviewByDateQuery(currentStart, currentEnd, 0)),
            this,
            currentStart,
            currentEnd,
            0
        )
        val previousStart: LocalDateTime = previousWeekSundayStart()
        val previousEnd: LocalDateTime = currentWeekSaturdayEnd()
        val previousReviewFlow = WeeklyReviewFlow(
            createFlow(database, false, arrayOf("weeklyReviews"), WeeklyReviewByDateQuery(previousStart, previousEnd, 0)),
            this,
            previousStart,
            previousEnd,
            1
        )
        return combine(currentReviewFlow, previousReviewFlow) { currentReview, previousReview ->
            WeeklyReviewResult(currentReview, previousReview)
        }
    }

    suspend fun getMilestone(start: Date, end: Date): WeeklyReviewScreen.Milestone? {
        val userDates = performSuspending(
            (weeklyReviewDao as WeeklyReviewDaoImpl).database, true, false, CreatedAfterQuery(2, end)
        ) as Array<LocalDate>? ?: return null
        val startDate = LocalDate(start)
        val endDate = LocalDate(end)
        // Gives one streak length per generated date. The reverse scan relies on userDates being
        // ascending, taking the last date not after that day.
        val milestones: List<Int> = generateSequence(startDate, NextDateFunction(endDate, 17))
            .mapTo(ArrayList()) { date: LocalDate ->
                // Dates up to and including this day; no dates when none of them qualify
                var idx = 0
                for (index in userDates.indices.reversed()) {
                    if (userDates[index].isBefore(date) || userDates[index].isEqual(date)) {
                        idx = index + 1
                        break
                    }
                }
                val slice = userDates.slice(0 until idx).toTypedArray()
                // A streak counts only if the latest entry is on that day or the day before;
                // otherwise it is 0.
                if (slice.isNotEmpty() && Days.daysBetween(slice.last(), date).days <= 1) {
                    // Count the streak of consecutive days ending at the last date
                    var i: Int = 1
                    var j: Int = slice.size - 2
                    // Same-day duplicates (gap 0) neither add to nor break the streak. Entries on
                    // days 1, 2, 2 and 3, checked on day 3 or 4, give 3; any gap of two or more
                    // days stops the count.
                    while (j > -1) {
                        when (Days.daysBetween(slice[j], slice[j + 1]).days) {
                            0 -> Unit
                            1 -> i++
                            else -> break
                        }
                        j--
                    }
                    i
                } else {
                    0
                }
            }

        // Checks the latest date first, so the most recent qualifying streak wins.
        for (milestone in milestones.reversed()) {
            if (milestone.isLucky()) {
                return WeeklyReviewScreen.Milestone(milestone)
            }
        }
        return null
    }

    suspend fun getMoods(start: Date, end: Date): WeeklyReviewScreen.Moods? {
        val dao = weeklyReviewDao as WeeklyReviewDaoImpl
        val moodEntries = performSuspending(
            dao.database, true, true, NotesInRangeQuery(start, end, dao, 0)
        ) as List<MoodEntryGroup>
        // Fewer than two mood groups returns null. Moods are listed in reverse MoodType order, and
        // moods with no entries are left out.
        if (moodEntries.size >= 2) {
            val moods = MoodCatalog.entries.reversed().mapNotNullTo(ArrayList()) { moodType ->
                val moodWithEntries = moodEntries.firstOrNull { it.mood.moodId == moodType.id }
                val count = moodWithEntries?.entries?.size
                if (count != null && count > 0) {
                    MoodWeeklyReviewModel(moodType.name, moodType.iconRes, count)
                } else {
                    null
                }
            }
            return WeeklyReviewScreen.Moods(moods)
        }
        return null
    }

    suspend fun getCurrentQuote(): String {
        val todayQuotes = performSuspending(
            (preferencesProvider as ClientState).source, true, false, DatabaseQuery("weekly_review", 0)
        ) as List<AppMusic>?
        if (todayQuotes.isNullOrEmpty()) {
            // Fixed uuid returned when no weekly_review quotes exist.
            return "0cd0ca43-d4b1-49a1-83b0-e403021fd64b"
        }
        val currentQuote = performSuspending(
            (weeklyReviewDao as WeeklyReviewDaoImpl).database, true, false, WeeklyReviewQuery(6)
        ) as WeeklyReview? ?: return todayQuotes.first().id

        // Rotates through the quotes: with a, b, c and b stored, c is returned; with c stored, a
        // is returned.
        val currentIndex = todayQuotes.indexOfFirst { it.id == currentQuote.musicId }

        return if (currentIndex == -1 || currentIndex == todayQuotes.size - 1) {
            // If current quote is not found or it's the last quote in the list, select the first quote
            todayQuotes[0]
        } else {
            // Otherwise, select the next quote in the list
            todayQuotes[currentIndex + 1]
        }.id
    }

    suspend fun getPerfectWeek(start: Date, end: Date): WeeklyReviewScreen.PerfectWeek? {
        val userDates = performSuspending(
            (weeklyReviewDao as WeeklyReviewDaoImpl).database, true, false, NotesDateQuery(start, end, 1)
        ) as Array<LocalDate>? ?: return null
        val localStartDate = LocalDate(start)
        val localEndDate = LocalDate(end)
        val userSet = userDates.toSet()
        // Requires an exact set match: every generated date needs at least one entry, and several
        // entries on one day count once.
        val perfectWeek = generateSequence(localStartDate, NextDateFunction(localEndDate, 17)).toSet() == userSet

        if (perfectWeek) {
            // Determine the weekday for the start of the week
            val weekStart = if (localStartDate.dayOfWeek == 1) "Monday" else "Sunday"
            return WeeklyReviewScreen.PerfectWeek(weekStart)
        }
        return null
    }

    suspend fun getTotalDays(): WeeklyReviewScreen.TotalDays? {
        val entries = performSuspending(
            (weeklyReviewDao as WeeklyReviewDaoImpl).database, true, false, WeeklyReviewQuery(7)
        ) as List<Date>?
        if (entries == null || entries.isEmpty()) {
            return null
        }
        val uniqueDates = IntentDateHelpers.countDistinctDates(entries)
        return WeeklyReviewScreen.TotalDays(uniqueDates)
    }

    suspend fun getTotalEntries(start: Date, end: Date, count: Int): WeeklyReviewScreen.TotalEntries? {
        // Fewer than three entries returns null without querying last week.
        if (count < 3) {
            return null // Not enough entries this week
        }
        val calendar = Calendar.getInstance()
        // Get the total number of entries from last week
        calendar.time = start
        // Calendar.add carries over year boundaries, so a week starting in early January moves
        // into the previous year.
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        val startLastWeek = calendar.time
        calendar.time = end
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        val endLastWeek = calendar.time

        // A missing count reads as 0. With 6 entries this week against 4 last week the result is
        // 50; 3 against 8 gives -62, because toInt truncates -62.5 toward zero.
        val totalEntriesLastWeek = performSuspending(
            (weeklyReviewDao as WeeklyReviewDaoImpl).database, true, false, EntryCountQuery(startLastWeek, endLastWeek, 2)
        ) as Int? ?: 0

        // A week without entries gives -1, as the percentage can't be infinite
        val total = if (totalEntriesLastWeek > 0) ((count - totalEntriesLastWeek) / totalEntriesLastWeek.toDouble() * 100).toInt() else -1
        return WeeklyReviewScreen.TotalEntries(count, total)
    }

    /** The newest stored weekly review, or null when none is stored. */
    suspend fun getLatestReview(): WeeklyReview? =
        performSuspending((weeklyReviewDao as WeeklyReviewDaoImpl).database, true, false, WeeklyReviewQuery(6)) as WeeklyReview?

    /**
     * Whether the review of the week that ends on the latest Sunday (the one generateSundayRecap
     * stores) is stored and not yet dismissed (GenerateWeeklyReviewWorker).
     */
    suspend fun isCurrentWeekReviewAvailable(): Boolean {
        val latest = getLatestReview() ?: return false
        return !latest.isNotified && latest.endDate == currentWeekEnd()
    }

    /**
     * Marks the weekly review with this id as notified, so that it is not offered again (the
     * statement of PromptDbOperation's default case, which no caller builds).
     */
    suspend fun dismissWeeklyReview(weeklyReviewId: String) {
        performSuspending((weeklyReviewDao as WeeklyReviewDaoImpl).database, false, true) { connection ->
            val statement = connection.prepare("UPDATE weeklyReviews SET isNotified = 1 WHERE weeklyReviewId =?")
            try {
                statement.bindText(1, weeklyReviewId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * On Sundays, stores the review of the week that ends today (Monday to Sunday, the week that
     * slot 0 of observeWeeklyReviews shows), unless a review was already generated today. The home
     * screen's start runs it; on other days it does nothing.
     */
    suspend fun generateSundayRecap() {
        val today = LocalDate.now()
        if (today.dayOfWeek != DateTimeConstants.SUNDAY) return
        val latest = getLatestReview()
        if (latest != null && LocalDate(latest.generateDate) == today) return
        val weekStart = LocalDateTime(today.withDayOfWeek(DateTimeConstants.MONDAY).toDateTimeAtStartOfDay())
        val review = WeeklyReview(UUID.randomUUID().toString(), "", Date(), weekStart, currentWeekEnd(), false)
        performSuspending((weeklyReviewDao as WeeklyReviewDaoImpl).database, false, true) { connection ->
            MultiEntityInsertionAdapter(29).insert(connection, review)
        }
    }

    companion object {
        @JvmStatic
        fun currentWeekEnd(): LocalDateTime {
            val today = LocalDate.now()
            return LocalDateTime(today
                .withDayOfWeek(DateTimeConstants.SUNDAY)
                .let { date: LocalDate ->
                    if (date.isAfter(today)) date.minusWeeks(1) else date // If the day is later than today (e.g. today is Wednesday and the day is Sunday)
                }
                .toDateTimeAtStartOfDay()
                .withHourOfDay(23)
                .withMinuteOfHour(59)
                .withSecondOfMinute(59))
        }

        @JvmStatic
        fun currentWeekSaturdayEnd(): LocalDateTime {
            val today = LocalDate.now()
            return LocalDateTime(today
                .withDayOfWeek(DateTimeConstants.SATURDAY)
                .let { date: LocalDate ->
                    if (date.isAfter(today)) date.minusWeeks(1) else date // If the day is later than today (e.g. today is Wednesday and the day is Saturday)
                }
                .toDateTimeAtStartOfDay()
                .withHourOfDay(23)
                .withMinuteOfHour(59)
                .withSecondOfMinute(59))
        }

        @JvmStatic
        fun previousWeekStart(): LocalDateTime {
            val today = LocalDate.now()
            return LocalDateTime(today
                .withDayOfWeek(DateTimeConstants.MONDAY)
                .let { date: LocalDate ->
                    if (date.isAfter(today)) date.minusWeeks(1) else date // If the day is later than today, take the one before
                }
                .minusWeeks(if (today.dayOfWeek == DateTimeConstants.SUNDAY) 0 else 1) // on Sunday the week ending today
                .toDateTimeAtStartOfDay())
        }

        @JvmStatic
        fun previousWeekSundayStart(): LocalDateTime {
            val today = LocalDate.now()
            return LocalDateTime(today
                .withDayOfWeek(DateTimeConstants.SUNDAY)
                .let { date: LocalDate ->
                    if (date.isAfter(today)) date.minusWeeks(1) else date // If the day is later than today (e.g. today is Wednesday and the day is Sunday)
                }
                .minusWeeks(if (today.dayOfWeek == DateTimeConstants.SATURDAY) 0 else 1) // on Saturday the week ending today
                .toDateTimeAtStartOfDay())
        }
    }
}

/**
 * Whether a streak of this many days is a milestone: the streak lengths that the streak calendar
 * marks as milestones.
 */
internal fun Int.isLucky(): Boolean = when (this) {
    3, 8, 21, 30, 100, 111, 222, 333, 365, 444, 500, 555, 666, 777, 888, 999,
    1000, 1111, 1250, 1500, 1750, 2000, 2222, 2250, 2500, 2750, 3000, 3333,
    4444, 5555, 6666, 7777, 8888, 9999 -> true
    else -> false
}
