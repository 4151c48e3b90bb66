package unnamed

import android.net.Uri
import com.solledor.gratitude.R
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The block that the day PDF viewer launches once the user picked where to save the PDF: the copy
 * runs on the view model's dispatcher, then the screen gets a saved or failed message (id 11 of
 * the merged background suspend task, moved out). id is kept from the caller.
 */
class DayPdfSaveTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val viewModel = first as DayPdfViewerViewModel
        val saved = withContext(
            viewModel.dispatcher,
            PdfSaveBlock(viewModel, second as Uri, third as File, 2),
        ) as Boolean
        viewModel.eventChannel.send(
            ShowMessageEvent(if (saved) R.string.journal_pdf_saved else R.string.journal_pdf_save_failed),
        )
        Unit
    }
}
