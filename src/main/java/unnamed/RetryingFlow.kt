package unnamed

import com.solledor.gratitude.journal.presentation.JournalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.retryWhen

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
                // The predicate sees 0 for the first failure, 1 for the second, and so on; the
                // upstream is collected again while it accepts the failure, and a rejected failure
                // ends collection with that same exception.
                upstream.retryWhen(predicate).collect(collector)
            }
            // Variants 2 and 3 expect at least as many flows as the transform reads, three and
            // four.
            2 -> {
                val flows = source as Array<Flow<Any?>>
                val transform = extra as suspend (Any?, Any?, Any?) -> Any?
                combine(flows[0], flows[1], flows[2]) { a, b, c -> transform(a, b, c) }.collect(collector)
            }
            3 -> {
                val flows = source as Array<Flow<Any?>>
                val transform = extra as suspend (Any?, Any?, Any?, Any?) -> Any?
                combine(flows[0], flows[1], flows[2], flows[3]) { a, b, c, d -> transform(a, b, c, d) }.collect(collector)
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
