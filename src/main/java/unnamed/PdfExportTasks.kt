package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.solledor.gratitude.R
import com.solledor.gratitude.pdf.CreatePdfWorker
import com.solledor.gratitude.pdf.configure.PDFExportViewModel
import java.util.Calendar
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext

/** Queues the journal's PDF (CreatePdfWorker) under the unique name that the export screen cancels ("CreatePdfWorker"). */
object PdfExportScheduler {

    /**
     * The whole journal, newest first when [sortDescending]; [startDate] and [endDate] (epoch
     * millis) bound it when given. [defaults] is the compiled call's mask of defaulted arguments.
     */
    @JvmStatic
    fun scheduleFullExport(context: Context, sortDescending: Boolean, startDate: Long?, endDate: Long?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        enqueue(context, false, sortDescending, startDate ?: PdfExportRepository.UNSET, endDate ?: PdfExportRepository.UNSET)
    }

    /** The days from [startDate] to [endDate] (their whole days), or the whole journal when [allTime]. */
    @JvmStatic
    fun scheduleRangeExport(context: Context, isPreview: Boolean, allTime: Boolean, startDate: Long, endDate: Long) {
        if (allTime) {
            enqueue(context, isPreview, true, PdfExportRepository.UNSET, PdfExportRepository.UNSET)
        } else {
            enqueue(context, isPreview, true, dayStart(startDate), dayStart(endDate) + DAY - 1)
        }
    }

    private fun enqueue(context: Context, isPreview: Boolean, sortDescending: Boolean, startDate: Long, endDate: Long) {
        val request = OneTimeWorkRequestBuilder<CreatePdfWorker>()
            .setInputData(workDataOf("IS_PREVIEW" to isPreview, "SORT_ORDER_DESC" to sortDescending, "START_DATE" to startDate, "END_DATE" to endDate))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("CreatePdfWorker", ExistingWorkPolicy.REPLACE, request)
    }

    private const val DAY = 24L * 60 * 60 * 1000

    /** Midnight (device time) of the day of [millis]. */
    @JvmStatic
    fun dayStart(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

/** The export's work (unique name "CreatePdfWorker"), the latest of it, as WorkManager reports it. */
private fun exportWork(context: Context) =
    WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("CreatePdfWorker").mapNotNull { it.lastOrNull() }

@Suppress("UNCHECKED_CAST")
private fun PDFExportViewModel.updateExport(block: (PdfExportUiState) -> PdfExportUiState) {
    val state = mutableExportState as MutableStateFlow<Any?>
    state.value = block(state.value as PdfExportUiState)
}

@Suppress("UNCHECKED_CAST")
private fun PDFExportViewModel.updateSettings(block: (PdfExportSettings) -> PdfExportSettings) {
    val state = mutableSettings as MutableStateFlow<Any?>
    state.value = block(state.value as PdfExportSettings)
}

/**
 * PDFExportViewModel's coroutines about the export. Kind 0 follows the export's work into the
 * screen's state (running, its progress, a failure's message); kind 3 tells the screen when an
 * export that it saw running ends (PdfExportFinished, with the PDF's path when it was written).
 * Kind 2 is an export asked for: the chosen range is exported. Kind 1 is an export asked for while
 * one runs, which goes on.
 */
class PdfExportTask(
    private val viewModel: PDFExportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.appContext
        when (kind) {
            0 -> exportWork(context).collect { info ->
                val title = context.getString(R.string.pdf_export_progress_title)
                when (info.state) {
                    WorkInfo.State.SUCCEEDED, WorkInfo.State.CANCELLED ->
                        viewModel.updateExport { PdfExportUiState(false, null, it.failure) }
                    WorkInfo.State.FAILED ->
                        viewModel.updateExport { PdfExportUiState(false, null, context.getString(R.string.export_pdf_failed)) }
                    else -> {
                        val total = info.progress.getInt("total", 0)
                        val percent = info.progress.getInt("percent", 0)
                        val progress = PdfExportProgress(title, if (total > 0) "$percent%" else "", percent / 100f, total <= 0)
                        viewModel.updateExport { PdfExportUiState(true, progress, null) }
                    }
                }
            }
            2 -> viewModel.exportPdf(false)
            3 -> {
                val followed = HashSet<UUID>()
                exportWork(context).collect { info ->
                    if (!info.state.isFinished) {
                        followed.add(info.id)
                    } else if (followed.remove(info.id) && info.state != WorkInfo.State.CANCELLED) {
                        viewModel.isExporting = false
                        @Suppress("UNCHECKED_CAST")
                        (viewModel.events as MutableSharedFlow<Any?>).emit(PdfExportFinished(info.outputData.getString("filepath")))
                    }
                }
            }
            else -> Unit
        }
    }
}

/** PDFExportViewModel's first load (kind 24): the day of the journal's first entry starts the chosen range; then the entries in it are counted. */
class ScopedTask(
    private val viewModel: PDFExportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val first = withContext(Dispatchers.IO) {
            viewModel.repository.getEntries(false, PdfExportRepository.UNSET, PdfExportRepository.UNSET).firstOrNull()?.note?.createdOn
        }
        viewModel.updateSettings { PdfExportSettings(first, first ?: it.startDate, it.endDate, it.rangeType, it.entryCount) }
        SettingsTask(viewModel, null, 11).invoke(scope)
    }
}

/** PDFExportViewModel.refreshSettings (kind 11): counts the entries written on the chosen days. */
class SettingsTask(
    private val viewModel: PDFExportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings.value as PdfExportSettings
        val from = PdfExportScheduler.dayStart(settings.startDate.time)
        val to = PdfExportScheduler.dayStart(settings.endDate.time) + 24L * 60 * 60 * 1000 - 1
        val count = withContext(Dispatchers.IO) { viewModel.repository.getEntries(true, from, to).size }
        viewModel.updateSettings { PdfExportSettings(it.firstEntryDate, it.startDate, it.endDate, it.rangeType, count) }
    }
}

