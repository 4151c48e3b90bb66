package localnotifications

/**
 * The local notifications' repository that SaveStreakReminderWorker is handed. The worker reads
 * nothing from it, so it has no members.
 */
class LocalNotificationRepository
