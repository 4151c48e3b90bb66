/*
 * Keeps a reminder ledger as one JSON-encoded DataStore preference and offers read, record and
 * remove operations on it. Every change goes through writeLedger, which decodes, transforms and
 * re-encodes the value inside a single edit. readLedger observes the same key and falls back to an
 * empty snapshot when the value is missing or reading fails.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import timber.log.Timber

class ReminderFunnelStore(val dataStore: PreferenceWriter) {

    /**
     * Returns whatever the LedgerCallback holds after writeLedger has applied the ReminderEntry
     * transform.
     */
    suspend fun recordAlarmFired(id: Int, time: Long): LedgerEntry? {
        val ledger = LedgerCallback()
        val entry = ReminderEntry(id, time, ledger)
        writeLedger(entry)
        return ledger.value
    }

    suspend fun readLedger(): AlarmSnapshot {
        return try {
            val flow = dataStore.observeWith(PreferenceKeys.reminderFunnelLedger, AlarmSnapshot.Companion.serializer())
            (flow.first() as AlarmSnapshot?) ?: AlarmSnapshot()
        } catch (e: Exception) {
            Timber.e(e, "Failed to read reminder funnel ledger")
            AlarmSnapshot()
        }
    }

    suspend fun removeReminder(id: Int) {
        val ledger = readLedger()
        // Removing a missing key would change nothing, so an absent id returns without starting an
        // edit.
        if (ledger.entries[id] == null) return
        writeLedger { it.copy(entries = it.entries - id) }
    }

    /**
     * Reads, updates and writes the ledger in one DataStore edit. A stored ledger that does not
     * decode counts as an empty one, and the first write starts the counting period.
     */
    suspend fun writeLedger(f: (AlarmSnapshot) -> AlarmSnapshot) {
        @Suppress("UNCHECKED_CAST")
        val key = PreferenceKeys.reminderFunnelLedger as Preferences.Key<String>
        val serializer = AlarmSnapshot.Companion.serializer()
        val defaultValue = AlarmSnapshot()
        dataStore.editSuspend { prefs ->
            val current = prefs[key]?.let { runCatching { Json.decodeFromString(serializer, it) }.getOrNull() }
                ?: defaultValue.copy(sinceMillis = System.currentTimeMillis())
            prefs[key] = Json.encodeToString(serializer, f(current))
        }
    }
}
