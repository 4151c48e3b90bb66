/*
 * Computes the current run of consecutive days. A mode 1 instance loads record dates and sorts
 * them newest first. Mode 0 runs that copy on the repository's IO dispatcher and counts the streak
 * from the result.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections

import org.joda.time.Days
import org.joda.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StreakCalculator(
    val repository: StreakShareContentFactory,
    completion: Continuation<Any?>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (mode == 0) {
            // Dates are loaded on repository.ioDispatcher by the mode 1 copy, sorted descending. A
            // null result gives a streak of 0.
            val dates = withContext(
                repository.ioDispatcher,
                StreakCalculator(repository, null, 1),
            ) as Array<LocalDate>? ?: return 0

            if (dates.isEmpty()) {
                return 0
            }

            val today = LocalDate.now()
            val daysSinceLatest = Days.daysBetween(dates[0], today).days

            // The latest date must be today or yesterday. A date in the future gives a negative
            // count and a streak of 0.
            if (daysSinceLatest !in 0..1) {
                return 0
            }

            var streak = 1

            for (index in 1 until dates.size) {
                // For example, dates 10, 9, 9, 8 give gaps of 1, 0 and 1 and a streak of 3.
                // Same-day duplicates (gap 0) are skipped, and the first larger gap ends the
                // count.
                val diff = Days.daysBetween(dates[index], dates[index - 1]).days

                if (diff == 1) {
                    streak++
                } else if (diff > 1) {
                    break
                }
            }

            streak
        } else {
            val records = repository.repository.loadDates() as Array<*>

            val localDates = ArrayList<LocalDate>()

            for (entry in records) {
                val record = entry as DateRecord
                // createdOnStr is preferred. createdOn millis are converted in the default time
                // zone as the fallback, and records with neither are dropped.
                val timestamp = record.createdOnStr?.toLocalDate() ?: record.createdOn?.let { legacy ->
                    LocalDate(legacy.time)
                }

                if (timestamp != null) {
                    localDates.add(timestamp)
                }
            }

            (localDates.sortedWith(Collections.reverseOrder()) as Collection<LocalDate>)
                .toTypedArray()
        }
    }
}
