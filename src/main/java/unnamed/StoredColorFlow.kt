package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over the journal styles state, mapped by kind: 0 gives each state's style catalog
 * (MappingCollector 19), as DefaultEntryColorViewModel combines it with the stored default style.
 */
class StoredColorFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            else -> upstream.collect(MappingCollector(collector, 19))
        }
    }
}
