package repository

import androidx.lifecycle.LiveData
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.models.CalendarEventStreak
import java.util.Date
import java.util.concurrent.Callable

/**
 * The first streak calendar's repository (StreaksFragment reads it through StreaksViewModel): the
 * journal entries' days, through [streaksDao].
 */
class DataRepository(@JvmField val streaksDao: StreaksDao)

/**
 * The days that hold a journal entry (a streak mark), each with the entry's colour tag, read from
 * the notes table; the LiveData queries again whenever the table changes.
 */
class StreaksDao(private val database: GratitudeDatabase) {

    /** Every entry's day and colour, newest first: the streak counts are made from these. */
    fun getAllStreaks(): LiveData<Array<CalendarEventStreak>> =
        database.invalidationTracker.createLiveData(arrayOf("notes"), false, Callable {
            query("SELECT noteColor, createdOn FROM notes WHERE createdOn IS NOT NULL ORDER BY createdOn DESC", null, null)
        })

    /** The entries' days and colours from [start] (inclusive) to [end] (exclusive), oldest first. */
    fun getStreaksBetween(start: Date, end: Date): LiveData<Array<CalendarEventStreak>> =
        database.invalidationTracker.createLiveData(arrayOf("notes"), false, Callable {
            query("SELECT noteColor, createdOn FROM notes WHERE createdOn >= ? AND createdOn < ? ORDER BY createdOn", start, end)
        })

    private fun query(sql: String, start: Date?, end: Date?): Array<CalendarEventStreak> =
        performBlocking(database, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                if (start != null && end != null) {
                    statement.bindLong(1, start.time)
                    statement.bindLong(2, end.time)
                }
                val colorIndex = getColumnIndexOrThrow(statement, "noteColor")
                val dateIndex = getColumnIndexOrThrow(statement, "createdOn")
                val result = ArrayList<CalendarEventStreak>()
                while (statement.step()) {
                    val streak = CalendarEventStreak()
                    streak.noteColor = if (statement.isNull(colorIndex)) null else statement.getText(colorIndex)
                    streak.streakDate = Date(statement.getLong(dateIndex))
                    result.add(streak)
                }
                result.toTypedArray()
            } finally {
                statement.close()
            }
        }
}
