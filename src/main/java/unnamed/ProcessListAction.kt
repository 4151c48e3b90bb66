/*
 * Maps each item on the repository's default dispatcher. InhibitStarting and SetAutoCategory items
 * go to ProcessItemsAction, while other items and failed calls yield null, so the output keeps the
 * input's length and order.
 */
package unnamed

import kotlinx.coroutines.withContext

class ProcessListAction(
    private val repository: WeeklyReviewRepository,
    private val items: List<Any?>,
) {

    suspend fun run(): List<AuditEntry?> {
        return withContext(repository.defaultDispatcher) {
            items.map { item ->
                runCatching {
                    when (item) {
                        is InhibitStarting -> ProcessItemsAction.processInputItem(items, item)
                        is SetAutoCategory -> ProcessItemsAction.processJournalNote(items, item)
                        else -> null
                    }
                }.getOrNull()
            }
        }
    }
}
