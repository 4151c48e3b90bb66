package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Pass-throughs to Compose foundation layout members that Java can't call: their Dp parameters are
 * a value class, so the JVM names are mangled. Dp is passed as a Float; where Java passes a
 * $default mask, bit i set means that the i-th Dp argument takes the member's default.
 */

private fun dpOr(value: Float, mask: Int, bit: Int, default: Dp): Dp = if (mask and (1 shl bit) != 0) default else value.dp

/** Modifier.height */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.width */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.size, one value for both sides */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.size(width, height) */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** Modifier.requiredHeight */
fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(height.dp)

/** Modifier.requiredWidth */
fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)

/** Modifier.requiredSize */
fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

/** Modifier.heightIn(min, max), either one left unspecified by the mask */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(dpOr(min, mask, 0, Dp.Unspecified), dpOr(max, mask, 1, Dp.Unspecified))

/** Modifier.widthIn(min, max), either one left unspecified by the mask */
fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(dpOr(min, mask, 0, Dp.Unspecified), dpOr(max, mask, 1, Dp.Unspecified))

/** Modifier.wrapContentSize() */
fun wrapContentSize(modifier: Modifier): Modifier = modifier.wrapContentSize()

/** Modifier.padding(all) */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal, vertical) */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(horizontal, vertical) with a $default mask */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(dpOr(horizontal, mask, 0, 0.dp), dpOr(vertical, mask, 1, 0.dp))

/** Modifier.padding(start, top, end, bottom) */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.padding(start, top, end, bottom) with a $default mask */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(dpOr(start, mask, 0, 0.dp), dpOr(top, mask, 1, 0.dp), dpOr(end, mask, 2, 0.dp), dpOr(bottom, mask, 3, 0.dp))

/** Modifier.offset(x, y) */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** Modifier.offset(x, y) with a $default mask */
fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset(dpOr(x, mask, 0, 0.dp), dpOr(y, mask, 1, 0.dp))

/** PaddingValues(all) */
fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

/** PaddingValues(horizontal, vertical) */
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

/** PaddingValues(horizontal, vertical) with a $default mask */
fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(dpOr(horizontal, mask, 0, 0.dp), dpOr(vertical, mask, 1, 0.dp))

/** PaddingValues(start, top, end, bottom) */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** PaddingValues(start, top, end, bottom) with a $default mask */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(dpOr(start, mask, 0, 0.dp), dpOr(top, mask, 1, 0.dp), dpOr(end, mask, 2, 0.dp), dpOr(bottom, mask, 3, 0.dp))

/** Arrangement.spacedBy(space) */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Arrangement.spacedBy(space, alignment) for a row */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

/** Modifier.defaultMinSize(minWidth, minHeight) */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

/** PaddingValues.calculateLeftPadding(layoutDirection), in dp. */
fun calculateLeftPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float =
    values.calculateLeftPadding(layoutDirection).value

/** PaddingValues.calculateRightPadding(layoutDirection), in dp. */
fun calculateRightPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float =
    values.calculateRightPadding(layoutDirection).value

/** PaddingValues.calculateTopPadding(), in dp. */
fun calculateTopPadding(values: PaddingValues): Float = values.calculateTopPadding().value

/** PaddingValues.calculateBottomPadding(), in dp. */
fun calculateBottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

/**
 * WindowInsets.only(sides), the sides as WindowInsetsSides' bits (1 and 8 left and right in
 * right-to-left and left-to-right, 2 and 4 the other way, 16 top, 32 bottom; 6 is End).
 */
fun windowInsetsOnly(insets: WindowInsets, sides: Int): WindowInsets {
    var value = WindowInsetsSides.Top
    var any = false
    fun add(bits: Int, side: WindowInsetsSides) {
        if (sides and bits == bits) {
            value = if (any) value + side else side
            any = true
        }
    }
    add(8 or 1, WindowInsetsSides.Start)
    add(4 or 2, WindowInsetsSides.End)
    add(8 or 2, WindowInsetsSides.Left)
    add(4 or 1, WindowInsetsSides.Right)
    add(16, WindowInsetsSides.Top)
    add(32, WindowInsetsSides.Bottom)
    return if (any) insets.only(value) else WindowInsets(0, 0, 0, 0)
}

/**
 * Box(modifier, contentAlignment, content), which Java can't call (Box is inline): a null
 * [modifier] is the empty one and a null [contentAlignment] the top start; min constraints are not
 * propagated. [content] returns Any? so that Java's ComposableLambda (a Function3 returning Object)
 * fits.
 */
@androidx.compose.runtime.Composable
fun box(
    modifier: Modifier? = null,
    contentAlignment: Alignment? = null,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Any?,
) {
    androidx.compose.foundation.layout.Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart) { content() }
}

/**
 * Column(modifier) { content() }, which Java can't call (Column is inline): a null [modifier] is the
 * empty one; top arrangement, start alignment. [content] returns Any? so that Java's
 * ComposableLambda (a Function3 returning Object) fits.
 */
@androidx.compose.runtime.Composable
fun column(
    modifier: Modifier? = null,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Any?,
) {
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) { content() }
}

/** BoxWithConstraintsScope.maxWidth, in dp */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** BoxWithConstraintsScope.maxHeight, in dp */
fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value
