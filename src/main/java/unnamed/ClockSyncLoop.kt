/*
 * Writes the wall-clock time into a Compose long state on a fixed interval until the scope stops,
 * so readers of that state recompose on each tick.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ClockSyncLoop(
    private val clockSync: MutableLongState,
    private val disabled: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        // Uses 60 s when disabled and 10 s otherwise. The first write comes only after one full
        // interval.
        val interval = if (disabled) 60_000L else 10_000L
        while (scope.isActive) {
            delay(interval)
            clockSync.longValue = System.currentTimeMillis()
        }
    }
}
