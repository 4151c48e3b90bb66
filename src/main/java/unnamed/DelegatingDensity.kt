/*
 * Wraps a Density and adds a gate built on a mutex: awaitSignal locks it and clears both flags,
 * then complete or cancel unlocks it and sets its flag.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class DelegatingDensity(private val delegate: Density) : Density by delegate {
    private val channel = Mutex()
    private var isReleased = false
    private var isCanceled = false

    fun cancel() {
        isCanceled = true
        if (channel.isLocked) {
            channel.unlock()
        }
    }

    fun complete() {
        isReleased = true
        if (channel.isLocked) {
            channel.unlock()
        }
    }

    /**
     * Suspends on the mutex until the gate opens, then returns true after complete and false after
     * cancel.
     */
    suspend fun awaitRelease(): Boolean {
        if (!isCanceled && !isReleased) {
            // Suspends until complete() or cancel() unlocks the mutex
            channel.lock()
            channel.unlock()
        }
        return isReleased
    }

    suspend fun awaitSignal() {
        // If nothing has locked the mutex since awaitSignal last ran, awaitRelease's lock succeeds
        // at once and it returns the current isReleased.
        channel.lock(null)
        isReleased = false
        isCanceled = false
    }
}
