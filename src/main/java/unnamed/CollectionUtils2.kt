package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Reads a preference flow once. */
object CollectionUtils2 {
    /** The flow's first value, waiting for it. */
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
