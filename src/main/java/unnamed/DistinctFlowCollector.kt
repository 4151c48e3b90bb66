/*
 * For each emitted Set, runs Room's performSuspending with the held database, the held flag and
 * the held function, and sends its result to the upstream collector.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlowCollector(private val upstream: FlowCollector<Any?>, private val keySelector: RoomDatabase, private val skipFirst: Boolean, private val comparator: Function1<Any?, Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws a ClassCastException for any value that is not a Set, which ends the
        // flow.
        val uniqueValues = value as Set<*>
        val result = performSuspending(keySelector, true, skipFirst, comparator)
        upstream.emit(result)
    }
}
