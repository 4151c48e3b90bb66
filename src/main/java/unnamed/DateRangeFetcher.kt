/*
 * Fetches moods from the weekly review repository for the start and end dates fixed at
 * construction.
 */
package unnamed

import java.util.Date

class DateRangeFetcher(private val repository: WeeklyReviewRepository, private val resolvedStartDate: Date, private val resolvedEndDate: Date) {
    suspend fun fetch(): Any? {
        return repository.getMoods(resolvedStartDate, resolvedEndDate)
    }
}
