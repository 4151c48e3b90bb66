/*
 * Each call raises the shared counter and passes the new count, with the fixed index, to block.
 */
package unnamed

import kotlin.jvm.internal.Ref

class IndexedCounterLambda(
    val block: suspend (Int, Int) -> Unit,
    val counter: Ref.IntRef,
    val index: Int,
    val variant: Int = 0,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val count = ++counter.element
        block(count, index)
    }
}
