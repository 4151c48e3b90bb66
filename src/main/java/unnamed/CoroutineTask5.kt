package unnamed

import java.io.BufferedWriter
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

/**
 * Runs one of two jobs picked by mode. What state, extra and captured must hold depends on mode,
 * and a wrong type fails with ClassCastException. (Its mode 2, the journal styles refresh, moved
 * into JournalStylesRepository.refreshStyles; the challenge sync into ChallengesSyncTask.)
 */
class CoroutineTask5(
    private val mode: Int,
    private var state: Any?,
    private var extra: Any?,
    private val captured: Any?,
    private val index: Int = 0,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The compiled lambda's shape: the captured object, a continuation slot that is not kept, and
     * the mode.
     */
    constructor(captured: Any?, completion: Continuation<*>?, mode: Int) : this(mode, null, null, captured)

    /** Runs as an awaited or launched block. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /**
     * Any mode other than 0 runs the file log.
     */
    suspend fun run(scope: CoroutineScope): Unit = when (mode) {
        0 -> runCollectors(scope)
        else -> FileLogWriter.runFileLog(captured as FileLogTree, scope)
    }

    private suspend fun runCollectors(scope: CoroutineScope) {
        val remaining = extra as AtomicInteger
        val channel = captured as Channel<Any?>
        val flows = state as Array<Flow<*>>
        try {
            flows[index].collect(TransformingCollector(channel, index))
        } finally {
            // The last collector to finish closes the shared channel.
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }
}
