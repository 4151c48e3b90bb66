/*
 * Holds a task's config, store function and replaceable callback; execute marks the task as
 * running while one coroutine scope runs, and invokeEach executes a FilterResult's items in order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class AbstractTask(
    val config: bjb,
    val store: (Any?, Any?) -> Any?,
    @JvmField var callback: oz3
) {

    var running = false
    val queue = MultiServiceHelper(0x15)

    companion object {
        @JvmStatic
        fun invokeEach(filterResult: FilterResult) {
            val items = filterResult.items
            for (i in items.indices) {
                items[i].execute()
            }
        }
    }

    fun setCallback(density: oz3) {
        this.callback = density
    }

    suspend fun execute(block: (Any?, Any?) -> Any?) {
        this.running = true
        try {
            coroutineScope(SwitchingSuspendLambda(this, block, null, 23))
        } finally {
            // This is cleared in finally, so running resets even when the scope throws or is
            // cancelled.
            this.running = false
        }
    }
}
