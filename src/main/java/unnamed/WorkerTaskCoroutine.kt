/*
 * Runs one of two suspend tasks chosen by kind, casting its untyped fields as that kind needs.
 * Kind 4 runs a suspend body under a MutatePriority and resets the holder afterwards. Any other
 * kind applies a list of pairs to a MediaSource through setLocalPath. The secondary constructor
 * reorders its arguments into the primary form and discards the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.glance.session.SessionWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeout
import com.solledor.gratitude.backupv2.core.workers.BackupWorker
import com.solledor.gratitude.backupv2.core.workers.RestoreWorker
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

class WorkerTaskCoroutine(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
    private val sink: Any?
) {
    /** The form that LoadingStateHolder builds it in: (target, argument, sink, completion, kind). */
    constructor(target: Any?, argument: Any?, sink: Any?, completion: Continuation<*>?, kind: Int) : this(kind, target, argument, sink)

    suspend fun run(): Any? {
        val result: Any = when (kind) {
            4 -> {
                val body = sink as suspend () -> Unit
                val mode = argument as MutatePriority
                val holder = target as LoadingStateHolder
                try {
                    // UserInput runs unbounded, and any other priority is bounded to 1500 ms.
                    if (mode == MutatePriority.UserInput) {
                        body()
                    } else {
                        // On expiry withTimeout throws TimeoutCancellationException, which still
                        // passes through the finally block.
                        withTimeout(1500L, CoroutineAction(body, null, 24))
                    }
                } finally {
                    // The reset runs even after a failure or timeout, except under
                    // PreventUserInput.
                    if (mode != MutatePriority.PreventUserInput) {
                        holder.reset()
                    }
                }
                Unit
            }

            else -> {
                // An empty list does nothing, and an entry of the wrong type throws
                // ClassCastException.
                val list = argument as List<*>
                val body = sink as MediaSource
                for (item in list) {
                    // Each item must be a Pair of a LocalFileRef and a String.
                    val pair = item as Pair<*, *>
                    val options = pair.first as LocalFileRef
                    val entry = pair.second as String
                    // Items are applied in list order, and an exception skips the remaining ones.
                    body.setLocalPath(options, entry)
                }
                Unit
            }
        }
        return result
    }
}
