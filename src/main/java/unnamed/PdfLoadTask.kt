package unnamed

import android.widget.Toast
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the day PDF viewer in its lifecycle scope: shows each message that the view model
 * sends (the saved or failed message of DayPdfSaveTask) as a toast. id is kept from the caller.
 */
class PdfLoadTask(
    private val activity: DayPdfViewerActivity,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        activity.getViewModel().events.collect { event ->
            if (event is ShowMessageEvent) {
                Toast.makeText(activity, event.messageRes, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
