/*
 * Exports a vision board as a printable PDF kit from a background job, and reports progress and
 * the outcome through the job's result data. doWork reads the board id and paper size, builds a
 * page plan, and writes the PDF to a temp file that is then renamed onto the export file. The
 * stage, page counters and throttle fields are shared by doWork, publishProgress and
 * getForegroundInfo, so every notification reflects the latest counters. Failures become an error
 * code: "no_photos", "out_of_memory", "storage" or "unknown".
 */
package com.solledor.gratitude.visionboard.print.export

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.solledor.gratitude.R
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.PrintablePdfWriter
import unnamed.ExportProgress
import timber.log.Timber
import unnamed.NoPhotosPlan
import unnamed.NotificationAction
import unnamed.PaperSize
import unnamed.PdfExportUtils
import unnamed.PlanFailed
import unnamed.PlanReady
import unnamed.PrintNotificationHelper
import unnamed.BuildPrintablePlanUseCase

/**
 * Background worker that renders a vision board into a printable kit PDF.
 *
 * Runs as a foreground job with its own notification and publishes
 * percent-complete progress.
 *
 * The PDF is written to a temp file and then moved onto the export file.
 * The result data carries the file path and the page and photo counts, or an
 * error code when the export fails.
 */
class ExportPrintableKitWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val pageRenderer: BuildPrintablePlanUseCase,
    private val pdfWriter: PrintablePdfWriter,
    private val notifier: PrintNotificationHelper
) : CoroutineWorker(context, workerParams) {

    /**
     * Mutable counters read into a fresh ExportProgress each time a notification or progress
     * update is built; they start as "preparing" with zero pages.
     */
    var stage: String = "preparing"
    var renderedPages: Int = 0
    var totalPages: Int = 0

    // Throttled so a fast loop doesn't flood WorkInfo / the notification.
    private var lastProgressPercent: Int = -1
    /**
     * Holds the System.currentTimeMillis value of the last published update, used with
     * lastProgressPercent for throttling.
     */
    private var lastProgressUptimeMs: Long = 0L

    override suspend fun doWork(): Result {
        notifier.notificationManager.createDefaultChannels()

        // A missing id yields the -1 default, which is treated as invalid.
        val boardId = inputData.getLong("vision_board_id", -1L)
        if (boardId == -1L) return failure("unknown")

        val paperSizeName = inputData.getString("paper_size")
        // Matches the enum name exactly; a null or unrecognised value falls back to A4.
        val pageSize = PaperSize.entries.firstOrNull { it.name == paperSizeName } ?: PaperSize.A4

        // Best-effort: a failure to go foreground does not stop the export.
        runCatching { setForeground(createForegroundInfo(ExportProgress(stage, renderedPages, totalPages))) }

        return try {
            // The value from loadFonts is passed as the third argument to buildPlan.
            val page = pdfWriter.loadFonts()
            // The returns inside this when leave doWork immediately with a failure result, so only
            // PlanReady reaches the rendering steps.
            val pagePlan = pageRenderer.buildPlan(boardId, pageSize, page).let { result ->
                when (result) {
                    is PlanFailed -> return failure("unknown")
                    is NoPhotosPlan -> return failure("no_photos")
                    is PlanReady -> result.plan
                }
            }

            // totalPages is set before the first forced update, so the rendering stage never
            // reports against a zero total.
            totalPages = pagePlan.pages.size
            stage = "rendering"
            publishProgress(force = true)

            Timber.tag("PDF Export")
            Timber.d(
                "Printable kit started, pages=%d photos=%d paper=%s",
                totalPages, pagePlan.countPagesWithImages(), pageSize.name
            )

            val exportFile = PdfExportUtils.createExportFile(context)
            // The temp file sits in the same directory as the export file, so the later step is a
            // rename within one directory.
            val tempFile = File(exportFile.parentFile, exportFile.name + ".tmp")
            try {
                // A retry at a lower DPI reports the same page indices again, so the count is set
                // from the index rather than added to.
                pdfWriter.writeToFile(pagePlan, tempFile) { pageIndex ->
                    renderedPages = pageIndex + 1
                    publishProgress(force = true)
                }
            } catch (t: Throwable) {
                // Removes the partial file on any throwable and rethrows, so the outer handlers
                // still map the error to a code.
                tempFile.delete()
                throw t
            }
            // renameTo reports failure by returning false; the IOException thrown here maps to
            // "storage".
            if (!tempFile.renameTo(exportFile)) {
                tempFile.delete()
                throw IOException("Could not move the exported PDF into place")
            }

            val exportPath = exportFile.absolutePath
            notifier.showPrintDoneNotification(context, exportPath)

            Timber.tag("PDF Export")
            Timber.d("Printable kit finished")
            Result.success(
                workDataOf(
                    "file_path" to exportPath,
                    "page_count" to totalPages,
                    "photo_count" to pagePlan.countPagesWithImages()
                )
            )
        } catch (t: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being caught by the
            // Exception handler below.
            throw t
        } catch (t: OutOfMemoryError) {
            Timber.tag("PDF Export")
            Timber.e(t, "Printable kit failed: out of memory")
            failure("out_of_memory")
        } catch (t: IOException) {
            Timber.tag("PDF Export")
            Timber.e(t, "Printable kit failed: storage")
            failure("storage")
        } catch (t: Exception) {
            Timber.tag("PDF Export")
            Timber.e(t, "Printable kit failed")
            failure("unknown")
        }
    }

    /**
     * Creates the channels itself and builds the notification from the current counters, without
     * relying on doWork having run first.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        notifier.notificationManager.createDefaultChannels()
        return createForegroundInfo(ExportProgress(stage, renderedPages, totalPages))
    }

    /** Publishes progress to WorkInfo and the foreground notification; throttled unless [force] is set. */
    private suspend fun publishProgress(force: Boolean) {
        val progress = ExportProgress(stage, renderedPages, totalPages)
        val now = System.currentTimeMillis()
        // Unforced calls are skipped when the percent is unchanged or under 400 ms have passed;
        // for example, 45% at 1200 ms after 40% at 1000 ms is skipped.
        if (!force && (progress.percent == lastProgressPercent || now - lastProgressUptimeMs < PROGRESS_MIN_INTERVAL_MS)) {
            return
        }
        lastProgressUptimeMs = now
        lastProgressPercent = progress.percent
        // Each publish step is wrapped so a failed progress or notification update does not abort
        // the export.
        runCatching { setProgress(progress.toData()) }
        runCatching { setForeground(createForegroundInfo(progress)) }
    }

    private fun createForegroundInfo(progress: ExportProgress): ForegroundInfo {
        val cancelIntent = WorkManager.getInstance(context).createCancelPendingIntent(id)
        val title = context.getString(R.string.vb_print_notification_title)
        // An indeterminate state shows no text, with max and progress both 0; otherwise the bar
        // runs from 0 to 100 with the percent as its value.
        val indeterminate = progress.isIndeterminate
        val text = if (indeterminate) "" else "${progress.percent}%"
        val notification = notifier.notificationManager.buildProgressNotification(
            title,
            text,
            PrintNotificationHelper.createLaunchIntent(context),
            if (indeterminate) 0 else 100,
            if (indeterminate) 0 else progress.percent,
            indeterminate,
            NotificationAction(
                R.drawable.ic_stat_name_two,
                context.getString(R.string.pdf_export_notification_action_cancel),
                cancelIntent
            )
        )
        // From Android Q the foreground service type is passed as data sync; older versions use
        // the constructor without a type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                110023,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            // Both branches use the same notification id, so each update replaces the same
            // notification.
            ForegroundInfo(110023, notification)
        }
    }

    /** WorkData result when export fails with an [errorCode]. */
    private fun failure(errorCode: String) = Result.failure(
        workDataOf("error_code" to errorCode)
    )

    companion object {
        // Minimum gap in milliseconds between unforced progress updates.
        private const val PROGRESS_MIN_INTERVAL_MS = 400L
    }
}
