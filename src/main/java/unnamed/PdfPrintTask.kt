package unnamed

import android.print.PrintManager
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the day PDF viewer's print action in its lifecycle scope: starts a print job for
 * [file] under the PDF's title (the file name when the title is empty). id and flag are kept
 * from the caller.
 */
class PdfPrintTask(
    private val id: Int,
    completion: Continuation<*>?,
    private val activity: DayPdfViewerActivity,
    private val printManager: PrintManager,
    private val file: File,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val jobName = activity.getViewModel().title.ifEmpty { file.name }
        printManager.print(jobName, PdfPrintAdapter(file, jobName), null)
    }
}
