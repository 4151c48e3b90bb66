/*
 * Runs a suspendable step that converts the start and end times to java.util.Date and runs a
 * PreferenceWriter2 block on the repository's dispatcher. It yields the review when that block
 * reports true, or null otherwise. invokeSuspend is a two-state machine: state 0 starts the work
 * and may suspend, and a resume in state 1 takes up the block's Boolean result.
 */
package unnamed

import java.util.Date

import org.joda.time.LocalDateTime

class DateRangeContinuation(
    val repository: WeeklyReviewRepository,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val review: WeeklyReview,
    completion: Continuation2?,
    val variant: Int,
) : LambdaImpl(2, completion), SuspendFunction2<CoroutineScope2, Continuation2, Any?> {

    /**
     * 0 before the first run and 1 once withContext has started; any other value on resume is
     * rejected.
     */
    var state = 0

    /**
     * create gives each invocation a fresh instance at state 0, so one lambda object can be
     * invoked more than once.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 = when (variant) {
        0 -> DateRangeContinuation(repository, start, end, review, completion, 0)
        else -> DateRangeContinuation(repository, start, end, review, completion, 1)
    }

    override fun invoke(p1: CoroutineScope2, p2: Continuation2): Any? = when (variant) {
        0 -> (create(p1, p2) as DateRangeContinuation).invokeSuspend(Unit)
        else -> (create(p1, p2) as DateRangeContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val value: Any? = review
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (state) {
            0 -> {
                throwOnFailure(result)
                val startDate: Date = start.toDate()
                val endDate: Date = end.toDate()
                // Set before the call so that a resume after suspension goes to the state-1 branch
                // instead of starting the work again.
                state = 1
                outcome = CoroutineBuilders.withContext(
                    repository.dispatcher,
                    PreferenceWriter2(repository, startDate, endDate, null, 29),
                    this,
                )
                if (outcome == suspended) return suspended
            }
            1 -> throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // outcome is either the value withContext returned at once or the resumed result; true
        // returns the review and false returns null.
        return if (!(outcome as Boolean)) null else value
    }
}
