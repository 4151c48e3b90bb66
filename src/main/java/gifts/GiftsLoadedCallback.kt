package gifts

import androidx.lifecycle.Observer
import com.solledor.gratitude.giftSubscription.data.api.model.FetchGiftResponse
import com.solledor.gratitude.giftSubscription.presentation.PurchaseGiftActivity
import timber.log.Timber

/**
 * Receives the user's gifts on the gift purchase screen: the progress indicator goes away once the
 * answer (or its absence) is in.
 */
class GiftsLoadedCallback(private val activity: PurchaseGiftActivity) : Observer<FetchGiftResponse?> {
    override fun onChanged(value: FetchGiftResponse?) {
        activity.setRootVisible(false)
        Timber.d("Gifts loaded: %s", value)
    }
}
