/*
 * Guards platform tracing behind an SDK check, chains Modifier helpers, and waits on snapshot
 * write signals. waitUntilIdle adds an observer to Counter4.writeObservers under Counter4.lock and
 * advances once. It then, for each channel signal, clears the sent flag and advances again only
 * when the current snapshot has modified state.
 */
package unnamed

import android.os.Trace
import androidx.media3.common.util.Util
import androidx.compose.ui.Modifier
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

object TraceUtils {
    fun beginSection(sectionName: String) {
        // android.os.Trace sections exist from API 18, so older devices skip both begin and end.
        if (Util.SDK_INT >= 18) {
            Trace.beginSection(sectionName)
        }
    }

    fun endSection() {
        if (Util.SDK_INT >= 18) {
            Trace.endSection()
        }
    }
    fun Modifier.withDefaults() =
        then(NoopModifier)

    fun Modifier.withOptionalTracing(enabled: Boolean, label: TraceLabel) =
        then(
            if (enabled) {
                TracingModifier(label)
            } else {
                // The Modifier companion is the empty modifier, so then() adds nothing when
                // tracing is off.
                Modifier
            }
        )

    /**
     * Registers a global write observer and, each time it signals, advances
     * the snapshot if the current one has pending changes, until cancelled.
     */
    internal suspend fun waitUntilIdle() {
        // Capacity 1 lets one signal wait while the loop is busy.
        val channel = Channel<Unit>(1)
        val sent = AtomicBoolean(false)
        val signalingRunnable = SignalingRunnable(13, sent, channel)
        synchronized(Counter4.lock) {
            Counter4.writeObservers = Counter4.writeObservers + signalingRunnable
        }
        Counter4.advance()
        val handle = BackplateView(signalingRunnable, 11)
        try {
            channel.consumeEach {
                sent.set(false)
                val hasChanges = synchronized(Counter4.lock) {
                    val modified = Counter4.currentSnapshot.modified
                    modified != null && modified.isNotEmpty()
                }
                if (hasChanges) {
                    Counter4.advance()
                }
            }
        } finally {
            // Runs on cancellation as well, which is how this loop normally ends.
            handle.dispose()
        }
    }

}
