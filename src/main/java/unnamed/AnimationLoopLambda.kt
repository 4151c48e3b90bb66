package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The celebration card's launched loop (CelebrationComposablesKt.celebrationCard, kind 0): moves the
 * shared animated value from 0 to 1 and back for as long as the card is shown; the front card lifts
 * and the back cards lean with it.
 */
class AnimationLoopLambda(
    private val kind: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            animatable.animateTo(1.0f, tween(1500, 0, FastOutSlowInEasing))
            animatable.animateTo(0.0f, tween(1500, 0, FastOutSlowInEasing))
        }
    }
}
