package unnamed

import timber.log.Timber
import kotlinx.coroutines.flow.update

class ReminderFunnelStore(val dataStore: PreferenceWriter) {

    suspend fun enqueueReminder(id: Int, time: Long): Any? {
        val ledger = LedgerCallback()
        val entry = ReminderEntry(id, time, ledger)
        writeLedger(entry)
        // The ledger callback's value is read only after the write has finished.
        return ledger.value
    }

    suspend fun readLedger(): AlarmSnapshot {
        return try {
            val flow = dataStore.observe(LedgerConstants.reminderLedger, AlarmSnapshot.Companion.serializer())
            (FlowUtils.firstValue(flow) as AlarmSnapshot?) ?: AlarmSnapshot()
        } catch (e: Exception) {
            // Both a read or decode failure and a missing value give an empty snapshot, so callers
            // never get null.
            Timber.e(e, "Failed to read reminder funnel ledger")
            AlarmSnapshot()
        }
    }

    suspend fun removeReminder(id: Int) {
        val ledger = readLedger()
        // Unknown ids return without writing, so removing the same id twice costs only a read.
        if (ledger.entries[id] == null) return
        val update = FocusAreaListContent(id)
        writeLedger(update)
    }

    suspend fun writeLedger(f: Callback6) {
        val key = LedgerConstants.reminderLedger
        val serializer = AlarmSnapshot.Companion.serializer()
        val defaultValue = AlarmSnapshot()
        val transform = TransformLambda(4, f)
        dataStore.update(SuspendTaskContinuation(key, defaultValue, serializer, transform, null, 2))
    }
}
