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
import timber.log.Timber

/**
 * Worker to download all images from a Google Drive folder to a selected local URI.
 * It runs as a foreground worker with a progress notification.
 */
class DownloadDriveImagesWorker(
    val appContext: Context,
    params: WorkerParameters,
    val repository: BackupSource
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Both the Drive folder name and the destination are required. If either is missing, the
        // work fails at once with no notification.
        val folderName = inputData.getString("key_folder_name") ?: return Result.failure()
        val destinationUriStr = inputData.getString("key_destination_uri") ?: return Result.failure()
        val destination = Uri.parse(destinationUriStr)

        return try {
            // Notify that we are starting
            val startingMsg = appContext.getString(R.string.dev_options_download_images_notification_in_progress)
            // Promotes the worker to foreground before any image is fetched. Zero counts show an
            // indeterminate bar.
            setForeground(createForegroundInfo(0, 0, startingMsg))

            // Updates the foreground notification as the download progresses
            val onProgress: suspend (Int, Int) -> Unit = { progress, max ->
                setForeground(
                    createForegroundInfo(
                        progress,
                        max,
                        appContext.getString(R.string.dev_options_download_images_notification_in_progress)
                    )
                )
            }
            // Runs on the repository's dispatcher. The images from the named folder are written as
            // one zip to the destination, and the Boolean result decides the work result.
            val success = withContext(repository.ioDispatcher) {
                downloadFolderImagesToZip(folderName, repository, destination, onProgress)
            }
            showResultNotification(success)
            if (success) Result.success() else Result.failure()
        } catch (e: CancellationException) {
            // Rethrown so a cancel from the notification action ends the work as cancelled,
            // without a failure notification.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "DownloadDriveImagesWorker failed")
            showResultNotification(false)
            Result.failure()
        }
    }

    /**
     * WorkManager may request this before doWork runs, so it uses the starting text and an
     * indeterminate bar.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val startingText = appContext.getString(R.string.dev_options_download_images_notification_starting)
        return createForegroundInfo(0, 0, startingText)
    }

    fun createForegroundInfo(progress: Int, max: Int, contentText: String): ForegroundInfo {
        val intent = WorkManager.getInstance(appContext).createCancelPendingIntent(id)
        val title = appContext.getString(R.string.dev_options_download_images_notification_title)
        val cancelAction = appContext.getString(R.string.dev_options_download_images_notification_cancel)

        val notificationBuilder = NotificationCompat.Builder(appContext, "gratitudeBackup")
            .setContentTitle(title)
            .setContentText(contentText)
            .setSmallIcon(R.drawable.ic_m3_download)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(R.drawable.ic_m3_close, cancelAction, intent)

        // With a positive max the bar is determinate, e.g. 5 of 20 images fills a quarter.
        // Otherwise it spins.
        if (max > 0) {
            notificationBuilder.setProgress(max, progress, false)
        } else {
            notificationBuilder.setProgress(0, 0, true)
        }

        val notification = notificationBuilder.build()

        // Android Q and later need the data-sync foreground service type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                1002,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(1002, notification)
        }
    }

    fun showResultNotification(success: Boolean) {
        val title = appContext.getString(R.string.dev_options_download_images_notification_title)
        val text = if (success) {
            appContext.getString(R.string.dev_options_download_images_success)
        } else {
            appContext.getString(R.string.dev_options_download_images_failed)
        }

        val notification = NotificationCompat.Builder(appContext, "gratitudeBackup")
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_m3_download)
            .setAutoCancel(true)
            .build()

        val notificationManager = NotificationManagerCompat.from(appContext)
        // Id 1002 differs from the backup worker's 1003, so the two workers never overwrite each
        // other's notifications.
        notificationManager.notify(1002, notification)
    }
}
