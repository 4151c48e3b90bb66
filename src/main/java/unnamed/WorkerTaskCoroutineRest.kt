/*
 * Runs one of four suspend tasks picked by kind. Each case casts target, argument and sink to the
 * types it needs, so a payload of the wrong type fails with ClassCastException. Kind 0 moves a
 * draggable state to a value, 1 writes one entity type's JSON backup, 2 restores one entity type
 * from JSON, and 3 runs a Glance session and reports success. Any other kind throws
 * IllegalArgumentException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
// The cases of the merged WorkerTaskCoroutine that no reached file builds, moved out of it; nothing names WorkerTaskCoroutineRest.

import androidx.compose.foundation.MutatePriority
import androidx.glance.session.SessionWorker
import kotlin.coroutines.Continuation
import androidx.glance.session.SessionWorker
import com.solledor.gratitude.backupv2.core.workers.BackupWorker
import com.solledor.gratitude.backupv2.core.workers.RestoreWorker
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * kind selects the case in run; the meaning of target, argument and sink depends on that case.
 */
class WorkerTaskCoroutineRest(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
    private val sink: Any?
) {
    /** The form that LoadingStateHolder builds it in: (target, argument, sink, completion, kind). */
    constructor(target: Any?, argument: Any?, sink: Any?, completion: Continuation<*>?, kind: Int) : this(kind, target, argument, sink)

    /**
     * Cases 0 to 2 finish with Unit and case 3 with the worker success result.
     */
    suspend fun run(): Any? {
        val result: Any = when (kind) {
            0 -> {
                val state = target as ScrollState
                // The target value is recorded before the drag block runs. After the block, the
                // state moves only if it accepts the value: it drags to that value's anchor
                // position at the last velocity, then stores the value as both settled and
                // current.
                state.dragTarget.setValue(argument)
                RestartableRunner.run(
                    AnchorsReader(state, 2),
                    DragBlockRunner(sink as DragBlock, state, null, 17)
                )
                if (state.acceptsValue(argument) as Boolean) {
                    val targetValue = state.anchors().positionOf(argument)
                    state.dragScope.dragTo(targetValue, state.lastVelocity.floatValue())
                    state.settledValue.setValue(argument)
                    state.currentValue.setValue(argument)
                }
                Unit
            }

            1 -> {
                val worker = target as BackupWorker
                val entityType = argument as BackupEntityType
                // A stopped worker throws CancellationException here, before any files are
                // written, so the stop spreads through the coroutine rather than leaving a partial
                // backup.
                if (worker.isStopped) {
                    throw CancellationException("Worker stopped during JSON backup")
                }
                val writer = worker.jsonWriter
                val stream = writer.backup(
                    entityType,
                    IndexedCheck(worker, 1)
                )
                BackupWorker.collectFiles(
                    result = stream,
                    filePrefix = entityType.prefix,
                    files = sink as CopyOnWriteArrayList<File>
                )
                Unit
            }

            2 -> {
                val entityType = argument as BackupEntityType
                val worker = target as RestoreWorker
                if (worker.isStopped) {
                    throw CancellationException("Worker stopped during JSON restore")
                }
                val reader = worker.jsonReader
                val request = RestoreRequest(worker, 4)
                // A missing key or a non-Boolean value gives false. For example, the string "true"
                // stored under the key still reads as false.
                val useMaxRevision = worker.inputData.keyValueMap["use_max_revision_key"] as? Boolean ?: false
                val stream = reader.restore(
                    entityType,
                    request,
                    useMaxRevision
                )
                RestoreWorker.collectFiles(
                    result = stream,
                    filePrefix = entityType.prefix,
                    files = sink as CopyOnWriteArrayList<File>
                )
                Unit
            }

            3 -> {
                val scope = target as ScopeOwner
                val worker = argument as SessionWorker
                val context = worker.a
                val state = sink as AffnGenerateState
                SessionRunner.runSession(
                    scope,
                    context,
                    state,
                    worker.i,
                    SessionWorkerAction(worker)
                )
                // The success result is returned only after runSession returns; an exception from
                // the session skips it.
                WorkResults.success()
            }

            else -> throw IllegalArgumentException("Unknown kind: $kind")
        }
        return result
    }
}
