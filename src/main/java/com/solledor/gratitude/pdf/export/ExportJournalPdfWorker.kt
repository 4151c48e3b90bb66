/*
 * Runs a background job that produces a journal PDF, either for one day or for a period of
 * entries, chosen by the input kind. doWork sends the job to loadDay or prepareAndExport. A book
 * export first tries to go foreground, then loads an index of entry dates and resolves the
 * requested period into a range. It then builds a plan and composes the PDF, while a shared page
 * counter and totalPages feed both the progress data and the foreground notification. Success
 * returns the file path, title and page count; every failure returns a JournalPdfError name
 * instead. The closing extension reads the entry dates that make up that index.
 */
package com.solledor.gratitude.pdf.export

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.solledor.gratitude.R
import com.solledor.gratitude.di.MainDispatcher
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.CoverStyle
import unnamed.CustomPeriod
import unnamed.DayPdfExporter
import unnamed.EverythingPeriod
import unnamed.JournalPdfError
import unnamed.NotificationsStateTracker
import unnamed.JournalBookExporter
import unnamed.JournalPdfRequest
import unnamed.JournalPdfResult
import unnamed.JournalPeriod
import unnamed.JournalRange
import unnamed.NotificationAction
import unnamed.PaperSize
import unnamed.YearPeriod
import unnamed.JournalIndex
import unnamed.buildPlan
import unnamed.composePdf
import unnamed.exportDay
import timber.log.Timber

/**
 * Builds a journal PDF in the background, either for a single day or for a
 * book range, and reports the outcome through output data and notifications.
 */
class ExportJournalPdfWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val repository: JournalBookExporter,
    private val dayStore: DayPdfExporter,
    private val exportHelper: NotificationsStateTracker,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : CoroutineWorker(appContext, params) {

    /**
     * Pages reported done by the composePdf callback; reportProgress and buildNotification read it
     * against totalPages.
     */
    private val completedCount = AtomicInteger(0)
    /**
     * Stays 0 until a plan exists, so any notification built before then is indeterminate with an
     * empty percentage.
     */
    private var totalPages = 0

    override suspend fun doWork(): Result {
        // The channels are created before anything can post, whether that is setForeground, the
        // finished notice or the failure notice.
        exportHelper.notifications.createDefaultChannels()
        val kind = inputData.getString(KEY_KIND)
        // Going foreground is best-effort: a refusal is ignored.
        if (kind == KIND_BOOK) runCatching { setForeground(buildNotification()) }
        try {
            // An unknown or missing kind, or a loader returning null, ends up as an EMPTY failure,
            // which posts no notification.
            val result = when (kind) {
                KIND_DAY -> loadDay()
                KIND_BOOK -> prepareAndExport()
                else -> null
            } ?: return notifyFailure(JournalPdfError.EMPTY)
            val log = Timber.Forest
            log.tag(TAG)
            log.i("Journal PDF finished, pages=%d", result.pageCount)
            // The finished notification is only posted while the app is not in the foreground.
            val inForeground = withContext(mainDispatcher) {
                // Counts the app as foreground once the process lifecycle has reached STARTED.
                ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
            if (!inForeground) exportHelper.notifyFinished(appContext, result)
            // Callers read the finished file through these output keys.
            return Result.Success(
                workDataOf(
                    KEY_PATH to result.file.absolutePath,
                    KEY_TITLE to result.title,
                    KEY_PAGE_COUNT to result.pageCount,
                ),
            )
        } catch (e: CancellationException) {
            // rethrow so the scheduler sees a cancellation, never a failure
            throw e
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an Exception, so it needs its own catch or
            // it would skip the failure reporting.
            val log = Timber.Forest
            log.tag(TAG)
            log.e(e, "Journal PDF failed: out of memory")
            return notifyFailure(JournalPdfError.OUT_OF_MEMORY)
        } catch (e: Exception) {
            val log = Timber.Forest
            log.tag(TAG)
            log.e(e, "Journal PDF failed")
            // An out-of-space error anywhere in the cause chain is reported as a storage failure.
            val reason =
                if (generateSequence<Throwable>(e) { it.cause }.any {
                        it.message?.contains("ENOSPC") == true ||
                            it.message?.contains("No space left", ignoreCase = true) == true
                    }) JournalPdfError.STORAGE else JournalPdfError.UNKNOWN
            return notifyFailure(reason)
        }
    }

    /**
     * When WorkManager asks for foreground info, it gets the same progress notification used
     * during the export.
     */
    override suspend fun getForegroundInfo() = buildNotification()

    private suspend fun prepareAndExport(): JournalPdfResult? {
        val params = inputData
        // A missing start or end returns null (EMPTY); a malformed date throws from parse and is
        // reported as UNKNOWN.
        val from = LocalDate.parse(params.getString(KEY_START) ?: return null)
        val to = LocalDate.parse(params.getString(KEY_END) ?: return null)
        val periodMode = params.getString(KEY_PERIOD_MODE)
        // "everything" and "custom" map directly; "year:" followed by digits becomes YearPeriod of
        // that number; a non-numeric suffix, any other mode or a missing mode returns null.
        val period: JournalPeriod = when {
            periodMode == null -> null
            periodMode == PERIOD_EVERYTHING -> EverythingPeriod
            periodMode == PERIOD_CUSTOM -> CustomPeriod(from, to)
            periodMode.startsWith(PERIOD_YEAR_PREFIX) ->
                periodMode.substringAfter(PERIOD_YEAR_PREFIX).toIntOrNull()?.let { YearPeriod(it) }
            else -> null
        } ?: return null
        // An unrecognised paper key aborts the export; a missing title becomes an empty string.
        val paper = PaperSize.fromKey(params.getString(KEY_PAPER)) ?: return null
        val title = params.getString(KEY_TITLE) ?: ""
        val cover = CoverStyle.fromKey(params.getString(KEY_COVER))
        // Only the period of this first range is consulted; index.resolve supplies the range the
        // plan is actually built from.
        val request = JournalPdfRequest(title, cover, paper, JournalRange(period, from, to, 0))
        // Loading the index and building the plan both run on the repository's own dispatcher.
        val index = withContext(repository.dispatcher) { repository.loadIndex() }
        // A period without any entries has nothing to export.
        val range = index.resolve(request.range.period)?.takeIf { it.entryCount > 0 } ?: return null
        val plan = withContext(repository.dispatcher) {
            repository.buildPlan(JournalPdfRequest(request.title, request.cover, request.paper, range))
        }
        // Progress is measured in plan entries, and each composePdf callback counts one.
        totalPages = plan.entries.size
        return coroutineScope {
            repository.composePdf(plan) {
                // The counter is incremented before reporting; for example, after the third of
                // twelve entries the notification shows 25%.
                completedCount.incrementAndGet()
                reportProgress()
            }
        }
    }

    private suspend fun loadDay(): JournalPdfResult? {
        val day = inputData.getString(KEY_DAY) ?: return null
        // The day string is parsed as a Joda LocalDate, unlike the java.time dates used for book
        // exports.
        val date = org.joda.time.LocalDate.parse(day)
        return withContext(dayStore.dispatcher) { dayStore.exportDay(date) }
    }

    /** Publishes the progress data and refreshes the foreground notification; failures are ignored. */
    private suspend fun reportProgress() {
        // Both calls are wrapped so that a failed progress update or notification refresh never
        // interrupts the export itself.
        runCatching {
            setProgress(
                workDataOf(
                    KEY_COMPLETED to completedCount.get(),
                    KEY_TOTAL to totalPages,
                ),
            )
        }
        runCatching { setForeground(buildNotification()) }
    }

    private suspend fun notifyFailure(reason: JournalPdfError): Result {
        // EMPTY means there was nothing to export, so it returns the failure result without any
        // notification.
        if (reason != JournalPdfError.EMPTY) {
            // The failure notification is only posted while the app is not in the foreground.
            val inForeground = withContext(mainDispatcher) {
                ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
            if (!inForeground) {
                val message = appContext.getString(
                    if (reason == JournalPdfError.STORAGE)
                        R.string.journal_pdf_failed_storage
                    else
                        R.string.journal_pdf_failed,
                )
                exportHelper.notifications.showNotification(
                    NOTIFICATION_ID_JOURNAL_EXPORT_FAILED,
                    NOTIFICATION_CHANNEL_ID,
                    appContext.getString(R.string.journal_pdf_notification_failed_title),
                    message,
                    null,
                )
            }
        }
        // Callers read the failure reason from KEY_ERROR as the enum's name.
        return Result.Failure(workDataOf(KEY_ERROR to reason.name))
    }

    private fun buildNotification(): ForegroundInfo {
        val completed = completedCount.get()
        val total = totalPages
        // The cancel action cancels this work request by its id.
        val intent = WorkManager.getInstance(appContext).createCancelPendingIntent(id)
        val progressText = appContext.getString(R.string.journal_pdf_notification_progress)
        val notification = exportHelper.notifications.buildProgressNotification(
            progressText,
            if (total > 0) "${(completed * 100L / total).toInt().coerceIn(
                0,
                100,
            )}%" else "",
            null,
            if (total > 0) 100 else 0,
            if (total > 0) (completed * 100L / total).toInt().coerceIn(0, 100) else 0,
            total <= 0,
            NotificationAction(
                R.drawable.ic_stat_name_two,
                appContext.getString(R.string.pdf_export_notification_action_cancel),
                intent,
            ),
        )
        // From API 29 the foreground info declares the data-sync service type; earlier versions
        // pass 0.
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(
                NOTIFICATION_ID_JOURNAL_EXPORT,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(NOTIFICATION_ID_JOURNAL_EXPORT, notification, 0)
        }
    }

    internal companion object {
        const val KEY_KIND = "kind"
        const val KEY_DAY = "day"
        const val KEY_START = "from"
        const val KEY_END = "to"
        const val KEY_TITLE = "title"
        const val KEY_PAGE_COUNT = "pages"
        const val KEY_PAPER = "paper"
        const val KEY_COVER = "cover"
        const val KEY_PERIOD_MODE = "period"
        const val KEY_COMPLETED = "completed"
        const val KEY_TOTAL = "total"
        const val KEY_PATH = "path"
        const val KEY_ERROR = "error"
        const val KIND_DAY = "day"
        const val KIND_BOOK = "book"
        const val PERIOD_EVERYTHING = "everything"
        const val PERIOD_CUSTOM = "custom"
        const val PERIOD_YEAR_PREFIX = "year:"

        /**
         * The failure notice uses its own id, so it does not replace the progress notification.
         */
        private const val NOTIFICATION_ID_JOURNAL_EXPORT = 110013
        private const val NOTIFICATION_ID_JOURNAL_EXPORT_FAILED = 110014
        private const val NOTIFICATION_CHANNEL_ID = "gratitudeBackup"

        private const val TAG = "PDF Export"
    }
}

/**
 * The entry dates of the journal, read through the notes DAO (creation day in the device's zone);
 * the download-journal screen offers its periods from them.
 */
suspend fun JournalBookExporter.loadIndex(): JournalIndex {
    val zone = ZoneId.systemDefault()
    // Records without a creation time are dropped; the dates are neither sorted nor de-duplicated
    // here, so each record contributes one date.
    val dates = entries.noteDao.loadDates().mapNotNull { record ->
        record.createdOn?.toInstant()?.atZone(zone)?.toLocalDate()
    }
    return JournalIndex(dates)
}
