package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch effect of the story success check icon (SubmitStoryComposablesKt.SubmitSuccessContent):
 * animates the icon's scale from its start of 0 to full size. kind is kept from the caller.
 */
class SuccessIconEffect(
    private val kind: Int,
    private val scale: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(1f)
    }
}
