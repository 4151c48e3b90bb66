/*
 * Runs one launched task per flow, collects their indexed values from a shared channel into an
 * array of latest values, and after each drained batch passes that array to the combiner once
 * every index has reported at least once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal suspend fun ParallelBatchCoroutine(
    scope: CoroutineScope,
    tasks: Array<Flow3>,
    resultProvider: () -> Any?,
    combiner: ComposableFunction3,
    settings: FlowEmitter
) {
    val n = tasks.size
    if (n == 0) return

    // Slots start as the sentinel so only the first value for an index lowers remaining.
    val seqCounts = Array<Any?>(n) { SentinelValues.UNINITIALIZED }
    val channel = Channel<ListBuilderIntIterator>(n)
    val seq = AtomicInteger(n)
    var remaining = n
    for (j in 0 until n) {
        scope.launch { CoroutineTask5(tasks, j, seq, channel) }
    }
    val seen = ByteArray(n)
    // Batch marker: a slot updated twice within the same batch ends the batch
    var curBatch: Byte = 1
    while (true) {
        // Receiving stops once the channel is closed or fails.
        val first = channel.receiveCatching().getOrNull() ?: break
        var item: ListBuilderIntIterator? = first
        while (item != null) {
            val old = seqCounts[item.index]
            seqCounts[item.index] = item.value
            if (old === SentinelValues.UNINITIALIZED) remaining--
            if (seen[item.index] == curBatch) break
            seen[item.index] = curBatch
            item = channel.tryReceive().getOrNull()
        }
        if (remaining == 0) {
            val collected = resultProvider()
            if (collected == null) {
                combiner.invoke(settings, seqCounts)
            } else {
                // A caller-supplied array gets a copy instead of the working one.
                seqCounts.copyInto(collected)
                combiner.invoke(settings, collected)
            }
        }
        curBatch++
    }
}
