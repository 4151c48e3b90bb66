@file:JvmName("FocusAreaPanel")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.window.core.layout.WindowSizeClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/** The focus area nudge's size classes; the two small ones scroll (FocusAreaNudgeContentLambda). */
enum class SizeClass { EXTRA_SMALL, SMALL, MEDIUM, LARGE }

/**
 * The nudge's size class of a window: less than a medium height is extra small, a compact width
 * below the expanded height (a phone held upright) is small, the others go by their height.
 */
fun sizeClass(window: WindowSizeClass): SizeClass = when {
    !window.isHeightAtLeastBreakpoint(WindowSizeClass.HEIGHT_DP_MEDIUM_LOWER_BOUND) -> SizeClass.EXTRA_SMALL
    !window.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND) &&
        !window.isHeightAtLeastBreakpoint(WindowSizeClass.HEIGHT_DP_EXPANDED_LOWER_BOUND) -> SizeClass.SMALL
    !window.isHeightAtLeastBreakpoint(WindowSizeClass.HEIGHT_DP_EXPANDED_LOWER_BOUND) -> SizeClass.MEDIUM
    else -> SizeClass.LARGE
}

/** What the panel's layout depends on: the step, the status bar's height in dp and the size class. */
data class PanelLayoutSpec(
    val screen: NudgeStep,
    val topInset: Float,
    val isViewList: Boolean,
    val isSavedList: Boolean,
    val sizeClass: SizeClass,
)

/**
 * The panel's constraints for one spec, over the layout ids of FocusAreaNudgeContent: the top image
 * at the top, the book (with its character at the start, the saved book and the character on the
 * saved list) below it, the curve under the book and the bottom background under the curve. The
 * list of focus areas hides the pictures and starts the curve under the top buttons. Two layouts
 * are equal when their specs are, so the panel only animates when the spec changes.
 */
class ComputedPanelLayout(val spec: PanelLayoutSpec) : ConstraintSet by panelConstraints(spec) {
    override fun equals(other: Any?): Boolean = other is ComputedPanelLayout && other.spec == spec

    override fun hashCode(): Int = spec.hashCode()
}

private fun panelConstraints(spec: PanelLayoutSpec): ConstraintSet = ConstraintSet {
    val topImage = createRefFor("topImage")
    val bookWithCharacter = createRefFor("bookWithCharacter")
    val bookImage = createRefFor("bookImage")
    val characterImage = createRefFor("characterImage")
    val ovalCut = createRefFor("icOvalCut")
    val bottomBg = createRefFor("bottomBgItem")
    val scrolls = spec.sizeClass == SizeClass.SMALL || spec.sizeClass == SizeClass.EXTRA_SMALL
    val showTop = !spec.isViewList && spec.sizeClass != SizeClass.EXTRA_SMALL
    // The top buttons sit 12 dp under the status bar and are 48 dp high.
    val underButtons = (spec.topInset + 60f).dp
    constrain(topImage) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
        visibility = if (showTop) Visibility.Visible else Visibility.Gone
    }
    constrain(bookWithCharacter) {
        top.linkTo(topImage.bottom, if (showTop) 0.dp else underButtons)
        centerHorizontallyTo(parent)
        visibility = if (spec.screen == NudgeStep.GetStart) Visibility.Visible else Visibility.Gone
    }
    constrain(bookImage) {
        top.linkTo(topImage.bottom, if (showTop) 0.dp else underButtons)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
        visibility = if (spec.isSavedList) Visibility.Visible else Visibility.Gone
    }
    constrain(characterImage) {
        bottom.linkTo(bookImage.bottom)
        centerHorizontallyTo(parent)
        visibility = if (spec.isSavedList) Visibility.Visible else Visibility.Gone
    }
    constrain(ovalCut) {
        when {
            spec.isViewList -> top.linkTo(parent.top, underButtons)
            spec.isSavedList -> top.linkTo(bookImage.bottom)
            else -> top.linkTo(bookWithCharacter.bottom)
        }
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
    constrain(bottomBg) {
        top.linkTo(ovalCut.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
        // A scrolling panel has no bottom to reach; the others fill the screen to its bottom.
        if (!scrolls) {
            bottom.linkTo(parent.bottom)
            height = Dimension.fillToConstraints
        }
    }
}

/**
 * The side effect of an animated constraint layout (the focus area nudge's panel, a bin item): each
 * composition offers the layout it computed to the transition. kind keeps the caller's number.
 */
class ChannelSendLambda(
    private val channel: Channel<ConstraintSet>,
    private val layout: ConstraintSet,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        channel.trySend(layout)
    }
}

/**
 * The transition of an animated constraint layout: each new layout becomes the end the progress is
 * not at, and the progress runs to it with [spec]; [direction] is 1 while the progress stands at
 * the start.
 */
class PanelTransitionLambda(
    private val channel: Channel<ConstraintSet>,
    private val direction: MutableIntState,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val spec: AnimationSpec<Float>,
    private val start: MutableState<ConstraintSet>,
    private val end: MutableState<ConstraintSet>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** The bin item's form (JournalBinUiKt.NoteBinItem), with the number its caller passes. */
    constructor(
        channel: Channel<ConstraintSet>,
        direction: MutableIntState,
        progress: Animatable<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>,
        start: MutableState<ConstraintSet>,
        end: MutableState<ConstraintSet>,
        completion: Continuation<*>?,
        kind: Int
    ) : this(channel, direction, progress, spec, start, end, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        for (layout in channel) {
            // Of the layouts that came in meanwhile, only the newest is shown.
            val next = channel.tryReceive().getOrNull() ?: layout
            val shown = if (direction.intValue == 1) start.value else end.value
            if (next != shown) {
                if (direction.intValue == 1) end.value = next else start.value = next
                progress.animateTo(direction.intValue.toFloat(), spec)
                direction.intValue = if (direction.intValue == 1) 0 else 1
            }
        }
    }
}

/** The icons of the nudge's top buttons: close (the saved list, the start from a new entry) and back (the list). */
object NudgeIcons {
    @JvmField
    val CLOSE_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    @JvmField
    val BACK_ICON: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}
