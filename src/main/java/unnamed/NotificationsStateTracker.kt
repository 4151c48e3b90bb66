package unnamed

import android.content.Context
import com.solledor.gratitude.R

/**
 * The journal PDF export's notification helper (the component's journalPdfNotificationHelper,
 * which ExportJournalPdfWorker takes): the export posts its channels, progress and result through
 * the app's notification helper.
 */
class NotificationsStateTracker(
    val notifications: NotificationChannelHelper,
) {
    /**
     * Tells the user that the journal PDF is written (the worker posts it only while the app is in
     * the background), under the export's own notification id so that it replaces the progress.
     */
    fun notifyFinished(context: Context, result: JournalPdfResult) {
        notifications.showNotification(
            NOTIFICATION_ID_JOURNAL_EXPORT,
            NotificationChannelHelper.BACKUP_CHANNEL,
            context.getString(R.string.journal_pdf_saved),
            result.title,
            null,
        )
    }

    private companion object {
        const val NOTIFICATION_ID_JOURNAL_EXPORT = 110013
    }
}
