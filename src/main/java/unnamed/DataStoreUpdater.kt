/*
 * Runs one transform over the held value under a coroutine lock and refuses once initialization is
 * complete. It returns the value held afterwards.
 */
package unnamed

class DataStoreUpdater(
    val mutex: CoroutineLock,
    val initState: ValueHolder,
    val dataHolder: LedgerHolder,
    val storage: SyncViewModel,
) {

    suspend fun updateData(transform: UpdateTransform): Any? {
        mutex.lock()
        try {
            if (initState.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val current = dataHolder.value
            val newValue = transform(current)

            // Persisting before assigning means a failed persist leaves the held value unchanged.
            // An equal result skips both steps.
            if (newValue != dataHolder.value) {
                storage.persist(newValue, false)
                dataHolder.value = newValue
            }

            return dataHolder.value
        } finally {
            mutex.unlock(null)
        }
    }
}
