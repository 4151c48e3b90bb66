package unnamed

import androidx.room.util.performSuspending

interface ReminderScheduler2 {
    /**
     * Runs one writable transaction per entry, in insertion order. Implementers must also be a
     * TransactionHost, or the cast throws.
     */
    open suspend fun processEntries(map: LinkedHashMap<Long, Int>) {
        for (entry in map.entries) {
            val longValue = entry.key
            val intValue = entry.value
            // Writable (not read-only) and run inside a transaction
            performSuspending(
                (this as TransactionHost).db,
                false,
                true,
                EntryUpdateBlock(longValue, intValue, 2)
            )
        }
    }
}
