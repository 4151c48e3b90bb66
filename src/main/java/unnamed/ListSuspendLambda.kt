/*
 * Pairs a suspend block with a fixed item list and runs it when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ListSuspendLambda(
    private val block: suspend (List<Any>) -> Unit,
    private val items: List<Any>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each call hands the block a fresh copy of items made by toList.
        block(items.toList())
    }
}
