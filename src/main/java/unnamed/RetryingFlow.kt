package unnamed

import com.solledor.gratitude.journal.presentation.JournalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The variant picks the behaviour, and source and extra are cast to match it, so a mismatched pair
 * fails with ClassCastException only once collection starts.
 */
class RetryingFlow(
    val variant: Int,
    val source: Any?,
    val extra: Any?,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> (source as Flow<Any?>).collect(MappingCollector(0, collector, extra))
            1 -> {
                val upstream = source as Flow<Any?>
                val predicate = extra as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                // Counts accepted retries, so the predicate sees 0 for the first failure, 1 for
                // the second, and so on.
                var attempt = 0L
                var shallRetry: Boolean
                // Re-collects the upstream while the predicate accepts the failure.
                do {
                    shallRetry = false
                    // The failure is returned rather than thrown, and null means upstream
                    // completed normally.
                    val cause = upstream.catchImpl(collector)
                    if (cause != null) {
                        if (collector.predicate(cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            // A rejected failure ends collection with that same exception.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            // Variants 2 and 3 expect at least as many flows as the transform reads, two and
            // three.
            2 -> {
                val flows = source as Array<Flow<Any?>>
                val transform = extra as suspend (Any?, Any?) -> Any?
                collector.combineInternal(flows, nullArrayFactory()) { values ->
                    emit(transform(values[0], values[1]))
                }
            }
            3 -> {
                val flows = source as Array<Flow<Any?>>
                val transform = extra as suspend (Any?, Any?, Any?) -> Any?
                collector.combineInternal(flows, nullArrayFactory()) { values ->
                    emit(transform(values[0], values[1], values[2]))
                }
            }
            4 -> (source as Flow<Any?>).collect(
                JournalCollector(collector, extra as JournalViewModel)
            )
            5 -> (source as Flow<Any?>).collect(MappingCollector(4, collector, extra))
            6 -> (source as Flow<Any?>).collect(MappingCollector(8, collector, extra))
            else -> (source as Flow<Any?>).collect(MappingCollector(10, collector, extra))
        }
    }
}
