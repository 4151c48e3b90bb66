/*
 * Binds a start and end date so that calling the action suspends and returns the repository's
 * milestone for that range.
 */
package unnamed

import java.util.Date

class DateRangeSuspendAction(
    private val repository: WeeklyReviewRepository,
    private val start: Date,
    private val end: Date
) {
    suspend operator fun invoke() = repository.getMilestone(start, end)
}
