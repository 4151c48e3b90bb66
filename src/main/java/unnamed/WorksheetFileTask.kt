package unnamed

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The file work that WorksheetDownloader runs on the IO dispatcher, picked by [kind]: 0 renders
 * every page of the downloaded worksheet PDF to a bitmap as wide as the screen (an empty list when
 * the file can't be read); any other kind copies the worksheet into the cache's "worksheets"
 * folder to be shared, giving the copy, or null when the copy failed.
 */
class WorksheetFileTask(
    private val viewModel: GratitudeWorksheetViewModel,
    private val file: File?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(viewModel: GratitudeWorksheetViewModel, file: File?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, file, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> renderPages()
        else -> prepareShareFile()
    }

    private fun renderPages(): List<Any?> {
        val source = file ?: return emptyList()
        val width = viewModel.appContext.resources.displayMetrics.widthPixels
        return try {
            ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    (0 until renderer.pageCount).map { index ->
                        renderer.openPage(index).use { page -> DayPdfViewerViewModel.renderPage(page, width) }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Could not render the worksheet")
            emptyList()
        }
    }

    private fun prepareShareFile(): File? {
        val source = file ?: return null
        return try {
            val folder = File(viewModel.appContext.cacheDir, "worksheets")
            folder.mkdirs()
            source.copyTo(File(folder, source.name), overwrite = true)
        } catch (e: Exception) {
            Timber.e(e, "Could not prepare the worksheet for sharing")
            null
        }
    }
}
