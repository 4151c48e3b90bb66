/*
 * When run, it passes both product wrappers to the collector's combine.
 */
package unnamed

class SuspendCallContinuation3(
    private val expansion: ExpansionCollector,
    private val first: ProductWrapper,
    private val second: ProductWrapper,
) {
    suspend fun run() {
        expansion.combine(first, second)
    }
}
