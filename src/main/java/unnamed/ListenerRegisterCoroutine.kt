/*
 * Writes one listener through the owner's Room store inside a transaction; variant 0 passes mode 1
 * to ListenerStoreTransaction and any other variant passes mode 0.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/**
 * Writes [listener] through the owner's Room store inside a transaction; [variant] picks the write.
 */
class ListenerRegisterCoroutine(
  private val source: ListenerOwner,
  private val listener: NamedItem,
  private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      0 -> {
        val store = source.source as ListenerStoreImpl
        // Room runs the block as a write (not read-only) and inside a transaction.
        performSuspending(store.database, false, true, ListenerStoreTransaction(store, arrayOf<NamedItem>(listener), 1))
      }
      else -> {
        val store = source.source as ListenerStoreImpl
        performSuspending(store.database, false, true, ListenerStoreTransaction(store, arrayOf<NamedItem>(listener), 0))
      }
    }
  }
}
