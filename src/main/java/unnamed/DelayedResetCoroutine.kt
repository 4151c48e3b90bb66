/*
 * Suspends a coroutine and parks its continuation on the controller. Kind 0 does this at once; any
 * other kind passes a kind-0 run to s19.c0 along with 5000L.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class DelayedResetCoroutine(private val controller: qy6, private val kind: Int) {

    suspend fun run(): Any? {
        val kind = this.kind
        if (kind == 0) {
            val controller = this.controller
            controller.a()
            // Keeps the continuation on the controller so that it can be resumed later.
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(controller.d) {
                    // Both fields are written under the lock d, so code holding the same lock sees
                    // e and q change together.
                    controller.e = 20
                    controller.q = continuation
                }
                continuation.invokeOnCancellation(sv(controller, 8))
            }
            return Unit
        }
        val controller = this.controller
        s19.c0(5000L) { DelayedResetCoroutine(controller, 0).run() }
        return Unit
    }
}
