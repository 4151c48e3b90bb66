package unnamed

/**
 * What the reminder diagnostics learn about one stage of a reminder: nothing, the notification was
 * posted, or it was due to fire and did not, for a reason.
 */
sealed interface ReminderStageOutcome {
    object None : ReminderStageOutcome

    object Posted : ReminderStageOutcome

    data class Fired(val reason: String) : ReminderStageOutcome
}
