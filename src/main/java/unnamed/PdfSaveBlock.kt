package unnamed

import android.net.Uri
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Copies the day's PDF [file] into the document that the user picked at [uri] (the block that
 * DayPdfSaveTask runs on the view model's IO dispatcher). True when the whole file was written;
 * false when the document can't be opened or the copy fails. kind is kept from the caller.
 */
class PdfSaveBlock(
    private val viewModel: DayPdfViewerViewModel,
    private val uri: Uri,
    private val file: File,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return try {
            val output = viewModel.appContext.contentResolver.openOutputStream(uri) ?: return false
            output.use { stream -> file.inputStream().use { it.copyTo(stream) } }
            true
        } catch (e: IOException) {
            Timber.e(e, "Saving the journal PDF failed")
            false
        }
    }
}
