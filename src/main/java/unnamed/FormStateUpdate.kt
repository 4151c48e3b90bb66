package unnamed

/**
 * The parts of the add-entry form that the screen restores after it was recreated (from its saved
 * instance state): the entry being edited and the challenge and trigger that it was opened for.
 */
data class FormStateUpdate(
    val entryId: Int? = null,
    val challengeId: String? = null,
    val challengeDayId: String? = null,
    val challengeDayTitle: String? = null,
    val challengeEntityDescriptor: String? = null,
    val triggerSource: String? = null,
)
