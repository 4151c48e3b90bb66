package unnamed

/**
 * The state of one reminder troubleshooting check. ReminderUiComponents reads it by ordinal: a
 * check in progress shows its title only, a failed one its error text, a passed one its success
 * text.
 */
enum class ResultStatus {
    PROGRESS,
    ERROR,
    SUCCESS,
}
