/*
 * Depending on the constructor, this class either builds the text actions for a selection or
 * serves as a lazily filled serializer cache keyed by node. From a Context it keeps that context
 * and the system text classifier. From a serializer factory it keeps the factory and a fresh
 * ScopeCache. buildTextActions needs the Context form and both lookups need a factory form, and
 * the wrong form fails on a cast. Each lookup rebuilds its per-node entry whenever the soft
 * reference holding it has been cleared.
 */
package unnamed

// The text-actions provider of the merged TextActionsProvider (a copy of Compose's text context
// menu provider), which no reached file builds, moved out of it; nothing names TextActionsProviderRest.

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassificationManager
import com.solledor.gratitude.R
import java.lang.ref.SoftReference
import java.util.ArrayList
import kotlinx.coroutines.coroutineScope

class TextActionsProviderRest : TextActionsSource, TextActionsCache {

    @JvmField
    val context: Any

    @JvmField
    val cache: Any?

    constructor(context: Context) {
        this.context = context
        // When the service is absent or the cast fails, cache stays null.
        val manager = context.getSystemService("textclassification") as? TextClassificationManager
        cache = manager?.textClassifier
    }

    /**
     * Both factory forms store the function in context and a fresh ScopeCache in cache, the shapes
     * that the lookups below cast to.
     */
    constructor(context: (ListScope) -> ClassSerializer<*>?) {
        this.context = context
        cache = ScopeCache()
    }

    constructor(context: (ListScope, List<ParameterType>) -> ClassSerializer<*>?) {
        this.context = context
        cache = ScopeCache()
    }

    /**
     * Per-class lookup: creates the serializer once and keeps its holder softly referenced.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCachedResult(
        key: ListScope
    ): ClassSerializer<*>? {
        val nodeId = key.nodeId
        val loader = (cache as ScopeCache).get(nodeId) as SoftCache
        // The soft reference is read without the lock and then checked again under the loader's
        // lock, so concurrent misses compute only once; after the reference is cleared, the next
        // call computes again.
        val inner = loader.value.get() ?: synchronized(loader) {
            loader.value.get() ?: run {
                val computed = (context as (ListScope) -> ClassSerializer<*>?).invoke(key)
                // Wrapping the result keeps even a null serializer cached, because the holder
                // itself is non-null.
                val newHolder = SerializerHolder(computed)
                loader.value = SoftReference(newHolder)
                newHolder
            }
        }
        return (inner as SerializerHolder).serializer
    }

    suspend fun buildTextActions(info: TextSelectionInfo): List<SubscriptionState2> {
        val result = ArrayList<SubscriptionState2>()
        val text = info.text
        // Classified actions come first, and copy and select-all are appended after them.
        result.addAll(coroutineScope { collectClassifiedActions(this@TextActionsProviderRest, text) })

        val appContext = context as Context
        val copyLabel = appContext.getString(android.R.string.copy)
        val copyDesc = appContext.getString(R.string.desc_copy)
        val copy = ActionFunction2(TextActionKeys.copy, copyLabel, copyDesc, ActionIntentFactory(appContext, 2))

        val selectAllLabel = appContext.getString(android.R.string.selectAll)
        val selectAllDesc = appContext.getString(R.string.desc_select_all)
        val selectAll = ActionFunction2(TextActionKeys.selectAll, selectAllLabel, selectAllDesc, SelectAllFactory(1))

        result.addAll(listOf<SubscriptionState2>(copy, selectAll))
        return result
    }

    /**
     * Per-class and per-type-arguments lookup: returns the cached result or stores a freshly computed one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCachedResults(
        key: ListScope,
        list: ArrayList<*>
    ): Result<ClassSerializer<*>?> {
        val nodeId = key.nodeId
        val loader = (cache as ScopeCache).get(nodeId) as SoftCache
        val inner = loader.value.get() ?: synchronized(loader) {
            loader.value.get() ?: run {
                val newCache = ListCache()
                loader.value = SoftReference(newCache)
                newCache
            }
        }
        val cacheMap = (inner as ListCache).map
        val items = list.map { SubscriptionItem(it as ParameterType) }
        val entry = cacheMap[items]
        if (entry == null) {
            // An exception from the factory is captured as a failed Result and cached like a
            // success.
            val candidate = runCatching {
                (context as (ListScope, List<*>) -> ClassSerializer<*>?).invoke(key, list)
            }
            // When two callers miss together, the first store wins and the other caller returns
            // that stored value, so all callers for the same type arguments get one Result.
            val raced = cacheMap.putIfAbsent(items, candidate)
            return raced ?: candidate
        }
        return entry
    }
}
