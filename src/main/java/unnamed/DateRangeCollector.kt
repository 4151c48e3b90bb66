/*
 * Forwards upstream values downstream in one of three modes, chosen by the constructor used. Modes
 * 0 and 1 load a result for each weekly review over the stored date range on the repository's I/O
 * dispatcher and then emit it, so every value waits for its load and order is kept. Mode 2 keeps
 * only the latest value's work alive: the job kept in the shared holder is cancelled and awaited,
 * then a new block is launched for the new value. The private fields serve both shapes, so in mode
 * 2 startTime and endTime hold the scope and the scoped flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDateTime

internal class DateRangeCollector private constructor(
    val mode: Int,
    val downstream: FlowCollector<Any?>,
    val source: Any,
    val startTime: Any,
    val endTime: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Modes 0 and 1 differ only in the last argument given to DateRangeLoadBlock.
                val weeklyReview = value as WeeklyReview
                val repo = source as WeeklyReviewRepository
                val result =
                    withContext(
                        repo.ioDispatcher,
                        DateRangeLoadBlock(
                            repo,
                            startTime as LocalDateTime,
                            endTime as LocalDateTime,
                            weeklyReview,
                            null,
                            0
                        ) as suspend CoroutineScope.() -> Any?
                    )
                // Emitting happens back in the collector's own context after the load, so
                // downstream never runs on the I/O dispatcher here.
                this.downstream.emit(result)
            }

            1 -> {
                val weeklyReview = value as WeeklyReview
                val repo = source as WeeklyReviewRepository
                val result =
                    withContext(
                        repo.ioDispatcher,
                        DateRangeLoadBlock(
                            repo,
                            startTime as LocalDateTime,
                            endTime as LocalDateTime,
                            weeklyReview,
                            null,
                            1
                        ) as suspend CoroutineScope.() -> Any?
                    )
                this.downstream.emit(result)
            }

            else -> {
                val holder = source as LedgerHolder
                // Cancel the block started for the previous value before starting a new one.
                val previous = holder.value as Job?
                if (previous != null) {
                    // Joining after the cancel makes sure the old block has fully finished before
                    // the new one starts, so two blocks never emit downstream at the same time.
                    previous.cancel(StacklessCancellationException("Child of the scoped flow was cancelled"))
                    previous.join()
                }

                // The new job is stored so the next emit can cancel it. UNDISPATCHED runs the
                // block at once in the current thread until its first suspension, before emit
                // returns.
                holder.value =
                    (startTime as CoroutineScope).launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = ScopedEmitBlock(
                            endTime as ScopedTransformFlow,
                            this@DateRangeCollector.downstream,
                            value,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )
            }
        }
    }

    /**
     * Builds the mode 2 collector, with the scope stored in the startTime slot and the scoped flow
     * in the endTime slot.
     */
    constructor(
        source: LedgerHolder,
        scope: CoroutineScope,
        endTime: ScopedTransformFlow,
        downstream: FlowCollector<Any?>
    ) : this(2, downstream, source, scope, endTime)

    /**
     * The mode is passed through unchanged. Callers pick 0 or 1 for the date-range branches.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        source: WeeklyReviewRepository,
        startTime: LocalDateTime,
        endTime: LocalDateTime,
        mode: Int
    ) : this(mode, downstream, source, startTime, endTime)

}
