/*
 * Builds a reducer that records a reminder being scheduled again. Given an AlarmSnapshot, it
 * returns a new snapshot in which the reminder's ledger entry is set and the funnel counters are
 * updated according to how the previous alarm ended. Every outcome raises scheduled by one.
 */
package unnamed

/**
 * The ledger update for scheduling reminder [id] again: [scheduled] becomes its entry, the schedule
 * is counted, and a miss of the previous alarm ([outcome]) is counted with its cause at [now].
 */
class ReminderEvent(
    private val id: Int,
    private val scheduled: LedgerEntry,
    private val previous: LedgerEntry?,
    private val outcome: ReminderStageOutcome?,
    private val now: Long,
) : (AlarmSnapshot) -> AlarmSnapshot {
    override fun invoke(snapshot: AlarmSnapshot): AlarmSnapshot {
        val c = snapshot.counters
        // A Posted outcome adds one to missedPost and records "post" as the last cause, at now. A
        // Fired outcome adds one to missedFire and one to the cause counter whose string equals
        // its reason. For example, "reboot" raises only causeReboot. A reason that matches none of
        // the five strings raises no cause counter but is still stored as the last cause. Any
        // other outcome, null included, goes through ReminderFunnelCounters.copy.
        val counters = when (outcome) {
            is ReminderStageOutcome.Posted -> ReminderFunnelCounters(
                c.scheduled + 1, c.fired, c.posted, c.clicked, c.blocked, c.missedFire, c.missedPost + 1,
                c.skippedNoContent, c.suppressedNoPermission, c.causeForceStop, c.causeOemKill, c.causeReboot,
                c.causeBgRestricted, c.causeUnknown, c.blockedPermission, c.blockedChannel, c.firedOnTime, c.firedLate,
                c.firedVeryLate, c.firedExact, c.firedInexact, "post", now
            )
            is ReminderStageOutcome.Fired -> ReminderFunnelCounters(
                c.scheduled + 1, c.fired, c.posted, c.clicked, c.blocked, c.missedFire + 1, c.missedPost,
                c.skippedNoContent, c.suppressedNoPermission,
                c.causeForceStop + (if (outcome.reason == "force_stop") 1 else 0),
                c.causeOemKill + (if (outcome.reason == "oem_or_system_kill") 1 else 0),
                c.causeReboot + (if (outcome.reason == "reboot") 1 else 0),
                c.causeBgRestricted + (if (outcome.reason == "bg_restricted") 1 else 0),
                c.causeUnknown + (if (outcome.reason == "unknown") 1 else 0),
                c.blockedPermission, c.blockedChannel, c.firedOnTime, c.firedLate, c.firedVeryLate, c.firedExact,
                c.firedInexact, outcome.reason, now
            )
            else -> ReminderFunnelCounters.copy(
                c, c.scheduled + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 8388606
            )
        }
        // Adding the pair builds a new map in which id maps to scheduled, whether that adds an
        // entry or replaces one. The incoming snapshot itself is not modified.
        return snapshot.copy(entries = snapshot.entries + (id to scheduled), counters = counters)
    }
}
