package unnamed

import kotlinx.serialization.Serializable

/**
 * The reminder funnel ledger as ReminderFunnelStore keeps it: the last scheduled entry of each
 * reminder request code, the funnel counters, and when counting began (0 until a first write).
 */
@Serializable
data class AlarmSnapshot(
    val entries: Map<Int, @Serializable(with = LedgerEntrySerializer::class) LedgerEntry> = emptyMap(),
    @Serializable(with = ReminderFunnelCountersSerializer::class)
    val counters: ReminderFunnelCounters = ReminderFunnelCounters(),
    val sinceMillis: Long = 0L,
) {
    /** One more reminder that notifications being off kept from its alarm. */
    fun onSuppressed(): AlarmSnapshot = copy(
        counters = ReminderFunnelCounters.copy(
            counters, 0, 0, 0, 0, 0, 0, 0, 0, counters.suppressedNoPermission + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, 8388351
        )
    )

    /** One more reminder notification that the user opened (its deep link was followed). */
    fun onClicked(): AlarmSnapshot = copy(
        counters = ReminderFunnelCounters.copy(
            counters, 0, 0, 0, counters.clicked + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            null, null, 8388599
        )
    )

    /**
     * Counts the result of posting reminder [requestCode]'s notification, and records it on the
     * reminder's entry when there is one.
     */
    fun onPostResult(requestCode: Int, result: NotificationResult): AlarmSnapshot {
        val updatedCounters = when (result) {
            NotificationResult.POSTED -> ReminderFunnelCounters.copy(
                counters, 0, 0, counters.posted + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                null, null, 8388603
            )
            NotificationResult.SKIPPED_NO_CONTENT -> ReminderFunnelCounters.copy(
                counters, 0, 0, 0, 0, 0, 0, 0, counters.skippedNoContent + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                null, null, 8388479
            )
        }
        val entry = entries[requestCode]
        val updatedEntries =
            if (entry == null) entries
            else entries + (requestCode to LedgerEntry.copy(entry, null, null, null, result.logName(), 127))
        return copy(entries = updatedEntries, counters = updatedCounters)
    }
}
