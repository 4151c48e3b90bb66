package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class DataStoreEditor<T>(
    private val store: SyncViewModel,
    private val coroutineContext: CoroutineContext,
    private val transform: suspend (T) -> T
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): T {
        val current = store.update(true)
        val newData = withContext(coroutineContext) {
            transform(current.value as T)
        }

        // The stored value must not have been changed in place by the transform
        val currentHash = current.value?.hashCode() ?: 0
        // A null value hashes as 0. The hash is compared after the transform so that any in-place
        // change it made is caught.
        if (currentHash != current.valueHash) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // If the new and old values are the same, we are done
        if (current.value != newData) {
            // Equality uses equals, so an equal but distinct instance is not written; newData is
            // returned either way.
            store.write(newData, true)
        }
        return newData
    }
}
