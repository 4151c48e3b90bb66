package unnamed

import com.solledor.gratitude.entities.Note
import java.time.LocalDate
import java.time.ZoneId

/** The day ranges of the journal PDF exports, in the device's time zone. */
object DateRangeUtils {

    /** The first and the last millisecond of the days from [from] to [to], both included. */
    @JvmStatic
    fun dateRangeMillis(from: LocalDate, to: LocalDate): Pair<Long, Long> {
        val zone = ZoneId.systemDefault()
        val start = from.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = to.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
        return start to end
    }

    /** The notes created on the days from [from] to [to], both included. */
    @JvmStatic
    fun filterNotesByDate(notes: List<Note>, from: LocalDate, to: LocalDate): List<Note> {
        val zone = ZoneId.systemDefault()
        return notes.filter { note ->
            val day = note.createdOn?.toInstant()?.atZone(zone)?.toLocalDate() ?: return@filter false
            !day.isBefore(from) && !day.isAfter(to)
        }
    }
}
