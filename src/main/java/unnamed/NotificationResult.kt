package unnamed

/**
 * What came of an attempt to post a notification.
 */
enum class NotificationResult {
    POSTED,
    SKIPPED_NO_CONTENT;

    /** The result as the diagnostics log it, e.g. "skipped_no_content". */
    fun logName(): String = name.lowercase()
}
