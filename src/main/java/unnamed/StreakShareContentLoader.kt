/*
 * Builds the streak share content: load reads entry dates and the entry count, and milestone
 * counts the run of consecutive days ending today or yesterday, then attaches a message. Cases are
 * checked in a fixed order (first entry, exact streak counts, perfect month, perfect week) and the
 * first match is returned. Every branch builds its content through the same factory call with the
 * streak and the total, so only the message id and milestone type differ between cases.
 */
package unnamed

import com.solledor.gratitude.R
import com.solledor.gratitude.streak_share.domain.MilestoneType
import com.solledor.gratitude.streak_share.domain.StreakMilestone
import java.util.Calendar
import kotlinx.coroutines.withContext
import org.joda.time.Days
import org.joda.time.LocalDate

class StreakShareContentLoader(
    private val source: StreakShareContentFactory
) {

    /**
     * The entry dates (newest first; an entry without a date is left out) are read on the IO
     * dispatcher and the milestone is picked on the default dispatcher. The total counts every
     * entry.
     */
    suspend fun load(): ShareContent {
        // The loop in milestone treats index 0 as the newest date, so this array must keep the
        // repository's newest-first order.
        val completeStreakDates = withContext(source.ioDispatcher) {
            source.repository.loadDates().mapNotNull { DateRangeSource.toLocalDate(it) }.toTypedArray()
        }
        // This second loadDates call runs on the caller's dispatcher, not the IO one, and its size
        // includes undated entries, so totalEntry can exceed the number of dates used for the
        // streak.
        val totalEntry = source.repository.loadDates().size
        return withContext(source.defaultDispatcher) {
            milestone(
                completeStreakDates = completeStreakDates,
                totalEntry = totalEntry,
            )
        }
    }

    /**
     * Takes the dates newest first and the total entry count; a null or empty array gives a streak
     * of 0.
     */
    private fun milestone(
        completeStreakDates: Array<LocalDate>?,
        totalEntry: Int,
    ): ShareContent {

        // The streak only counts while the latest entry is from today or yesterday
        var currentStreak = 0
        // A latest entry dated today gives 0 days and yesterday gives 1; a future date gives a
        // negative count and an entry two or more days old gives 2 or more, and both leave the
        // streak at 0.
        if (!completeStreakDates.isNullOrEmpty() && Days.daysBetween(completeStreakDates[0], LocalDate.now()).days in 0..1) {
            currentStreak = 1
            for (index in 1 until completeStreakDates.size) {
                // Each step compares an entry with the newer one before it: 1 extends the run, 0
                // (two entries on the same day) is skipped without ending it, and a gap of 2 or
                // more stops counting. Example: today, today, yesterday, three days ago gives
                // diffs 0, 1, 2 and a streak of 2.
                val daysDiff = Days.daysBetween(completeStreakDates[index], completeStreakDates[index - 1]).days
                if (daysDiff == 1) {
                    currentStreak++
                } else if (daysDiff > 1) {
                    break
                }
            }
        }

        // The first-entry case is checked before any streak count, so a total of exactly one
        // always yields FirstEntry, whatever the streak.
        if (totalEntry == 1)
            return StreakMilestone(
                source.buildShareContent(
                    currentStreak,
                    totalEntry,
                ),
                R.string.streak_share_content_first_entry,
                MilestoneType.FirstEntry.INSTANCE,
            )

        val milestoneShareContent = source.buildShareContent(
            currentStreak,
            totalEntry,
        )
        // Only exact streak values match, so a streak of 4 or 101 gets no message here; these
        // milestones all use MilestoneType.None.
        val messageId = when (currentStreak) {
            3 -> R.string.streak_share_content_day_3
            8 -> R.string.streak_share_content_day_8
            21 -> R.string.streak_share_content_day_21
            30 -> R.string.streak_share_content_day_30
            100 -> R.string.streak_share_content_day_100
            365 -> R.string.streak_share_content_day_365
            500 -> R.string.streak_share_content_day_500
            1000 -> R.string.streak_share_content_day_1000
            1250 -> R.string.streak_share_content_day_1250
            1500 -> R.string.streak_share_content_day_1500
            1750 -> R.string.streak_share_content_day_1750
            2000 -> R.string.streak_share_content_day_2000
            2250 -> R.string.streak_share_content_day_2250
            2500 -> R.string.streak_share_content_day_2500
            2750 -> R.string.streak_share_content_day_2750
            3000 -> R.string.streak_share_content_day_3000
            111 -> R.string.streak_share_content_angel_number_111
            222 -> R.string.streak_share_content_angel_number_222
            333 -> R.string.streak_share_content_angel_number_333
            444 -> R.string.streak_share_content_angel_number_444
            555 -> R.string.streak_share_content_angel_number_555
            666 -> R.string.streak_share_content_angel_number_666
            777 -> R.string.streak_share_content_angel_number_777
            888 -> R.string.streak_share_content_angel_number_888
            999 -> R.string.streak_share_content_angel_number_999
            1111 -> R.string.streak_share_content_angel_number_1111
            2222 -> R.string.streak_share_content_angel_number_2222
            3333 -> R.string.streak_share_content_angel_number_3333
            4444 -> R.string.streak_share_content_angel_number_4444
            5555 -> R.string.streak_share_content_angel_number_5555
            6666 -> R.string.streak_share_content_angel_number_6666
            7777 -> R.string.streak_share_content_angel_number_7777
            8888 -> R.string.streak_share_content_angel_number_8888
            9999 -> R.string.streak_share_content_angel_number_9999

            else -> null
        }
        if (messageId != null) {
            return StreakMilestone(
                milestoneShareContent,
                messageId,
                MilestoneType.None.INSTANCE,
            )
        }

        val calendar = Calendar.getInstance()
        val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val endOfMonthMessage = when {
            // A perfect month needs today to be the month's last day and a streak at least as long
            // as the month. Example: on 31 January a streak of 31 yields January; on 30 April a
            // streak of 30 already returned the day-30 message above, so 31 or more is needed
            // here.
            currentStreak >= lastDayOfMonth && calendar.get(Calendar.DAY_OF_MONTH) == lastDayOfMonth -> {
                when (calendar.get(Calendar.MONTH)) {
                    // The second value of each pair is the English month name passed into
                    // MilestoneType.PerfectMonth.
                    Calendar.JANUARY -> R.string.streak_share_content_perfect_month_jan to "January"
                    Calendar.FEBRUARY -> R.string.streak_share_content_perfect_month_feb to "February"
                    Calendar.MARCH -> R.string.streak_share_content_perfect_month_mar to "March"
                    Calendar.APRIL -> R.string.streak_share_content_perfect_month_apr to "April"
                    Calendar.MAY -> R.string.streak_share_content_perfect_month_may to "May"
                    Calendar.JUNE -> R.string.streak_share_content_perfect_month_jun to "June"
                    Calendar.JULY -> R.string.streak_share_content_perfect_month_jul to "July"
                    Calendar.AUGUST -> R.string.streak_share_content_perfect_month_aug to "August"
                    Calendar.SEPTEMBER -> R.string.streak_share_content_perfect_month_sep to "September"
                    Calendar.OCTOBER -> R.string.streak_share_content_perfect_month_oct to "October"
                    Calendar.NOVEMBER -> R.string.streak_share_content_perfect_month_nov to "November"
                    Calendar.DECEMBER -> R.string.streak_share_content_perfect_month_dec to "December"
                    else -> null
                }
            }
            else -> null
        }
        if (endOfMonthMessage != null) {
            return StreakMilestone(
                source.buildShareContent(
                    currentStreak,
                    totalEntry,
                ),
                endOfMonthMessage.first,
                MilestoneType.PerfectMonth(endOfMonthMessage.second),
            )
        }

        // The perfect week only applies on a Sunday with a streak of at least 7 that matched none
        // of the earlier cases.
        return if (currentStreak >= 7 && Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            // One of the 15 pairs is picked at random on every call, and only its content string
            // id is kept; the paired title id is not used.
            val messageId = arrayOf(
                R.string.streak_share_content_perfect_week_1 to R.string.streak_share_title_emoji_perfect_week_1,
                R.string.streak_share_content_perfect_week_2 to R.string.streak_share_title_emoji_perfect_week_2,
                R.string.streak_share_content_perfect_week_3 to R.string.streak_share_title_emoji_perfect_week_3,
                R.string.streak_share_content_perfect_week_4 to R.string.streak_share_title_emoji_perfect_week_4,
                R.string.streak_share_content_perfect_week_5 to R.string.streak_share_title_emoji_perfect_week_5,
                R.string.streak_share_content_perfect_week_6 to R.string.streak_share_title_emoji_perfect_week_6,
                R.string.streak_share_content_perfect_week_7 to R.string.streak_share_title_emoji_perfect_week_7,
                R.string.streak_share_content_perfect_week_8 to R.string.streak_share_title_emoji_perfect_week_8,
                R.string.streak_share_content_perfect_week_9 to R.string.streak_share_title_emoji_perfect_week_9,
                R.string.streak_share_content_perfect_week_10 to R.string.streak_share_title_emoji_perfect_week_10,
                R.string.streak_share_content_perfect_week_11 to R.string.streak_share_title_emoji_perfect_week_11,
                R.string.streak_share_content_perfect_week_12 to R.string.streak_share_title_emoji_perfect_week_12,
                R.string.streak_share_content_perfect_week_13 to R.string.streak_share_title_emoji_perfect_week_13,
                R.string.streak_share_content_perfect_week_14 to R.string.streak_share_title_emoji_perfect_week_14,
                R.string.streak_share_content_perfect_week_15 to R.string.streak_share_title_emoji_perfect_week_14,
            ).random().first
            StreakMilestone(
                source.buildShareContent(
                    currentStreak,
                    totalEntry,
                ),
                messageId,
                MilestoneType.PerfectWeek.INSTANCE,
            )
        } else {
            // With no milestone, such as a total of zero or a streak of 5 on a weekday, the plain
            // factory content is returned without a message.
            source.buildShareContent(
                currentStreak,
                totalEntry,
            )
        }
    }
}
