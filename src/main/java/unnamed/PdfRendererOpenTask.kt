package unnamed

import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in the view model's scope on the Compose viewer path: opens the renderer over [file]
 * and publishes its page count, which the screen waits for. id is kept from the caller.
 */
class PdfRendererOpenTask(
    private val viewModel: DayPdfViewerViewModel,
    private val file: File,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val renderer = viewModel.openRenderer()
        viewModel.showDocument(PdfViewState(renderer.pageCount))
    }
}
