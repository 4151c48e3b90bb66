/*
 * Chooses one suspending wait by mode: 0 returns the awaited signal, 1 gives null after 700 ms,
 * and any other mode returns Unit.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

suspend fun PollingCoroutine(mode: Int): Any? {
    return when (mode) {
        0 -> Signals.ready.await()

        1 -> withTimeoutOrNull(700L) {
            CustomerInfoCoroutine()
        }

        2 -> {
            PointerEventUtils.waitUntilIdle()
            Unit
        }

        else -> {
            AnonymousAuth.signInAnonymously()
            Unit
        }
    }
}
