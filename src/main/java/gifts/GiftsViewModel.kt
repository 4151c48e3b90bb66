package gifts

import androidx.lifecycle.ViewModel
import cloud.CloudFunctions
import com.google.android.gms.tasks.Tasks
import com.solledor.gratitude.giftSubscription.data.api.model.FetchGiftResponse
import timber.log.Timber

/**
 * The gift purchase screen's data: the gifts that the signed-in user has, fetched through the app's
 * cloud functions.
 */
class GiftsViewModel : ViewModel() {

    /**
     * Blocks until the call answers, so it runs on a background dispatcher; a failed call gives
     * null.
     */
    fun fetchGifts(userId: String): FetchGiftResponse? = try {
        Tasks.await(CloudFunctions.call(CloudFunctions.getInstance(), userId)) as? FetchGiftResponse
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
