/*
 * Sends each emitted value to the channel tagged with this collector's index, then yields between
 * sends.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class TransformingCollector(
    private val upstream: SendChannel<Any?>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.send(IndexedValue(index, value))
        yield()
    }
}
