/*
 * Observes table invalidations for a set of table IDs, and creates a review for the previous week
 * when none is stored. The observer syncs the tracker on a database context only when registering
 * its IDs returns true, and the finally block unregisters them however collection ends. The
 * refresher returns true only after inserting a review, and returns false when one already exists
 * or the week holds no entries.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class TableObservationFlow(
    private val tracker: TableChangeTracker,
    private val tableIds: IntArray,
    private val emitInitialState: Boolean,
    private val tableNames: Array<String>
) {
    suspend operator fun invoke(collector: FlowCollector<Set<String>>): Nothing {
        // Registering the tables may require preparing the tracker before collecting
        if (tracker.observerCounts.register(tableIds)) {
            val context = databaseContext(tracker.database, false)
            withContext(context) {
                tracker.syncObservers()
            }
        }
        try {
            tracker.invalidatedTableIds.collect(
                TableVersionCollector(ValueHolder(), emitInitialState, collector, tableNames, tableIds)
            )
        } finally {
            tracker.observerCounts.unregister(tableIds)
        }
    }
}

class WeekRangeRefresher(
    private val repository: WeeklyReviewRepository
) {
    suspend operator fun invoke(): Boolean {
        val existing = withContext(repository.dispatcher) {
            repository.findLatestReview()
        }
        // Nothing to create when a review is already stored
        if (existing != null) {
            return false
        }

        // Previous week's start and end, following the configured first day of the week
        val today = LocalDate.now()
        AppSettings.getInstance()
        val firstDay = AppSettings.firstDayOfWeek.get()
        // A null value, or any value other than "Sunday", gives a Monday-based week.
        val weekStart = if ((firstDay ?: "Monday") == "Sunday") {
            today.withDayOfWeek(7)
        } else {
            today.withDayOfWeek(1)
        }
        // For a Monday week on a Wednesday, weekStart is this Monday, and the extra minusWeeks
        // gives the Monday nine days back at midnight; a Sunday week on a Sunday gives the Sunday
        // seven days back.
        val start = LocalDateTime(
            (if (weekStart.isAfter(today)) weekStart.minusWeeks(1) else weekStart).minusWeeks(1)
                .toDateTimeAtStartOfDay()
        )

        val endToday = LocalDate.now()
        AppSettings.getInstance()
        val endFirstDay = AppSettings.firstDayOfWeek.get()
        val weekEnd = if ((endFirstDay ?: "Monday") == "Sunday") {
            endToday.withDayOfWeek(6)
        } else {
            endToday.withDayOfWeek(7)
        }
        // In the same Wednesday case, this week's Sunday is not before today, so end is the Sunday
        // three days back at 23:59:59, which closes the range before the current week.
        val end = LocalDateTime(
            (if (!weekEnd.isBefore(endToday)) weekEnd.minusWeeks(1) else weekEnd)
                .toDateTimeAtStartOfDay().withHourOfDay(23).withMinuteOfHour(59)
                .withSecondOfMinute(59)
        )

        val startDate = start.toDate()
        val endDate = end.toDate()
        val hasEntries = withContext(repository.dispatcher) {
            repository.hasEntriesBetween(startDate, endDate)
        }
        if (!hasEntries) {
            return false
        }

        val id = newId()
        val text = repository.loadReviewText()
        val review = WeeklyReview(id, text, Date(), start, end, false)
        val dao = repository.dao as WeeklyReviewDaoImpl
        runInDatabase(dao.database, false, true) { connection ->
            dao.insertReview(connection, review)
        }
        return true
    }
}
