package unnamed

/**
 * What the reminder diagnostics learn about a reminder's last alarm: nothing missed, it fired but its
 * notification was not posted, or it was due to fire and did not, for a reason.
 */
sealed interface ReminderStageOutcome {
    object None : ReminderStageOutcome

    object Posted : ReminderStageOutcome

    data class Fired(val reason: String) : ReminderStageOutcome
}
