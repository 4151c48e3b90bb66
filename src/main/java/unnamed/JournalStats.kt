package unnamed

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * The journal's numbers that the old journal tab keeps as user properties (the analytics
 * repository's stats); each flow reads the entries again whenever the notes table changes.
 */
class JournalStats(private val dateRangeSource: DateRangeSource, private val noteDao: NoteDao) {

    fun totalEntriesFlow(): Flow<Int> = dateRangeSource.observeEntryDates().asFlow().map { it.size }

    /** Consecutive days with an entry up to today or yesterday; 0 when the last entry is older. */
    fun currentStreakFlow(): Flow<Int> = entryDays().map { streaks(it).first }

    fun longestStreakFlow(): Flow<Int> = entryDays().map { streaks(it).second }

    /** The mood that the entries name most often (as the mood report's dominant mood); null when none names one. */
    fun moodFlow(): Flow<String?> = dateRangeSource.observeEntryDates().asFlow().map {
        noteDao.getNotesBetween(0L, Long.MAX_VALUE).mapNotNull { note -> note.moodId }
            .groupingBy { mood -> mood }.eachCount().maxByOrNull { count -> count.value }?.key
    }

    /** The days with an entry, each once, newest first. */
    private fun entryDays(): Flow<List<LocalDate>> =
        dateRangeSource.observeEntryDates().asFlow().map { dates -> dates.filterNotNull().distinct().sortedDescending() }

    /** The current and the longest run of consecutive days, from the days newest first. */
    private fun streaks(days: List<LocalDate>): Pair<Int, Int> {
        val today = LocalDate()
        var current = 0
        var longest = 0
        var run = 0
        var currentOpen = days.isNotEmpty() && Days.daysBetween(days[0], today).days <= 1
        for (i in days.indices) {
            run = if (i > 0 && Days.daysBetween(days[i], days[i - 1]).days == 1) run + 1 else 1
            if (i > 0 && run == 1) {
                currentOpen = false
            }
            if (currentOpen) {
                current = run
            }
            longest = maxOf(longest, run)
        }
        return current to longest
    }
}
