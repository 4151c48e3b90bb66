/*
 * Bundles the arguments, plus a trailing null, into a DelayedBlock and hands it to runInScope.
 */
package unnamed

suspend fun withContextCoroutine(
    first: Any?, second: Any?, refresher: StreakRefresher, scopeHolder: CoroutineScopeHolder, f: Float
) {
    val block = DelayedBlock(first, second, refresher, scopeHolder, f, null)
    runInScope(block)
}
