/*
 * Keeps a repository and a fixed date range so that one suspend call returns getPerfectWeek for
 * that range.
 */
package unnamed

import java.util.Date

class DateRangeCoroutine(
    private val repository: WeeklyReviewRepository,
    private val startDate: Date,
    private val endDate: Date,
) {
    suspend fun invoke() = repository.getPerfectWeek(startDate, endDate)
}
