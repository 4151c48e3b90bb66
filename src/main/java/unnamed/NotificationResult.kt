package unnamed

/**
 * What came of an attempt to post a notification.
 */
enum class NotificationResult {
    POSTED,
    SKIPPED_NO_CONTENT
}
