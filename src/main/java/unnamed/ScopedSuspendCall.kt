/*
 * Calls a suspend block with the value cast according to mode. Mode 0 casts it to a coroutine
 * scope and mode 1 to a data item, and both return Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedSuspendCall(
    private val mode: Int,
    private val inner: suspend (Any?) -> Any?,
) {
    suspend fun run(value: Any?): Any? {
        return when (mode) {
            0 -> {
                // A value of the wrong type for its mode throws ClassCastException before the
                // block runs.
                inner(value as CoroutineScope)
                Unit
            }
            1 -> {
                inner(value as DataItem)
                Unit
            }
            else -> {
                // Hands the source's current item to the block and yields that item.
                val item = (value as DataItemSource).current()
                inner(item)
                item
            }
        }
    }
}
