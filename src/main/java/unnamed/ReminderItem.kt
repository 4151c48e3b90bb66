package unnamed

/**
 * One row of the reminder troubleshooter: which check it is, its current result, and the settings
 * action that opens the screen where the user can fix it (empty for the test notification).
 */
data class ReminderItem(
    val type: ReminderType,
    val status: ResultStatus,
    val action: String,
) {
    companion object {
        /** The same item with another result; the view model resets every row with it. */
        @JvmStatic
        fun copyWithStatus(item: ReminderItem, status: ResultStatus): ReminderItem = item.copy(status = status)
    }
}
