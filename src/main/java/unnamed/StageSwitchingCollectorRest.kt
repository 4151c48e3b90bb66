package unnamed
// The cases of the merged StageSwitchingCollector that no file builds, moved out of it; nothing names StageSwitchingCollectorRest.


import kotlinx.coroutines.flow.FlowCollector
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State as TaskState

/**
 * Maps each incoming value according to [stage] and forwards the result to [upstream].
 */
class StageSwitchingCollectorRest(
    val upstream: FlowCollector<Any?>,
    val stage: Int
) : FlowCollector<Any?> {
    /**
     * Each stage casts the value to the type that stage expects, so a value of another type throws
     * ClassCastException instead of being emitted.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            11 -> upstream.emit((value as ProgressSnapshot).backdrop)
            12 -> {
                val s = value as ProgressSnapshot
                upstream.emit(Pair(s.started, s.completed))
            }
            13 -> upstream.emit((value as ProgressSnapshot).visible)
            16 -> upstream.emit(value as Request2)
            else -> upstream.emit(((value as List<*>).firstOrNull() as ValueHolder?)?.getterOf())
        }
    }
}
