package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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
 * animateDpAsState as Java calls it: the target in dp as a Float, the animated Dp as a State (its
 * readers cast the value to Dp); a null spec or label (the call's $default bits) gives the defaults.
 */
@Composable
fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String? = null): State<Dp> =
    if (animationSpec == null) animateDpAsState(targetValue.dp, label = label ?: "DpAnimation")
    else animateDpAsState(targetValue.dp, animationSpec, label ?: "DpAnimation")

/**
 * animateColorAsState as Java calls it: the target as the packed Long of a Color, the animated
 * Color as a State; a null spec or label gives the defaults.
 */
@Composable
fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String? = null): State<Color> =
    if (animationSpec == null) animateColorAsState(Color(targetValue.toULong()), label = label ?: "ColorAnimation")
    else animateColorAsState(Color(targetValue.toULong()), animationSpec, label ?: "ColorAnimation")

/*
 * EnterExitTransition's fade, scale and slide transitions as compiled Java code calls them (their
 * $default overloads are synthetic): a null spec or bit 0 of [mask] gives Compose's default spring,
 * bit 1 the default start or end value; a slide takes its offset function with the default spring.
 */

/** fadeIn(animationSpec) from alpha 0. */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.fadeIn()
    else androidx.compose.animation.fadeIn(animationSpec)

/** fadeOut(animationSpec) to alpha 0. */
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.fadeOut()
    else androidx.compose.animation.fadeOut(animationSpec)

/** scaleIn(animationSpec, initialScale); bit 1 gives the default initial scale 0. */
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
    androidx.compose.animation.scaleIn(
        if (mask and 1 != 0 || animationSpec == null) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec,
        if (mask and 2 != 0) 0f else initialScale
    )

/** scaleOut(animationSpec) to scale 0. */
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.scaleOut()
    else androidx.compose.animation.scaleOut(animationSpec)

/** slideInHorizontally(initialOffsetX) with the default spring. */
fun slideInHorizontally(initialOffsetX: (Int) -> Int): EnterTransition =
    androidx.compose.animation.slideInHorizontally(initialOffsetX = initialOffsetX)

/** slideInVertically(initialOffsetY) with the default spring. */
fun slideInVertically(initialOffsetY: (Int) -> Int): EnterTransition =
    androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)

/** slideOutHorizontally(targetOffsetX) with the default spring. */
fun slideOutHorizontally(targetOffsetX: (Int) -> Int): ExitTransition =
    androidx.compose.animation.slideOutHorizontally(targetOffsetX = targetOffsetX)

/** slideOutVertically(targetOffsetY) with the default spring. */
fun slideOutVertically(targetOffsetY: (Int) -> Int): ExitTransition =
    androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY)

/**
 * animateFloatAsState as the compiled calls pass it: target, spec, label and finished listener (the
 * visibility threshold keeps its default); a null spec is the default spring.
 */
@Composable
fun animateFloat(
    targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> = animateFloatAsState(targetValue, animationSpec ?: spring(), label = label, finishedListener = finishedListener)

/**
 * spring(dampingRatio, stiffness, visibilityThreshold) with the arguments in the compiled call's
 * order and its $default mask: bit 0 [dampingRatio], 1 [stiffness], 2 [visibilityThreshold]; a set
 * bit gives that parameter its default.
 */
fun <T> springSpec(dampingRatio: Float, visibilityThreshold: T?, stiffness: Float, mask: Int): SpringSpec<T> = spring(
    if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
    if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
    if (mask and 4 != 0) null else visibilityThreshold
)

/**
 * Modifier.animateContentSize(animationSpec) with the call's $default mask: bit 0 gives the spec
 * its default spring; the compiled calls pass no finished listener.
 */
fun animateContentSize(modifier: androidx.compose.ui.Modifier, animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, mask: Int): androidx.compose.ui.Modifier =
    if (mask and 1 != 0 || animationSpec == null) modifier.animateContentSize() else modifier.animateContentSize(animationSpec)
