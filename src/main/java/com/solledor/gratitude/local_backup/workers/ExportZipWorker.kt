package com.solledor.gratitude.local_backup.workers

import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.solledor.gratitude.R
import java.util.concurrent.CancellationException
import timber.log.Timber
import unnamed.DiagnosticsReporter
import unnamed.ExportStopCheck
import unnamed.NotificationChannelHelper
import unnamed.UriPathResolver
import unnamed.ZipProgressReporter

/**
 * Exports the app's data to a ZIP file at the document that the user picked ([KEY_URI]), as a
 * foreground job with a progress notification. The export reports its progress through
 * [ZipProgressReporter] and stops when the work is cancelled.
 */
class ExportZipWorker(
    context: Context,
    params: WorkerParameters,
    private val localBackupRepository: UriPathResolver,
    private val notificationsManager: NotificationChannelHelper,
    private val diagnosticsCollector: DiagnosticsReporter,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val uri = inputData.getString(KEY_URI)?.let { Uri.parse(it) } ?: return Result.failure()
        return try {
            notificationsManager.createDefaultChannels()
            setForeground(createForegroundInfo(0, 0))
            val path = localBackupRepository.resolveFilePath(uri, ExportStopCheck(this, 20), ZipProgressReporter(this))
            if (path != null) Result.success(workDataOf(KEY_PATH to path)) else Result.failure()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "ZIP export failed, %s", diagnosticsCollector.buildDiagnostics())
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(0, 0)

    /** Whether the export is to stop: the work was cancelled (the exporter asks between files). */
    fun provideValue(): Boolean = isStopped

    /** The progress notification: progress of progressTotal steps, indeterminate while the total is unknown. */
    fun createForegroundInfo(progress: Int, progressTotal: Int): ForegroundInfo {
        val cancelIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)
        val builder = NotificationCompat.Builder(applicationContext, NotificationChannelHelper.BACKUP_CHANNEL)
            .setContentTitle(applicationContext.getString(R.string.import_export_option_title_export_zip))
            .setSmallIcon(R.drawable.ic_m3_download)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(R.drawable.ic_m3_close, applicationContext.getString(android.R.string.cancel), cancelIntent)
        if (progressTotal > 0) builder.setProgress(progressTotal, progress, false) else builder.setProgress(0, 0, true)
        val notification = builder.build()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    companion object {
        /** The input: the content URI of the ZIP file to write. */
        const val KEY_URI = "KEY_URI"
        /** The output: the path of the written file. */
        const val KEY_PATH = "KEY_PATH"
        const val NOTIFICATION_ID = 4101
    }
}
