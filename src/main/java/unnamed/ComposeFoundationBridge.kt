package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.foundation.Indication

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect

/*
 * Pass-throughs to Compose foundation members that Java can't call: their Color, Dp and Role
 * parameters are value classes, so the JVM names are mangled. Colors come as the packed Long of
 * the value class, Dp as a Float.
 */

/** Modifier.background(color, shape); a null shape is the default RectangleShape. */
fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
    modifier.background(Color(color.toULong()), shape ?: RectangleShape)

/** Modifier.border(width, color, shape); a null shape is the default RectangleShape. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape ?: RectangleShape)

/**
 * Modifier.clickable(enabled, onClickLabel, role, onClick) with the call's $default mask: bit 0
 * leaves it enabled, bit 1 drops the label and bit 2 the role.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick
    )

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the
 * call's $default mask: bit 2 leaves it enabled, bit 3 drops the label and bit 4 the role.
 */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int
): Modifier =
    modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = if (mask and 16 != 0) null else role as Role?,
        onClick = onClick
    )

/** RoundedCornerShape(size) with one Dp for all four corners. */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** BorderStroke(width, color), the stroke that a Surface's border takes. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), each in Dp. */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/** Modifier.animateItem() of a lazy list item, with its default fade and placement specs. */
fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }

/**
 * KeyboardOptions(capitalization, keyboardType, imeAction) as compiled code calls its constructor:
 * the value classes' Ints (ImeAction 3 is Search) and the call's $default mask over the
 * constructor's parameters, bit 0 [capitalization], 2 [keyboardType], 3 [imeAction]; a set bit keeps
 * the default.
 */
fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    val caps = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
    val types = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
    val actions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    return KeyboardOptions(
        capitalization = if (default(0)) KeyboardCapitalization.Unspecified else caps.getOrElse(capitalization) { KeyboardCapitalization.Unspecified },
        keyboardType = if (default(2)) KeyboardType.Unspecified else types.getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = if (default(3)) ImeAction.Unspecified else actions.getOrElse(imeAction) { ImeAction.Unspecified },
    )
}

/**
 * FocusRequester.requestFocus() (moves focus into the requester's node, the Enter direction); its
 * plain no-argument form is hidden from Java and the other takes a FocusDirection value class.
 */
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester): Boolean = requester.requestFocus()

/** The boxed Role of that index (the same order as setRole), for the role slot of [clickable]. */
fun role(role: Int): Any = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]

/**
 * SemanticsPropertyReceiver.role = Role(value) (a semantics block's role; Role is a value class, so
 * its setter's JVM name is mangled): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
 * 6 DropdownList.
 */
fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) {
    val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    receiver.role = roles[role]
}

/**
 * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the call's $default mask
 * (bit 0 [elevation], 1 [shape], 2 clip, 3 [ambientColor], 4 [spotColor]; a set bit gives that
 * parameter its default). The compiled calls pass no clip, so clip keeps its default.
 */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    val dp = if (default(0)) 0.dp else elevation.dp
    return modifier.shadow(
        elevation = dp,
        shape = if (default(1) || shape == null) RectangleShape else shape,
        clip = dp > 0.dp,
        ambientColor = if (default(3)) DefaultShadowColor else Color(ambientColor.toULong()),
        spotColor = if (default(4)) DefaultShadowColor else Color(spotColor.toULong())
    )
}

/**
 * Modifier.background(brush, shape, alpha) with the call's $default mask: bit 1 gives [shape] its
 * default (RectangleShape), bit 2 the alpha (1); the compiled calls pass no alpha.
 */
fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
    modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

/** Modifier.verticalScroll(state, enabled) with the default fling behaviour, not reversed. */
fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
    modifier.verticalScroll(state, enabled)

/**
 * HorizontalPager as the compiled calls give it: HorizontalPager's parameters without
 * reverseLayout (which keeps its default), the page spacing in dp. The call's $default bits give
 * contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled,
 * snapPosition and overscrollEffect their defaults; key and pageContent are always given.
 */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier? = null,
    contentPadding: PaddingValues? = null,
    pageSize: PageSize? = null,
    beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Float = 0f,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: TargetedFlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    key: ((Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection? = null,
    snapPosition: SnapPosition? = null,
    overscrollEffect: OverscrollEffect? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        userScrollEnabled = userScrollEnabled,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition = snapPosition ?: SnapPosition.Start,
        overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
        pageContent = pageContent
    )
}

/** PageSize.Fixed(pageSize) */
fun fixedPageSize(pageSize: Float): PageSize = PageSize.Fixed(pageSize.dp)

/** GridCells.Adaptive(minSize) */
fun gridCellsAdaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

/** GridItemSpan(currentLineSpan), boxed: the value a grid item's span lambda returns. */
fun gridItemSpan(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)

/** Modifier.selectable(selected, role = role, onClick) (enabled); [role] is a boxed Role (see [role]). */
fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, role = role as Role?, onClick = onClick)

/**
 * ClickableText as the compiled calls give it, with the call's $default mask: bit 1 drops the
 * modifier, bit 3 keeps soft wrap, bit 4 the overflow (Clip, else a boxed TextOverflow), bit 5 the
 * line limit, bit 6 the layout callback.
 */
@Suppress("DEPRECATION")
@Composable
fun clickableText(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, style: androidx.compose.ui.text.TextStyle,
    softWrap: Boolean, overflow: Any?, maxLines: Int, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
    onClick: (Int) -> Unit, mask: Int,
) = androidx.compose.foundation.text.ClickableText(
    text,
    if (mask and 2 != 0) Modifier else modifier ?: Modifier,
    style,
    if (mask and 8 != 0) true else softWrap,
    if (mask and 16 != 0) androidx.compose.ui.text.style.TextOverflow.Clip else overflow as androidx.compose.ui.text.style.TextOverflow,
    if (mask and 32 != 0) Int.MAX_VALUE else maxLines,
    if (mask and 64 != 0) { _ -> } else onTextLayout ?: { _ -> },
    onClick,
)
