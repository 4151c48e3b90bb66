/*
 * Two coroutine bodies share this class, selected by variant: the constructor taking a file gives
 * variant 1 and the other gives variant 0. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit, so label starts at 0 each time. Variant 0 downloads to a cache file and
 * records it on the view model. It then reads pages from that file on Dispatchers.IO and publishes
 * UiSuccess or UiError through mutableUiState. Variant 1 runs WorksheetFileTask on the given file
 * on Dispatchers.IO and sends WorksheetReady or WorksheetFailed on eventChannel.
 */
package unnamed

import android.content.Context
import com.solledor.gratitude.utils.StorageUtils
import com.solledor.gratitude.constants.URLConstants
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetViewModel
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import timber.log.Timber

// Worksheet coroutines: variant 0 downloads the worksheet PDF and loads its pages,
// variant 1 prepares a file from the given one and emits it as an event.
class WorksheetDownloader : suspend (CoroutineScope) -> Unit {
    /**
     * In variant 0, label 1 follows the download and label 2 the page task. In variant 1, label 1
     * follows the file task, and labels 2 and 3 follow the ready and the failed send. Any other
     * value throws IllegalStateException.
     */
    var label: Int = 0
    val variant: Int
    val viewModel: GratitudeWorksheetViewModel
    /**
     * In variant 1 this holds the input file; in variant 0 it carries the download target from the
     * download step to the page step.
     */
    var file: File?

    constructor(viewModel: GratitudeWorksheetViewModel, file: File?, completion: Continuation<*>?) {
        this.variant = 1
        this.viewModel = viewModel
        this.file = file
    }

    constructor(viewModel: GratitudeWorksheetViewModel, completion: Continuation<*>?) {
        this.variant = 0
        this.viewModel = viewModel
        this.file = null
    }

    /**
     * Neither constructor stores completion, and value is unused; the new instance keeps the view
     * model and, for variant 1, the file.
     */
    fun create(value: Any?, completion: Continuation<*>?): WorksheetDownloader {
        val viewModel = this.viewModel
        return when (variant) {
            0 -> WorksheetDownloader(viewModel, completion)
            else -> WorksheetDownloader(viewModel, file, completion)
        }
    }

    override suspend fun invoke(value: CoroutineScope) {
        val unit = Unit
        val scope = value as CoroutineScope
        val continuation = null
        when (variant) {
            0 -> (create(scope, continuation) as WorksheetDownloader).invokeSuspend(unit)
            else -> (create(scope, continuation) as WorksheetDownloader).invokeSuspend(unit)
        }
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val uiState = viewModel.mutableUiState
                var value = result
                val current = label
                if (current != 2) {
                    val target: File?
                    if (current == 0) {
                        throwOnFailure(value)
                        // The worksheet URL is read from the config under url_download_worksheet,
                        // with a default built by URLConstants.server.
                        val url = ((viewModel.dataSource as SafeResultReader).source as StaticContentConfig).configSource
                            .getString(
                                "url_download_worksheet",
                                URLConstants.server("https://files.example/worksheets/weekly-worksheet.pdf")
                            )
                        val context: Context = viewModel.appContext
                        // The external cache is tried only when StorageUtils.isExternalStorageAvailable() is true, and a null
                        // external dir falls back to the internal cache.
                        val cacheDir: File = if (StorageUtils.isExternalStorageAvailable()) {
                            context.externalCacheDir ?: context.cacheDir
                        } else {
                            context.cacheDir
                        }
                        try {
                            if (!cacheDir.exists()) {
                                // A failure to create the directory is only logged; the download
                                // is still attempted with a path inside it.
                                cacheDir.mkdirs()
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                        // The name depends only on the URL's hash, so the same URL maps to the
                        // same file: a hash of 255 gives Weekly_Gratitude_Worksheet_ff.pdf, and a
                        // hash of -1 gives Weekly_Gratitude_Worksheet_ffffffff.pdf.
                        val name = StringFormat.concat("Weekly_Gratitude_Worksheet_", Integer.toHexString(url.hashCode()), ".pdf")
                        target = File(cacheDir, name)
                        val downloader = viewModel.repository
                        val absolutePath = target.absolutePath
                        // The target is kept in file so that a resume at label 1 can read it back.
                        file = target
                        label = 1
                        value = downloader.download(url, absolutePath)
                        if (value == suspended) {
                            return suspended
                        }
                    } else if (current == 1) {
                        target = file
                        throwOnFailure(value)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A false download result or a missing file posts the error and returns
                    // without loading pages; a non-Boolean result makes the cast throw.
                    if (!(value as Boolean) || !target!!.exists()) {
                        val error = UiError("Couldn't load the worksheet")
                        uiState.value = error
                        return outcome
                    }
                    // worksheetFile is set before the pages are read, so it stays set even when
                    // the page list turns out empty.
                    viewModel.worksheetFile = target
                    val dispatcher = Dispatchers.IO
                    val task = WorksheetFileTask(viewModel, target, null, 0)
                    // file is cleared before the page task, since the steps after this point do
                    // not read it.
                    file = null
                    label = 2
                    value = withContext(dispatcher, task)
                    if (value == suspended) {
                        return suspended
                    }
                } else {
                    throwOnFailure(value)
                }
                val pages = value as List<*>
                // An empty page list posts the same error text as a failed download.
                val state: UiResult = if (!pages.isEmpty()) UiSuccess(pages) else UiError("Couldn't load the worksheet")
                uiState.value = state
                outcome
            }
            else -> {
                var value = result
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        if (current != 2 && current != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Labels 2 and 3 resume after a send, so only the result check remains.
                        throwOnFailure(value)
                        return outcome
                    }
                    throwOnFailure(value)
                } else {
                    throwOnFailure(value)
                    val dispatcher = Dispatchers.IO
                    val source = file
                    // file may be null here and is passed to WorksheetFileTask as it is.
                    val task = WorksheetFileTask(viewModel, source, null, 1)
                    label = 1
                    value = withContext(dispatcher, task)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // A null result from the task selects WorksheetFailed.
                val prepared = value as File?
                if (prepared != null) {
                    val events = viewModel.eventChannel
                    val event = WorksheetReady(prepared)
                    label = 2
                    // label 2 is set before sending; if send returns without suspending, the body
                    // returns Unit.
                    if (events.send(event) != suspended) {
                        return outcome
                    }
                } else {
                    val events = viewModel.eventChannel
                    label = 3
                    if (events.send(WorksheetFailed) != suspended) {
                        return outcome
                    }
                }
                // This line is reached only when a send suspended.
                outcome = suspended
                outcome
            }
        }
    }
}
