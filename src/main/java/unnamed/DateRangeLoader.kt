/*
 * Reads a count and date records from the source's dao: a null count becomes zero, records that
 * don't parse are dropped, and the dates are sorted with x39.c.
 */
package unnamed

import org.joda.time.LocalDate

class DateRangeLoader(
    private val source: DateRangeSource
) {
    suspend fun loadLatestCount(): Int {
        return source.dao.getCount() ?: 0
    }

    suspend fun loadDates(): Array<LocalDate> {
        val dateRecords: Array<DateRecord> = source.dao.getDateRecords()
        val parsedDates = dateRecords.mapNotNull { DateRangeSource.toLocalDate(it) }
        return parsedDates.sortedWith(x39.c).toTypedArray()
    }
}
