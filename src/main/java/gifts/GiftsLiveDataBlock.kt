package gifts

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.giftSubscription.data.api.model.FetchGiftResponse
import kotlin.coroutines.Continuation

/**
 * The gift purchase screen's liveData block: emits the user's gifts once they are fetched. Built as
 * a compiled suspend lambda is, with the continuation as its last constructor argument.
 */
class GiftsLiveDataBlock(
    private val viewModel: GiftsViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<FetchGiftResponse?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<FetchGiftResponse?>) {
        scope.emit(viewModel.fetchGifts(userId))
    }
}
