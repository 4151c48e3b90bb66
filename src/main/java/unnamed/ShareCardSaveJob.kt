package unnamed

import com.solledor.gratitude.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Saves the share card to the photos and tells the user how it went: ShareCardController launches
 * it in its view's lifecycle scope for the SAVE target. Case 1 of a merged suspend lambda,
 * moved here; kind is kept from the caller. The type is suspend (CoroutineScope) -> Unit so that
 * Java can hand it to BuildersKt.launch.
 */
class ShareCardSaveJob(
    private val capture: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
                capture as ShareCardController
                try {
                    val shareViewModel = capture.viewModel
                    shareViewModel.saveToPhotos()
                    capture.showToast(capture.getString(R.string.share_card_saved_to_photos))
                } catch (e: Exception) {
                    // Cancellation is rethrown so that cancelling the scope does not show the
                    // save-failed message.
                    if (e is CancellationException) throw e
                    Timber.e(e, "Saving the share card failed")
                    capture.showToast(capture.getString(R.string.share_card_save_failed))
                }
    }
}
