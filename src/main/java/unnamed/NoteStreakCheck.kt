/*
 * Wraps one of two note queries chosen by constructor: mode 0 checks recent entry dates for a gap,
 * mode 1 loads the note returned by the query built from codeLength.
 */
package unnamed

import com.solledor.gratitude.entities.Note
import org.joda.time.LocalDate

class NoteStreakCheck private constructor(
    val activityId: Int,
    val repository: DateRangeSource,
    val codeLength: Int,
) {
    constructor(codeLength: Int, repository: DateRangeSource) : this(1, repository, codeLength)

    constructor(repository: DateRangeSource) : this(0, repository, 0)

    suspend fun run(): Any? = when (activityId) {
        0 -> hasStreakBreak()
        else -> loadNote()
    }

    suspend fun hasStreakBreak(): Boolean {
        val entryDates = (DatabaseCalls.querySuspending(
            (repository.noteDao as NoteDaoImpl).database, true, false, AffirmationNoteQueries(14)
        ) as Array<*>).toSet()

        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        val dayBeforeYesterday = today.minusDays(2)
        val threeDaysAgo = today.minusDays(3)

        // True only when an entry exists three days ago and yesterday or the day before lacks one;
        // for example, entries on days -3 and -1 but not -2 give true, and no entry on day -3
        // gives false.
        return if (entryDates.contains(threeDaysAgo)) !(entryDates.contains(yesterday) && entryDates.contains(dayBeforeYesterday)) else false
    }

    suspend fun loadNote(): Note? {
        return DatabaseCalls.querySuspending(
            (repository.noteDao as NoteDaoImpl).database, true, false, NoteDaoQuery(codeLength, 24)
        ) as Note?
    }
}
