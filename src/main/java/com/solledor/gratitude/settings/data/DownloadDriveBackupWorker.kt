/*
 * Downloads a Drive backup to a chosen URI as foreground WorkManager work. doWork reads the
 * destination URI and posts an indeterminate notification. It then runs DriveBackupZipTask on the
 * repository's IO dispatcher, with a callback that re-posts the foreground notification through
 * createForegroundInfo at each progress step. The task's Boolean, or any exception other than
 * cancellation, sets both the result notification and the work Result.
 */
package com.solledor.gratitude.settings.data

import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.solledor.gratitude.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import unnamed.BackupSource
import unnamed.DriveBackupZipTask
import timber.log.Timber

/**
 * Worker to download a Google Drive backup to a selected local URI.
 * It runs as a foreground worker with a progress notification.
 */
class DownloadDriveBackupWorker(
    val appContext: Context,
    params: WorkerParameters,
    val repository: BackupSource
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing destination fails the work at once, before any notification is posted.
        val destinationUriStr = inputData.getString("key_destination_uri") ?: return Result.failure()
        val destination = Uri.parse(destinationUriStr)

        return try {
            // Notify that we are starting
            val startingMsg = appContext.getString(R.string.dev_options_download_backup_notification_in_progress)
            setForeground(createForegroundInfo(0, 0, startingMsg))

            // Updates the foreground notification as the download progresses
            val onProgress: suspend (Int, Int) -> Unit = { progress, max ->
                setForeground(
                    createForegroundInfo(
                        progress,
                        max,
                        appContext.getString(R.string.dev_options_download_backup_notification_in_progress)
                    )
                )
            }
            // The worker suspends here until the task returns its Boolean; this coroutine scope is
            // what the task's run receives.
            val success = withContext(repository.ioDispatcher) {
                DriveBackupZipTask(repository, destination, onProgress).run(this)
            }
            showResultNotification(success)
            if (success) Result.success() else Result.failure()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than caught, so stopped work ends as cancelled
            // instead of showing a failure notification.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "DownloadDriveBackupWorker failed")
            showResultNotification(false)
            Result.failure()
        }
    }

    /**
     * Supplies the notification WorkManager asks for outside doWork: the starting text with an
     * indeterminate bar, unlike the in-progress text doWork posts.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val startingText = appContext.getString(R.string.dev_options_download_backup_notification_starting)
        return createForegroundInfo(0, 0, startingText)
    }

    fun createForegroundInfo(progress: Int, max: Int, contentText: String): ForegroundInfo {
        val intent = WorkManager.getInstance(appContext).createCancelPendingIntent(id)
        val title = appContext.getString(R.string.dev_options_download_backup_notification_title)
        val cancelAction = appContext.getString(R.string.dev_options_download_backup_notification_cancel)

        // Ongoing plus only-alert-once keeps the repeated progress updates from being swiped away
        // or alerting again; the action fires WorkManager's cancel intent for this work's id.
        val notificationBuilder = NotificationCompat.Builder(appContext, "gratitudeBackup")
            .setContentTitle(title)
            .setContentText(contentText)
            .setSmallIcon(R.drawable.ic_m3_download)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(R.drawable.ic_m3_close, cancelAction, intent)

        // A known total gives a determinate bar, e.g. progress 3 with max 12 fills a quarter; max
        // 0 or below, as doWork passes before the first callback, gives an indeterminate bar.
        if (max > 0) {
            notificationBuilder.setProgress(max, progress, false)
        } else {
            notificationBuilder.setProgress(0, 0, true)
        }

        val notification = notificationBuilder.build()

        // From Android Q the ForegroundInfo also declares the data-sync foreground service type;
        // older versions take only the ID and the notification.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                1003,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(1003, notification)
        }
    }

    fun showResultNotification(success: Boolean) {
        val title = appContext.getString(R.string.dev_options_download_backup_notification_title)
        val text = if (success) {
            appContext.getString(R.string.dev_options_download_backup_success)
        } else {
            appContext.getString(R.string.dev_options_download_backup_failed)
        }

        val notification = NotificationCompat.Builder(appContext, "gratitudeBackup")
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_m3_download)
            .setAutoCancel(true)
            .build()

        val notificationManager = NotificationManagerCompat.from(appContext)
        // Posts under 1003, the same ID the foreground notification uses.
        notificationManager.notify(1003, notification)
    }
}
