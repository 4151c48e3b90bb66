package unnamed

import com.solledor.gratitude.models.ShareIntentApplicationInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ShareVisionBoardFragment's share to one app (the WhatsApp, Instagram or Facebook button): the
 * card on screen goes to [app] as a shared image, then the fragment's downloadJob is cleared.
 */
class ShareToAppJob(
    @JvmField val fragment: ShareVisionBoardFragment,
    @JvmField val app: ShareIntentApplicationInfo,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        VisionBoardShareJob.shareCurrentCard(fragment, app)
        fragment.downloadJob = null
    }
}
