package unnamed

/**
 * The journal PDF export's notification helper (the component's journalPdfNotificationHelper,
 * which ExportJournalPdfWorker takes): the export posts its channels, progress and result through
 * the app's notification helper.
 */
class NotificationsStateTracker(
    val notifications: NotificationChannelHelper,
)
