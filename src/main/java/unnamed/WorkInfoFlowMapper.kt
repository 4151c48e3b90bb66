package unnamed

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the developer options read from one unique work's WorkInfo flow (a WorkInfoFlowAdapter: the
 * work's WorkInfo, or null while there is none), by kind: 0 the work's state (null while there is
 * no work), 1 whether it is running now, 2 its progress data (null while there is no work).
 */
open class WorkInfoFlowMapper(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val info = value as WorkInfo?
            collector.emit(
                when (kind) {
                    0 -> info?.state
                    1 -> info?.state == WorkInfo.State.RUNNING
                    else -> info?.progress
                }
            )
        }
    }
}
