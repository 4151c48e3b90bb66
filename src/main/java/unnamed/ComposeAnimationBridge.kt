package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Pass-throughs to Compose animation-core members that Java can't name: infiniteRepeatable's
 * StartOffset parameter is a value class, so its JVM name is mangled.
 */

/**
 * infiniteRepeatable(animation, repeatMode, initialStartOffset) as compiled code calls it: [mask]
 * is the call's $default mask; bit 2 gives the start offset its default (none), otherwise
 * [initialStartOffset] is a delay in milliseconds.
 */
fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, initialStartOffset: Long, mask: Int
): InfiniteRepeatableSpec<T> = androidx.compose.animation.core.infiniteRepeatable(
    animation, repeatMode, if (mask and 4 != 0) StartOffset(0) else StartOffset(initialStartOffset.toInt())
)

/**
 * animateDpAsState as Java calls it: the target in dp as a Float, the animated value read back as a
 * State of Float (dp); a null spec or label (the call's $default bits) gives the defaults.
 */
@Composable
fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String? = null): State<Float> {
    val state = if (animationSpec == null) animateDpAsState(targetValue.dp, label = label ?: "DpAnimation")
    else animateDpAsState(targetValue.dp, animationSpec, label ?: "DpAnimation")
    return remember(state) { derivedStateOf { state.value.value } }
}

/**
 * animateColorAsState as Java calls it: the target as the packed Long of a Color, the animated
 * Color as a State; a null spec or label gives the defaults.
 */
@Composable
fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String? = null): State<Color> =
    if (animationSpec == null) animateColorAsState(Color(targetValue.toULong()), label = label ?: "ColorAnimation")
    else animateColorAsState(Color(targetValue.toULong()), animationSpec, label ?: "ColorAnimation")
