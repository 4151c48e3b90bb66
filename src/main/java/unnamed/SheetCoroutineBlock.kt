package unnamed

import com.airbnb.lottie.LottieAnimationView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The gift redeem sheet's start, launched in its lifecycle scope once its view is made (kind 7):
 * plays the sheet's animation. The type is suspend (CoroutineScope) -> Unit so that Java can hand
 * it to BuildersKt.launch.
 */
class SheetCoroutineBlock(
    private val sheet: GiftRedeemBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (sheet.binding?.doneAnimation as? LottieAnimationView)?.playAnimation()
    }
}
