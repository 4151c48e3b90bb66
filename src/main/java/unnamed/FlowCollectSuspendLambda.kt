/*
 * Runs one of three suspend actions picked by caseIndex: case 0 refreshes the stored
 * AffirmationsRepository, case 1 emits ResultUtils.fallbackValue() into the FlowCollector passed
 * as first, and any other case returns load() from the DataLoader passed as first.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectSuspendLambda(private val caseIndex: Int) {
    private var data: Any? = null

    /**
     * Only this constructor stores the repository that case 0 casts data to, and it fixes
     * caseIndex at 0.
     */
    constructor(owner: AffirmationsRepository) : this(0) {
        data = owner
    }

    suspend fun run(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (data as AffirmationsRepository).refresh()
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val emitter = first as FlowCollector<Any?>
                emitter.emit(ResultUtils.fallbackValue())
                return Unit
            }
            else -> {
                return (first as DataLoader).load()
            }
        }
    }
}
