/*
 * Turns values from a source flow into simpler values and passes them to the wrapped collector,
 * using a mapping chosen once by the stage number given at construction. Each call to emit casts
 * the incoming value to the type its stage expects, works out one result and forwards it at most
 * once. The inputs are lists, work status records, booleans or timestamps, and a stage number with
 * no branch forwards nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State as TaskState

/**
 * Maps each incoming value according to [stage] and forwards the result to [upstream].
 */
class StageSwitchingCollector(
    val upstream: FlowCollector<Any?>,
    val stage: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> upstream.emit((value as List<*>).firstOrNull())
            1 -> {
                // A null record and every finished state (SUCCEEDED, FAILED, CANCELLED) give
                // false, so true means the work is still waiting or running.
                val info = value as WorkInfo?
                upstream.emit(
                    when (info?.state) {
                        TaskState.ENQUEUED, TaskState.RUNNING, TaskState.BLOCKED -> true
                        else -> false
                    }
                )
            }
            2 -> upstream.emit((value as WorkInfo?)?.let { info ->
                if (info.state == TaskState.RUNNING) {
                    // A pair is emitted only while the work is RUNNING and reports a positive
                    // total; for example 30 of 120 gives Pair(30, 120), while a missing total
                    // reads as 0 and gives null.
                    val downloaded = info.progress.getInt("key_progress_downloaded", 0)
                    val total = info.progress.getInt("key_progress_total", 0)
                    if (total > 0) Pair(downloaded, total) else null
                } else null
            })
            3 -> {
                val info = value as WorkInfo?
                upstream.emit(
                    when (info?.state) {
                        TaskState.ENQUEUED, TaskState.RUNNING, TaskState.BLOCKED -> true
                        else -> false
                    }
                )
            }
            4 -> upstream.emit((value as WorkInfo?)?.let { info ->
                if (info.state == TaskState.RUNNING) {
                    val downloaded = info.progress.getInt("key_progress_downloaded", 0)
                    val total = info.progress.getInt("key_progress_total", 0)
                    if (total > 0) Pair(downloaded, total) else null
                } else null
            })
            5 -> {
                val info = value as WorkInfo?
                upstream.emit(
                    when (info?.state) {
                        TaskState.ENQUEUED, TaskState.RUNNING, TaskState.BLOCKED -> true
                        else -> false
                    }
                )
            }
            6 -> upstream.emit((value as WorkInfo?)?.let { info ->
                if (info.state == TaskState.RUNNING) {
                    // This reads the same shape as the download stages but takes the count from
                    // the restored key instead.
                    val restored = info.progress.getInt("key_progress_restored", 0)
                    val total = info.progress.getInt("key_progress_total", 0)
                    if (total > 0) Pair(restored, total) else null
                } else null
            })
            7 -> {
                val info = value as WorkInfo?
                upstream.emit(
                    when (info?.state) {
                        TaskState.ENQUEUED, TaskState.RUNNING, TaskState.BLOCKED -> true
                        else -> false
                    }
                )
            }
            // An empty list forwards null.
            8 -> upstream.emit((value as List<*>).firstOrNull())
            9 -> upstream.emit((value as List<*>).firstOrNull())
            // A null value is forwarded as true.
            10 -> upstream.emit((value as Boolean?) ?: true)
            14 -> upstream.emit((value as List<*>?) ?: emptyList<Any?>())
            15 -> upstream.emit((value as List<*>?) ?: emptyList<Any?>())
            // False values are dropped, so this stage forwards only true.
            17 -> {
                val new = value as Boolean
                if (new) {
                    upstream.emit(new)
                }
            }
            // First unfinished task, otherwise the last one.
            18 -> upstream.emit((value as List<*>).let { list ->
                list.firstOrNull { !(it as WorkInfo).state.isFinished } ?: list.last()
            })
            19 -> upstream.emit((value as List<*>).firstOrNull())
            // A null timestamp becomes the current wall-clock time in milliseconds.
            20 -> upstream.emit((value as Long?) ?: System.currentTimeMillis())
        }
    }
}
