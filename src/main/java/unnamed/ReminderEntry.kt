package unnamed

/**
 * The ledger update for reminder [id]'s alarm firing at [time]: counts the firing and stamps the
 * reminder's entry, which it hands out through [ledger] as it was before the firing.
 */
class ReminderEntry(
    private val id: Int,
    private val time: Long,
    private val ledger: LedgerCallback,
) : (AlarmSnapshot) -> AlarmSnapshot {
    override fun invoke(snapshot: AlarmSnapshot): AlarmSnapshot {
        val entry = snapshot.entries[id]
        ledger.value = entry
        val counters = snapshot.counters
        val updatedCounters = ReminderFunnelCounters.copy(
            counters, 0, counters.fired + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, 8388605
        )
        val updatedEntries =
            if (entry == null) snapshot.entries
            else snapshot.entries + (id to LedgerEntry.copy(entry, null, null, time, null, 0xb0))
        return snapshot.copy(entries = updatedEntries, counters = updatedCounters)
    }
}
