package unnamed

/**
 * Builds and posts the notification of one fired reminder. ReminderFireHandler calls the one that
 * ReminderNotifiers holds for the request code.
 */
interface NotificationFactory {
    suspend fun buildNotification(requestCode: Int): NotificationResult
}
