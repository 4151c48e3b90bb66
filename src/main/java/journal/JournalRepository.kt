package journal

import unnamed.NoteDao
import java.util.Calendar
import java.util.Date

/**
 * The journal's entries as SaveStreakReminderWorker reads them, over the notes table.
 */
class JournalRepository(private val noteDao: NoteDao) {

    /** The number of entries created on the local day of [date], from its midnight to its last millisecond. */
    suspend fun getEntriesCountForDay(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val from = calendar.timeInMillis
        calendar.add(Calendar.DATE, 1)
        return noteDao.getNotesBetween(from, calendar.timeInMillis - 1).size
    }
}
