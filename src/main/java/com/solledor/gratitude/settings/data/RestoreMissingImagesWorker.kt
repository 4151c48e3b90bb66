/*
 * Restores missing images as foreground WorkManager work, reporting counts in an ongoing
 * notification and the outcome in a separate one. processedCount, totalCount and isStarting are
 * shared state: the progress callback writes all three before calling createForegroundInfo, which
 * reads them to build the text and bar. The first notification therefore shows a starting state
 * until a callback arrives. RestoreMissingImages runs on the repository's IO dispatcher; its
 * Boolean, or any non-cancellation exception, picks the result notification and the work Result.
 */
package com.solledor.gratitude.settings.data

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.solledor.gratitude.R
import com.solledor.gratitude.deeplink.DeepLinkActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import unnamed.BackupSource
import timber.log.Timber
import unnamed.RestoreMissingImages
import deeplinks.DeepLinkUriBuilder

/**
 * Worker to restore missing images into the local app storage.
 * It runs as a foreground worker with a progress notification.
 */
class RestoreMissingImagesWorker(
    context: Context,
    params: WorkerParameters,
    val repository: BackupSource
) : CoroutineWorker(context, params) {

    var processedCount = 0
    var totalCount = 0
    /**
     * Stays true until the first progress callback and never becomes true again; while true the
     * notification shows starting text and an indeterminate bar.
     */
    var isStarting = true

    override suspend fun doWork(): Result {
        return try {
            // Posted with the initial field values, so it shows the starting state before any
            // image is processed.
            setForeground(createForegroundInfo())
            // Updates the counts and the foreground notification as images are restored
            val onProgress: suspend (Int, Int) -> Unit = { processed, total ->
                processedCount = processed
                totalCount = total
                isStarting = false
                setForeground(createForegroundInfo())
            }
            val success = withContext(repository.ioDispatcher) {
                RestoreMissingImages(repository, onProgress).run(this)
            }
            showResultNotification(success)
            if (success) Result.success() else Result.failure()
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates as cancellation instead of being reported as a
            // failed restore.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "RestoreMissingImagesWorker failed")
            showResultNotification(false)
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a running DeepLinkActivity instead of stacking a new one.
     * Request code 0 with FLAG_UPDATE_CURRENT makes each call update one PendingIntent rather than
     * adding more, and Android 12 and later require an explicit mutability flag.
     */
    fun createPendingIntent(): PendingIntent {
        val intent = Intent(applicationContext, DeepLinkActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            data = DeepLinkUriBuilder.buildPaywallUri("Journal")
        }
        val options = bundleOf(
            "android.activity.splashScreenStyle" to 1
        )
        return PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            options
        )
    }

    fun createForegroundInfo(): ForegroundInfo {
        // A total of 0, as before the first callback, becomes 1 so the bar never gets a zero max;
        // processed is clamped to it, e.g. 7 processed of 5 shows 5/5.
        val mTotal = if (totalCount == 0) 1 else totalCount
        val mProcessed = processedCount.coerceAtMost(mTotal)
        
        val title = applicationContext.getString(R.string.dev_options_restore_missing_images_notification_title)
        val contentText = if (isStarting) {
            applicationContext.getString(R.string.dev_options_restore_missing_images_notification_starting)
        } else {
            applicationContext.getString(
                R.string.dev_options_restore_missing_images_notification_progress,
                mProcessed,
                mTotal
            )
        }

        // Low priority and silent keep the per-image updates quiet; while isStarting the bar is
        // indeterminate, otherwise it shows mProcessed of mTotal.
        val notification = NotificationCompat.Builder(applicationContext, "gratitudeBackup")
            .setSmallIcon(R.drawable.ic_stat_name_two)
            .setContentTitle(title)
            .setContentText(contentText)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setSilent(true)
            .setContentIntent(createPendingIntent())
            .setOngoing(true)
            .setProgress(mTotal, mProcessed, isStarting)
            .build()

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                11008,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(11008, notification)
        }
    }

    /**
     * Uses ID 11009, not the foreground ID 11008, so the outcome is a notification separate from
     * the ongoing one; high priority, a large icon and a cleared progress bar set it apart.
     */
    fun showResultNotification(success: Boolean) {
        val iconBitmap = BitmapFactory.decodeResource(
            applicationContext.resources,
            R.drawable.ic_splash_pink
        )
        val title = applicationContext.getString(R.string.dev_options_restore_missing_images_notification_title)
        val text = if (success) {
            applicationContext.getString(R.string.dev_options_restore_missing_images_success)
        } else {
            applicationContext.getString(R.string.dev_options_restore_missing_images_failed)
        }

        val notification = NotificationCompat.Builder(applicationContext, "gratitudeBackup")
            .setSmallIcon(R.drawable.ic_stat_name_two)
            .setLargeIcon(iconBitmap)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(createPendingIntent())
            .setProgress(0, 0, false)
            .setOngoing(false)
            .build()

        // Without a granted POST_NOTIFICATIONS permission the result is built but not posted, and
        // the work Result stays the same.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val notificationManager = NotificationManagerCompat.from(applicationContext)
            notificationManager.notify(11009, notification)
        }
    }
}
