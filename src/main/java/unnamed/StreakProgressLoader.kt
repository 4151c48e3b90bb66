/*
 * Works out streak progress for a freshly saved entry and publishes it in two steps. The progress
 * itself goes into the view model's state first, and the chosen messages follow. load reads every
 * entry date and the saved note on the IO dispatcher. weekProgress then derives the current
 * streak, the distinct entry days, and a seven-day row that starts either today or at the week's
 * start.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.solledor.gratitude.R
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.joda.time.Days
import org.joda.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The streak progress sheet's first effect (StreakProgressComponents.StreakProgressScreen): works out
 * the progress for the entry just saved ([entryId]) from the entries' days on the factory's
 * dispatchers, puts it into the view model's state, then picks the sheet's messages (a random
 * perfect-week message for the number of days with an entry, the first regular message). The
 * week's days are StreakDay items (label, has an entry, is the entry's day), as the sheet's day row
 * reads them.
 */
class StreakProgressLoader(
    private val haptics: ViewHaptics,
    private val model: StreakProgressViewModel,
    private val entryId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The state is written twice. The screen first sees the progress without messages, then the
     * same progress with the perfect-week and regular messages added.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val factory = model.preferences
        // The work runs on the default dispatcher, and load switches to the IO dispatcher only for
        // its repository reads.
        val progress = withContext(factory.defaultDispatcher) { load(factory) }
        @Suppress("UNCHECKED_CAST")
        val state = model.mutableProgressUiState as MutableState<Any?>
        state.value = progress
        val context = model.context
        // Counts the row's days that have an entry, from 0 to 7.
        val daysWithEntry = progress.dayDataList.count { (it as StreakDay).isCompleted }
        // The else branch takes both 0 and 7, so a row with no entries uses the day-7 array. For
        // example, 3 days with an entry picks the day-3 array.
        val arrSize = when (daysWithEntry) {
            1 -> R.array.streak_progress_screen_perfect_week_day_1
            2 -> R.array.streak_progress_screen_perfect_week_day_2
            3 -> R.array.streak_progress_screen_perfect_week_day_3
            4 -> R.array.streak_progress_screen_perfect_week_day_4
            5 -> R.array.streak_progress_screen_perfect_week_day_5
            6 -> R.array.streak_progress_screen_perfect_week_day_6
            else -> R.array.streak_progress_screen_perfect_week_day_7
        }
        // random() and first() throw on an empty array, so both string arrays must hold at least
        // one message.
        val perfectWeekMessage = context.resources.getStringArray(arrSize).random()
        val regularMessage = context.resources.getStringArray(R.array.streak_progress_screen_regular_messages).first()
        state.value = StreakProgressData.copy(progress, perfectWeekMessage, regularMessage, 80)
    }

    /**
     * Records that DateRangeSource cannot turn into a day are dropped. The rest are sorted newest
     * first, which both loops in weekProgress rely on. A missing note, or one without
     * createdOnStr, counts as saved today.
     */
    private suspend fun load(factory: StreakShareContentFactory): StreakProgressData {
        val records = withContext(factory.ioDispatcher) { factory.repository.loadDates() }
        val dates = records.mapNotNull { DateRangeSource.toLocalDate(it) }.sortedDescending()
        val note = withContext(factory.ioDispatcher) { factory.repository.getNoteById(entryId) }
        val createdOn = note?.createdOnStr?.toLocalDate() ?: LocalDate()
        return weekProgress(dates, createdOn)
    }

    companion object {
        /**
         * The streak and the week's days from the entries' days ([dates], newest first) and the day of
         * the entry just saved ([createdOn]); the milestone screen's progress task takes it too.
         */
        @JvmStatic
        fun weekProgress(dates: List<LocalDate>, createdOn: LocalDate): StreakProgressData {
            // A streak counts only if the newest entry is from today or yesterday; an entry two
            // days old, or one dated in the future, leaves it at 0. Same-day neighbours (diff 0)
            // are skipped, and the first gap of more than one day ends the count. For example,
            // [today, today, yesterday, 3 days ago] gives 1, then a skip, then 2, then a stop, so
            // the streak is 2.
            var currentStreak = 0
            if (dates.isNotEmpty()) {
                val today = LocalDate.now()
                val daysFromEnd = Days.daysBetween(dates[0], today).days
                if (daysFromEnd in 0..1) {
                    currentStreak = 1
                    for (i in 1 until dates.size) {
                        val diff = Days.daysBetween(dates[i], dates[i - 1]).days
                        if (diff == 1) {
                            currentStreak++
                        } else if (diff > 1) {
                            break
                        }
                    }
                }
            }

            // Build unique dates (multiple entries per day count as 1)
            val uniqueDates = ArrayList<LocalDate>()
            // Same-day duplicates are adjacent only because the list is sorted, so [Tue, Tue, Mon]
            // becomes [Tue, Mon].
            if (dates.isNotEmpty()) {
                uniqueDates.add(dates[0])
                for (i in 1 until dates.size) {
                    val daysBetween = Days.daysBetween(dates[i], dates[i - 1]).days
                    if (daysBetween != 0) {
                        uniqueDates.add(dates[i])
                    }
                }
            }


            val dayDataList = ArrayList<StreakDay>()
            val today = LocalDate()
            AppPreferences.getInstance()
            val startOfWeek = AppPreferences.settingsStore.getWeekStartDay() ?: "Monday"
            // Joda numbers Monday 1 through Sunday 7. An unset setting counts as Monday, and any
            // value other than "Monday" gives 7.
            val startDayNumber = if (startOfWeek == "Monday") 1 else 7

            val isWeekStartToday = (today.dayOfWeek == startDayNumber)
            val isWeekFinished: Boolean

            // When today is the week's first day, the row runs from today through the next six
            // days.
            if (isWeekStartToday) {
                // The week counts as finished when the entry was saved on the start day itself, or
                // otherwise when today already has an entry.
                isWeekFinished = if (createdOn.dayOfWeek != startDayNumber) {
                    uniqueDates.find { it == today } != null
                } else {
                    true
                }
                for (index in 0 until 7) {
                    val day = today.plusDays(index)
                    val hasEntry = uniqueDates.find { it == day } != null
                    val shortName = day.dayOfWeek().asShortText
                    val isCreatedDay = createdOn == day
                    // Streak lengths that count as milestones
                    val isMilestone = when ((if (isWeekFinished) index else index + 1) + currentStreak) {
                        3, 8, 21, 30, 100, 111, 222, 333, 365, 444, 500, 555, 666, 777, 888, 999,
                        1000, 1111, 1250, 1500, 1750, 2000, 2222, 2250, 2500, 2750, 3000, 3333,
                        4444, 5555, 6666, 7777, 8888, 9999 -> true
                        else -> false
                    }
                    // Only the seventh day can end the week, and only a finished week has one.
                    val isWeekEnd = index == 6 && isWeekFinished
                    dayDataList.add(StreakDay(shortName, hasEntry, isCreatedDay, isMilestone, isWeekEnd))
                }
            } else {
                val dayOfWeek = LocalDate().dayOfWeek
                // Steps back to the calendar week's first day. With a Monday start and today a
                // Thursday (4), the offset is 3, which lands on Monday. With a Sunday start, a
                // Monday (1) steps back one day to Sunday.
                val offset = if (startOfWeek != "Sunday") dayOfWeek - 1 else dayOfWeek
                var weekStart = LocalDate().minusDays(offset)
                // For an entry saved after the week's first day, the row instead starts at the
                // earliest day of the unbroken run of entry days that ends on createdOn. Walking
                // stops at a gap or on the start day. For example, with a Monday start, createdOn
                // Thursday, entries on Wednesday and Tuesday, and none on Monday, the row starts
                // Tuesday.
                if (createdOn > weekStart) {
                    val stopDayNumber = if (startOfWeek == "Monday") 1 else 7
                    weekStart = createdOn
                    for (day in uniqueDates) {
                        // Days on or after the current start are passed over, so every gap checked
                        // is at least 1.
                        if (day >= weekStart) continue
                        val gap = Days.daysBetween(day, weekStart).days
                        if (gap == 1) {
                            weekStart = day
                        } else if (gap > 1) {
                            break
                        }
                        if (weekStart.dayOfWeek == stopDayNumber) break
                    }
                }
                val now = LocalDate()
                var cursor = weekStart
                var entriesSinceWeekStart = 0
                // Counts entry days after weekStart up to and including today, because the cursor
                // moves before each check. The start day itself is not counted. With a start on
                // Tuesday, today Thursday and entries on Wednesday and Thursday, the count is 2.
                while (cursor < now) {
                    cursor = cursor.plusDays(1)
                    if (uniqueDates.find { it == cursor } != null) {
                        entriesSinceWeekStart++
                    }
                }
                // This is the streak on the row's first day. Take currentStreak 5 with 2 later
                // entry days: it gives 3, so index 0 is a milestone.
                val streakBeforeWeek = currentStreak - entriesSinceWeekStart
                // Here the week counts as finished only when the row begins on the configured
                // start day.
                isWeekFinished = weekStart.dayOfWeek == startDayNumber
                for (index in 0 until 7) {
                    val day = weekStart.plusDays(index)
                    val hasEntry = uniqueDates.find { it == day } != null
                    val shortName = day.dayOfWeek().asShortText
                    val isCreatedDay = day == createdOn
                    // Streak lengths that count as milestones
                    val isMilestone = when (streakBeforeWeek + index) {
                        3, 8, 21, 30, 100, 111, 222, 333, 365, 444, 500, 555, 666, 777, 888, 999,
                        1000, 1111, 1250, 1500, 1750, 2000, 2222, 2250, 2500, 2750, 3000, 3333,
                        4444, 5555, 6666, 7777, 8888, 9999 -> true
                        else -> false
                    }
                    // The last day of the week is Sunday (7) for a Monday start and Saturday (6)
                    // otherwise.
                    val isWeekEnd = day.dayOfWeek == (if (startOfWeek == "Monday") 7 else 6) && isWeekFinished
                    dayDataList.add(StreakDay(shortName, hasEntry, isCreatedDay, isMilestone, isWeekEnd))
                }
            }

            // dates.size counts every record, including several on the same day, not just the
            // distinct days.
            return StreakProgressData(currentStreak, isWeekFinished, createdOn, dayDataList, dates.size, 0)
        }
    }
}
