/*
 * Builds a prepend (kind 0) or append (any other kind) page-load collector from the shared source
 * while holding the state's mutex, then passes it to the owner's loadPage with the matching
 * LoadType.
 */
package unnamed

class PagePrependAppendLoader(
    val owner: PagingOwner,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val state = owner.state
        val mutex = state.mutex
        mutex.lock()
        val collector: FlowCollector2
        try {
            val source = state.source
            collector = when (kind) {
                0 -> FlowCollector2(
                    PageLoad(source, null, 1),
                    CursorUtil.wrap(source.prependState),
                )
                else -> FlowCollector2(
                    PageLoad(source, null, 0),
                    CursorUtil.wrap(source.appendState),
                )
            }
        } finally {
            mutex.unlock(null)
        }
        // This runs after unlock, so the mutex is not held while the page loads.
        owner.loadPage(collector, if (kind == 0) LoadType.PREPEND else LoadType.APPEND)
    }
}
