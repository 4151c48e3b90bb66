/*
 * Keeps the provider's prompt list and its time grouping in step with three inputs: the cached
 * prompts, the category groups and the selected category name. Each instance is fixed to one input
 * by kind, and emit sends the value to the matching rebuild. Every rebuild runs under the
 * provider's mutex, so collectors running at once never interleave their writes to the shared
 * lists. The loaded flag, set only by the category path, decides whether later rebuilds put the
 * category prompts ahead of the cached ones.
 */
package unnamed

import com.solledor.gratitude.prompts.data.db.Prompt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/** Flow collector that rebuilds the provider's sorted prompt list and its grouping by time
 *  whenever the prompts, the category groups or the selected category change.
 */
class PromptListCollector(
    private val store: DailyPromptProvider,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Kind 0 and 1 values are cast to a list and any other kind to a category name, so a collector
     * must be attached to a flow of the matching type.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collectPrompts(value as List<*>)
            1 -> collectPrompts(value as List<*>)
            else -> collectNamedPrompts(value as String)
        }
    }

    /**
     * Both branches clear and refill prompts and promptsByTime from the stored lists, and differ
     * only in which stored list the new value replaces. For example, with two categories of 2 and
     * 3 prompts and 4 cached prompts, prompts holds 9 entries when loaded is false and 4 when it
     * is true.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectPrompts(list: List<*>) {
        when (kind) {
            0 -> store.mutex.withLock {
                try {
                    store.cachedPrompts.clear()
                    store.cachedPrompts.addAll(list as List<Prompt>)
                    store.prompts.clear()
                    if (!store.loaded) {
                        val daily = store.recentPrompts.flatMap { it.prompts }
                        store.prompts.addAll(daily.sortedWith(SortComparatorRest(15)))
                    }
                    store.prompts.addAll(store.cachedPrompts.sortedWith(SortComparatorRest(16)))
                    store.promptsByTime.clear()
                    // Prompts with no time are kept in prompts but left out of promptsByTime.
                    store.promptsByTime.putAll(store.prompts.filter { it.time != null }.groupBy { it.time!! })
                } catch (e: Exception) {
                    // An exception is logged at debug level and swallowed, so the lists keep
                    // whatever state they had reached.
                    Timber.d(e)
                }
            }
            else -> store.mutex.withLock {
                try {
                    store.recentPrompts.clear()
                    store.recentPrompts.addAll(list as List<CategoryWithPrompts>)
                    store.prompts.clear()
                    if (!store.loaded) {
                        val daily = store.recentPrompts.flatMap { it.prompts }
                        store.prompts.addAll(daily.sortedWith(SortComparatorRest(17)))
                    }
                    store.prompts.addAll(store.cachedPrompts.sortedWith(SortComparatorRest(18)))
                    store.promptsByTime.clear()
                    store.promptsByTime.putAll(store.prompts.filter { it.time != null }.groupBy { it.time!! })
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }
    }

    /**
     * Setting loaded here also changes later kind 0 and 1 rebuilds, which then leave out the
     * category prompts.
     */
    suspend fun collectNamedPrompts(category: String) {
        try {
            store.mutex.withLock {
                // "My Prompts" shows only the cached prompts, without the category prompts
                val isUserAuthored = category == "My Prompts"
                store.loaded = isUserAuthored
                if (isUserAuthored) {
                    store.prompts.clear()
                    store.prompts.addAll(store.cachedPrompts.sortedWith(SortComparatorRest(19)))
                    store.promptsByTime.clear()
                    store.promptsByTime.putAll(store.prompts.filter { it.time != null }.groupBy { it.time!! })
                } else {
                    store.prompts.clear()
                    store.prompts.addAll(
                        store.recentPrompts.flatMap { it.prompts }.sortedWith(SortComparatorRest(20))
                    )
                    store.prompts.addAll(store.cachedPrompts.sortedWith(SortComparatorRest(21)))
                    store.promptsByTime.clear()
                    store.promptsByTime.putAll(store.prompts.filter { it.time != null }.groupBy { it.time!! })
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
