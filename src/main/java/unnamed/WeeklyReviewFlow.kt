package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDateTime

/**
 * The stored weekly review of one week window (slot 0: Monday to Sunday, slot 1: Sunday to
 * Saturday), as WeeklyReviewRepository.observeWeeklyReviews builds it: each value of the query
 * flow over [start, end] is passed on, null while no review is stored for that window.
 */
class WeeklyReviewFlow(
    val source: Flow<*>,
    val repository: WeeklyReviewRepository,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val slot: Int
) : Flow<WeeklyReview?> {

    override suspend fun collect(collector: FlowCollector<WeeklyReview?>) {
        source.collect { review -> collector.emit(review as WeeklyReview?) }
    }
}
