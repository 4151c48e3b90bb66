/*
 * Collects the upstream flow through a collector built from a fresh ExportCounter, the capacity
 * and the downstream collector. Mode 0 just collects, while any other mode also tags the
 * collection with a new token, so an AbortFlowException carrying that token ends the collection
 * quietly.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BufferedFlow(
    private val upstream: Flow<Any?>,
    private val capacity: Int,
    private val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val obj = ExportCounter()

                upstream.collect(CountingCollector(obj, capacity, collector))
            }

            else -> {
                // A new object on each collect call, compared by identity, so two collections of
                // this flow never take each other's abort for their own.
                val token = Any()
                try {
                    upstream.collect(
                        TokenCollector(ExportCounter(), capacity, collector, token)
                    )
                }
                catch (abortFlowException: AbortFlowException) {
                    // Only the abort raised by this collection is swallowed.
                    if (abortFlowException.token !== token) {
                        // Aborts from any other collection, such as an outer one, keep propagating
                        // so that collection can stop too.
                        throw abortFlowException
                    }
                }
            }
        }
    }
}
