/*
 * Converts each array that arrives from an upstream flow into a date-based result and emits it
 * downstream, with the mode fixed at construction choosing the conversion. Mode 0 yields a list of
 * streak entries, 1 a sorted array of calendar days, and any other value an activity summary of
 * sorted dates and hours. Each value must be an array of the raw type that the mode expects.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import org.joda.time.LocalDate

class DateMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: StreaksCalendarRepository,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val src = value as Array<RawStreakEntry>
                val entries = ArrayList<StreakEntry>()
                for (item in src) {
                    // An explicit dateTime wins; otherwise the raw date is wrapped in a DateTime,
                    // and an item with neither is dropped.
                    val dateTime = item.dateTime ?: item.date?.let { DateTime(it) }
                    val entry = if (dateTime != null) StreakEntry(dateTime, item.value) else null
                    if (entry != null) entries.add(entry)
                }
                downstream.emit(entries)
            }

            1 -> {
                val src = value as Array<RawCalendarEntry>
                val days = ArrayList<CalendarDay>()
                for (item in src) {
                    val dateTime = item.dateTime
                    val date = item.date
                    val day = if (dateTime != null) {
                        CalendarDay(dateTime.toLocalDate(), item)
                    } else if (date != null) {
                        // A dateTime keeps its own zone when reduced to a day, while the raw
                        // date's epoch milliseconds become a LocalDate in the default zone.
                        CalendarDay(LocalDate(date.time), item)
                    } else {
                        null
                    }
                    if (day != null) days.add(day)
                }
                downstream.emit(days.sortedWith(SortComparators(4)).toTypedArray())
            }

            else -> {
                val src = value as Array<RawActivityEntry>
                val dates = ArrayList<LocalDate>(src.size)
                val hours = ArrayList<Int>(src.size)
                // Dates and hours are gathered independently, so an item can add to one list but
                // not the other; after the dates are sorted, index i in both lists need not refer
                // to the same item.
                for (item in src) {
                    val date = repository.dateOf(item)
                    if (date != null) dates.add(date)
                    val dateTime = item.dateTime
                    val hour = if (dateTime != null) {
                        dateTime.hourOfDay
                    } else {
                        item.date?.let { DateTime(it).hourOfDay }
                    }
                    if (hour != null) hours.add(hour)
                }
                downstream.emit(ActivitySummary(dates.sortedWith(DateOrder.DEFAULT).toTypedArray(), hours))
            }
        }
    }
}
