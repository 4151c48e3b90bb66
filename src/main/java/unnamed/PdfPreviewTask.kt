package unnamed

import android.widget.ImageView
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the day PDF viewer on the platform viewer path: renders the first page at the
 * screen's width into the preview image that stands over the viewer while it loads. id is kept
 * from the caller.
 */
class PdfPreviewTask(
    private val activity: DayPdfViewerActivity,
    private val imageView: ImageView,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val width = activity.resources.displayMetrics.widthPixels
        val bitmap = activity.getViewModel().renderPage(0, width)
        imageView.setImageBitmap(bitmap)
    }
}
