package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Snackbar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.ui.window.DialogProperties

/*
 * Pass-throughs to Compose Material 3 members that Java can't call: their Color, TextUnit,
 * FontStyle, TextAlign and TextOverflow parameters are value classes, so the JVM names are mangled.
 * Colors and text units come as the packed Long of the value class, overflow as its Int.
 */

/** A TextUnit from its packed form: the unit type in bits 32-39, the Float bits below. */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * Text(String) as compiled code calls it. [mask] is the call's $default mask, laid out for the
 * overload with autoSize as the fourth parameter: bit 1 is [modifier], bit 2 [color], bits 4 to 17
 * are [fontSize] to [style]; a set bit gives that parameter Text's default.
 */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, mask: Int
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (default(1) || modifier == null) Modifier else modifier,
        color = if (default(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontStyle = if (default(5)) null else fontStyle as FontStyle?,
        fontWeight = if (default(6)) null else fontWeight,
        fontFamily = if (default(7)) null else fontFamily,
        letterSpacing = if (default(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (default(9)) null else textDecoration,
        textAlign = if (default(10)) null else textAlign as TextAlign?,
        lineHeight = if (default(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (default(12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (default(13)) true else softWrap,
        maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default(15)) 1 else minLines,
        onTextLayout = if (default(16)) null else onTextLayout,
        style = if (default(17) || style == null) LocalTextStyle.current else style
    )
}

/**
 * Text(AnnotatedString) as compiled code calls it, with the parameters that those calls pass. [mask]
 * is the call's $default mask, laid out as for [text] (autoSize fourth): bit 1 [modifier], 2 [color],
 * 4 [fontSize], 6 [fontWeight], 7 [fontFamily], 8 [letterSpacing], 10 [textAlign], 11 [lineHeight],
 * 12 [overflow], 13 [softWrap], 14 [maxLines], 15 [minLines], 16 [inlineContent], 17 [onTextLayout],
 * 18 [style]; a set bit gives that parameter Text's default.
 */
@Composable
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (default(1) || modifier == null) Modifier else modifier,
        color = if (default(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (default(6)) null else fontWeight,
        fontFamily = if (default(7)) null else fontFamily,
        letterSpacing = if (default(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (default(10)) null else textAlign as TextAlign?,
        lineHeight = if (default(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (default(12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (default(13)) true else softWrap,
        maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default(15)) 1 else minLines,
        inlineContent = if (default(16) || inlineContent == null) mapOf() else inlineContent,
        onTextLayout = if (default(17) || onTextLayout == null) ({}) else onTextLayout,
        style = if (default(18) || style == null) LocalTextStyle.current else style
    )
}

/** HorizontalDivider as compiled code calls it: [mask] bit 0 [modifier], 1 [thickness], 2 [color]; a set bit keeps the default. */
@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    HorizontalDivider(
        modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        thickness = if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        color = if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong())
    )
}

/** Icon(Painter) as compiled code calls it; [mask] bit 2 drops [modifier], bit 3 takes the content color for [tint]. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
        tint = if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong())
    )
}

/** Icon(ImageVector) as compiled code calls it, with the same [mask] as the Painter one. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
        tint = if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong())
    )
}

/**
 * The clickable Surface(onClick, ...) as compiled code calls it. [mask] is the call's $default
 * mask: bit 1 [modifier], bit 2 [enabled], bit 3 [shape], bit 4 [color], bit 5 [contentColor],
 * bits 6 to 9 [tonalElevation], [shadowElevation], [border] and [interactionSource]; a set bit
 * gives that parameter Surface's default. Colors come packed, elevations in dp.
 */
@Composable
fun clickableSurface(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
    content: @Composable () -> Any?, mask: Int
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    val surfaceColor = if (default(4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        onClick = onClick,
        modifier = if (default(1) || modifier == null) Modifier else modifier,
        enabled = if (default(2)) true else enabled,
        shape = if (default(3) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (default(5)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (default(6)) 0.dp else tonalElevation.dp,
        shadowElevation = if (default(7)) 0.dp else shadowElevation.dp,
        border = if (default(8)) null else border,
        interactionSource = if (default(9)) null else interactionSource,
        // content returns Any? so that Java's ComposableLambda (a Function2 returning Object) fits.
        content = { content() }
    )
}

/* ColorScheme colors as the packed Long of Color; their getters' JVM names are mangled. */
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()
fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()
fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
fun inverseSurface(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()
fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()
fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()
fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()
fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()

/**
 * IconButton without a shape, as compiled code calls it: Material 3 now hides that overload
 * (synthetic, so Java can't call it). The default values make the compiled signature the one the
 * callers use, ending in the composer, $changed and the call's $default mask.
 */
@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: androidx.compose.material3.IconButtonColors = androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) {
    androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content = content)
}

/**
 * IconButtonDefaults.iconButtonColors as compiled code calls it, with the first three colours (the
 * disabled content colour is always the default). [mask] is the default mask: bit 0 [containerColor],
 * 1 [contentColor], 2 [disabledContainerColor]; a set bit gives the default colour.
 */
@Composable
fun iconButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, mask: Int): androidx.compose.material3.IconButtonColors {
    val defaults = androidx.compose.material3.IconButtonDefaults.iconButtonColors()
    fun pick(bit: Int, value: Long, fallback: Color) = if (mask and (1 shl bit) != 0) fallback else Color(value.toULong())
    return androidx.compose.material3.IconButtonDefaults.iconButtonColors(
        containerColor = pick(0, containerColor, defaults.containerColor),
        contentColor = pick(1, contentColor, defaults.contentColor),
        disabledContainerColor = pick(2, disabledContainerColor, defaults.disabledContainerColor)
    )
}

/**
 * ListItem as compiled code calls it, without the overline slot. [mask] is ListItem's default mask:
 * bit 1 [modifier], bit 3 [supporting], bit 4 [leading], bit 5 [trailing], bit 6 [colors]; a set bit
 * gives that parameter ListItem's default. The elevations are always the defaults.
 */
@Composable
fun listItem(
    headline: @Composable () -> Any?, modifier: Modifier?, supporting: (@Composable () -> Any?)?,
    leading: (@Composable () -> Any?)?, trailing: (@Composable () -> Any?)?, colors: ListItemColors?, mask: Int
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    // The slots return Any? so that Java's ComposableLambda (a Function2 returning Object) fits.
    ListItem(
        headlineContent = { headline() },
        modifier = if (default(1) || modifier == null) Modifier else modifier,
        supportingContent = if (default(3)) null else supporting?.let { slot -> { slot() } },
        leadingContent = if (default(4)) null else leading?.let { slot -> { slot() } },
        trailingContent = if (default(5)) null else trailing?.let { slot -> { slot() } },
        colors = if (default(6) || colors == null) ListItemDefaults.colors() else colors
    )
}

/**
 * ListItemDefaults.colors as compiled code calls it, with the four colours it passes. [mask] is the
 * default mask: bit 0 [containerColor], 1 [headlineColor], 2 [leadingIconColor], 5 [trailingIconColor];
 * a set bit gives the default colour.
 */
@Composable
fun listItemColors(containerColor: Long, headlineColor: Long, leadingIconColor: Long, trailingIconColor: Long, mask: Int): ListItemColors {
    val defaults = ListItemDefaults.colors()
    fun pick(bit: Int, value: Long, fallback: Color) = if (mask and (1 shl bit) != 0) fallback else Color(value.toULong())
    return ListItemDefaults.colors(
        containerColor = pick(0, containerColor, defaults.containerColor),
        headlineColor = pick(1, headlineColor, defaults.headlineColor),
        leadingIconColor = pick(2, leadingIconColor, defaults.leadingIconColor),
        trailingIconColor = pick(5, trailingIconColor, defaults.trailingIconColor)
    )
}

/**
 * Surface (without onClick) as compiled code calls it. [mask] is the call's $default mask: bit 0
 * [modifier], 1 [shape], 2 [color], 3 [contentColor], 4 [tonalElevation], 5 [shadowElevation],
 * 6 [border]; a set bit gives that parameter Surface's default. Colors come packed, elevations in dp.
 */
@Composable
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Any?, mask: Int
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    val surfaceColor = if (default(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = if (default(0) || modifier == null) Modifier else modifier,
        shape = if (default(1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (default(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (default(4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (default(5)) 0.dp else shadowElevation.dp,
        border = if (default(6)) null else border,
        // content returns Any? so that Java's ComposableLambda (a Function2 returning Object) fits.
        content = { content() }
    )
}

/**
 * Scaffold as compiled code calls it. [mask] is the call's $default mask: bit 0 [modifier], 1
 * [topBar], 2 [bottomBar], 3 [snackbarHost], 4 [floatingActionButton], 5 [fabPosition] (FabPosition's
 * value: 0 Start, 1 Center, 2 End, 3 EndOverlay), 6 [containerColor], 7 [contentColor], 8
 * [contentWindowInsets]; a set bit gives that parameter Scaffold's default.
 */
@Composable
fun scaffoldSlots(
    modifier: Modifier?, topBar: (@Composable () -> Any?)?, bottomBar: (@Composable () -> Any?)?,
    snackbarHost: (@Composable () -> Any?)?, floatingActionButton: (@Composable () -> Any?)?, fabPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Any?, mask: Int
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    val none: @Composable () -> Unit = {}
    // The slots return Any? so that Java's ComposableLambda (a Function2/Function3 returning Object) fits.
    fun slot(bit: Int, lambda: (@Composable () -> Any?)?): @Composable () -> Unit =
        if (default(bit) || lambda == null) none else ({ lambda() })
    val container = if (default(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier = if (default(0) || modifier == null) Modifier else modifier,
        topBar = slot(1, topBar),
        bottomBar = slot(2, bottomBar),
        snackbarHost = slot(3, snackbarHost),
        floatingActionButton = slot(4, floatingActionButton),
        floatingActionButtonPosition = when {
            default(5) -> FabPosition.End
            fabPosition == 0 -> FabPosition.Start
            fabPosition == 1 -> FabPosition.Center
            fabPosition == 3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (default(7)) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = if (default(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
        content = { padding -> content(padding) }
    )
}

/**
 * [scaffoldSlots] in the form that Java's compiled calls use: the parameters, the $default mask,
 * then the composer and one $changed (a composable with eleven parameters would take two). The
 * slots run in a composable group of their own.
 */
@Suppress("UNCHECKED_CAST")
fun scaffold(
    modifier: Modifier?, topBar: (@Composable () -> Any?)?, bottomBar: (@Composable () -> Any?)?,
    snackbarHost: (@Composable () -> Any?)?, floatingActionButton: (@Composable () -> Any?)?, fabPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Any?, mask: Int, composer: Composer, changed: Int
) {
    val body: @Composable () -> Unit = {
        scaffoldSlots(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
            containerColor, contentColor, contentWindowInsets, content, mask)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Snackbar for the data that a SnackbarHost passes, with packed colours, as the compiled calls
 * give it (data, modifier, shape, the five colours). [mask] is the call's $default mask over
 * Snackbar's own parameters: bit 1 [modifier], 3 [shape], 4 [containerColor], 5 [contentColor],
 * 6 [actionColor], 7 [actionContentColor], 8 [dismissActionContentColor]; a set bit gives the default.
 */
@Composable
fun snackbar(
    data: SnackbarData, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
    actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long, mask: Int
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    Snackbar(
        snackbarData = data,
        modifier = if (default(1) || modifier == null) Modifier else modifier,
        shape = if (default(3) || shape == null) SnackbarDefaults.shape else shape,
        containerColor = if (default(4)) SnackbarDefaults.color else Color(containerColor.toULong()),
        contentColor = if (default(5)) SnackbarDefaults.contentColor else Color(contentColor.toULong()),
        actionColor = if (default(6)) SnackbarDefaults.actionColor else Color(actionColor.toULong()),
        actionContentColor = if (default(7)) SnackbarDefaults.actionContentColor else Color(actionContentColor.toULong()),
        dismissActionContentColor = if (default(8)) SnackbarDefaults.dismissActionContentColor else Color(dismissActionContentColor.toULong()),
    )
}

/** CircularProgressIndicator() with every parameter at its default (the compiled call's mask 63). */
@Composable
fun circularProgressIndicator() {
    CircularProgressIndicator()
}

/**
 * CircularProgressIndicator(modifier, color, strokeWidth) with a packed colour; [mask] is the
 * compiled call's $default mask: bit 0 [modifier], 1 [color], 2 [strokeWidth]; the other
 * parameters keep their defaults.
 */
@Composable
fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, mask: Int) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    CircularProgressIndicator(
        modifier = if (default(0) || modifier == null) Modifier else modifier,
        color = if (default(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (default(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
    )
}

/**
 * ModalBottomSheet as compiled code calls it (its parameters without the tonal elevation): [mask] is
 * the call's $default mask: bit 1 [modifier], bit 2 [sheetState], bit 3 [sheetMaxWidth], bit 4
 * [sheetGesturesEnabled], bit 5 [shape], bit 6 [containerColor], bit 7 [contentColor], bit 8
 * [scrimColor], bit 9 [dragHandle], bit 10 [contentWindowInsets], bit 11 [properties]; a set bit
 * gives that parameter ModalBottomSheet's default. Colors come packed, the width in dp; a null
 * [dragHandle] that the call passes means no handle.
 */
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
    dragHandle: (@Composable () -> Any?)?, contentWindowInsets: (@Composable () -> WindowInsets)?,
    properties: ModalBottomSheetProperties?, content: @Composable ColumnScope.() -> Any?, mask: Int
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    val container = if (default(6)) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = if (default(1) || modifier == null) Modifier else modifier,
        sheetState = if (default(2) || sheetState == null) rememberModalBottomSheetState() else sheetState,
        sheetMaxWidth = if (default(3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        sheetGesturesEnabled = if (default(4)) true else sheetGesturesEnabled,
        shape = if (default(5) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
        containerColor = container,
        contentColor = if (default(7)) contentColorFor(container) else Color(contentColor.toULong()),
        scrimColor = if (default(8)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = if (default(9)) { { BottomSheetDefaults.DragHandle() } } else dragHandle?.let { handle -> { handle() } },
        contentWindowInsets = if (default(10) || contentWindowInsets == null) { { BottomSheetDefaults.windowInsets } } else contentWindowInsets,
        properties = if (default(11) || properties == null) ModalBottomSheetDefaults.properties else properties,
        content = { content() }
    )
}

/**
 * Material 3's ripple(bounded, radius, color) as an Indication, with the radius in dp and a packed
 * colour. [mask] is the compiled call's $default mask: bit 0 [bounded], 1 [radius], 2 [color]; a
 * set bit gives the default. [unused] is the compiled call's fourth slot, which ripple does not take.
 */
fun ripple(bounded: Boolean, radius: Float, color: Long, unused: Any?, mask: Int): androidx.compose.foundation.Indication =
    androidx.compose.material3.ripple(
        bounded = if (mask and 1 != 0) true else bounded,
        radius = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else radius.dp,
        color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )

/**
 * AlertDialog as compiled code calls it (tonalElevation stays the default). Colors come packed;
 * the call's $default mask gives a left-out parameter its default.
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Any?,
    modifier: Modifier? = null,
    dismissButton: (@Composable () -> Any?)? = null,
    icon: (@Composable () -> Any?)? = null,
    title: (@Composable () -> Any?)? = null,
    text: (@Composable () -> Any?)? = null,
    shape: Shape? = null,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    properties: DialogProperties? = null
) {
    // The slots return Any? so that Java's ComposableLambda (a Function2 returning Object) fits;
    // the Java calls pass null for the modifier, shape and properties that they leave out.
    fun slot(lambda: (@Composable () -> Any?)?): (@Composable () -> Unit)? = lambda?.let { { it() } }
    AlertDialog(
        onDismissRequest, { confirmButton() }, modifier ?: Modifier, slot(dismissButton), slot(icon), slot(title), slot(text),
        shape ?: AlertDialogDefaults.shape,
        Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
        Color(textContentColor.toULong()), AlertDialogDefaults.TonalElevation, properties ?: DialogProperties()
    )
}

/**
 * FloatingActionButton as compiled code calls it (the interaction source stays the default).
 * Colors come packed; the call's $default mask gives a left-out parameter its default.
 */
@Composable
fun floatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Long = FloatingActionButtonDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    content: @Composable () -> Unit
) {
    FloatingActionButton(
        onClick, modifier, shape, Color(containerColor.toULong()), Color(contentColor.toULong()), elevation,
        content = content
    )
}

/** ButtonDefaults.MinHeight in dp, for the compiled code that reads it as a float. */
fun buttonMinHeight(): Float = ButtonDefaults.MinHeight.value

/**
 * ButtonDefaults.textButtonColors as compiled code calls it, with all four colours given (packed
 * Color values).
 */
@Composable
fun textButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonDefaults.textButtonColors(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        disabledContainerColor = Color(disabledContainerColor.toULong()),
        disabledContentColor = Color(disabledContentColor.toULong())
    )


/**
 * ElevatedCard as the compiled survey screens call it (no default mask): a null [modifier],
 * [shape], [colors] or [elevation] gives ElevatedCard's default.
 */
@Composable
fun elevatedCard(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: @Composable ColumnScope.() -> Any?) {
    ElevatedCard(
        modifier = modifier ?: Modifier,
        shape = shape ?: CardDefaults.elevatedShape,
        colors = colors ?: CardDefaults.elevatedCardColors(),
        elevation = elevation ?: CardDefaults.elevatedCardElevation(),
        content = { content() }
    )
}

/** FilterChipDefaults.Height in dp, for the compiled code that reads it as a float. */
fun filterChipHeight(): Float = FilterChipDefaults.Height.value

/**
 * The thirteen colours of a filter chip (SelectableChipColors), packed, as the compiled chip code
 * reads and builds them field by field.
 */
class ChipColorValues(
    @JvmField val containerColor: Long,
    @JvmField val labelColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledLabelColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
    @JvmField val selectedContainerColor: Long,
    @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long,
    @JvmField val selectedLeadingIconColor: Long,
    @JvmField val selectedTrailingIconColor: Long,
) {
    fun toSelectableChipColors(): SelectableChipColors {
        fun c(v: Long) = Color(v.toULong())
        return SelectableChipColors(
            c(containerColor), c(labelColor), c(leadingIconColor), c(trailingIconColor),
            c(disabledContainerColor), c(disabledLabelColor), c(disabledLeadingIconColor), c(disabledTrailingIconColor),
            c(selectedContainerColor), c(disabledSelectedContainerColor), c(selectedLabelColor),
            c(selectedLeadingIconColor), c(selectedTrailingIconColor)
        )
    }
}

/**
 * A filter chip's default colours for [scheme] (Material 3's filter chip roles: transparent
 * container, secondary container when selected, the disabled ones at 38% / 12% onSurface).
 */
fun defaultFilterChipColors(scheme: ColorScheme): ChipColorValues {
    fun v(c: Color) = c.value.toLong()
    val disabled = scheme.onSurface.copy(alpha = 0.38f)
    return ChipColorValues(
        v(Color.Transparent), v(scheme.onSurfaceVariant), v(scheme.primary), v(scheme.onSurfaceVariant),
        v(Color.Transparent), v(disabled), v(disabled), v(disabled),
        v(scheme.secondaryContainer), v(scheme.onSurface.copy(alpha = 0.12f)), v(scheme.onSecondaryContainer),
        v(scheme.onSecondaryContainer), v(scheme.onSecondaryContainer)
    )
}

/**
 * FilterChip as the compiled code calls it (its arguments in that order, the shape last). [mask]
 * is the call's $default mask in FilterChip's own parameter order: bit 3 modifier, 4 enabled,
 * 5 leadingIcon, 6 trailingIcon, 7 shape, 8 colors, 9 elevation, 10 border, 11 interactionSource;
 * a set bit gives FilterChip's default.
 */
@Composable
fun filterChip(
    selected: Boolean, onClick: () -> Unit, label: @Composable () -> Any?, modifier: Modifier?, enabled: Boolean,
    leadingIcon: (@Composable () -> Any?)?, trailingIcon: (@Composable () -> Any?)?, colors: ChipColorValues?,
    elevation: SelectableChipElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
    shape: Shape?, mask: Int
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { label() },
        modifier = if (default(3) || modifier == null) Modifier else modifier,
        enabled = if (default(4)) true else enabled,
        leadingIcon = if (default(5)) null else leadingIcon?.let { icon -> { icon() } },
        trailingIcon = if (default(6)) null else trailingIcon?.let { icon -> { icon() } },
        shape = if (default(7) || shape == null) FilterChipDefaults.shape else shape,
        colors = if (default(8) || colors == null) FilterChipDefaults.filterChipColors() else colors.toSelectableChipColors(),
        elevation = if (default(9) || elevation == null) FilterChipDefaults.filterChipElevation() else elevation,
        border = if (default(10)) FilterChipDefaults.filterChipBorder(enabled = true, selected = selected) else border,
        interactionSource = if (default(11)) null else interactionSource,
    )
}

/**
 * ButtonDefaults.buttonColors as compiled code calls it, with four packed colours; a 0 (the
 * compiled code's value for a colour left to its default) gives the button's default colour.
 */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors {
    val defaults = ButtonDefaults.buttonColors()
    fun pick(value: Long, fallback: Color) = if (value == 0L) fallback else Color(value.toULong())
    return ButtonColors(
        pick(containerColor, defaults.containerColor), pick(contentColor, defaults.contentColor),
        pick(disabledContainerColor, defaults.disabledContainerColor), pick(disabledContentColor, defaults.disabledContentColor)
    )
}

/** ListItemColors.containerColor, packed (a Color, whose getter's JVM name is mangled). */
fun containerColor(colors: ListItemColors): Long = colors.containerColor.value.toLong()


/**
 * DropdownMenu as the compiled calls give it (expanded, onDismissRequest, modifier, offset, scroll
 * state, popup properties, shape, container colour, tonal elevation, content; the shadow elevation
 * and border keep their defaults). The call's $default bits 2 to 8 give those parameters the menu's
 * defaults; [offset] is a DpOffset packed as two Float dp values (x high, y low), colours are packed.
 */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    offset: Long = 0L,
    scrollState: ScrollState? = null,
    properties: PopupProperties? = null,
    shape: Shape? = null,
    containerColor: Long = Color.Unspecified.value.toLong(),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    content: @Composable ColumnScope.() -> Any?
) {
    val x = Float.fromBits((offset ushr 32).toInt())
    val y = Float.fromBits(offset.toInt())
    val container = Color(containerColor.toULong())
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = DpOffset(x.dp, y.dp),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (container == Color.Unspecified) MenuDefaults.containerColor else container,
        tonalElevation = tonalElevation.dp,
        content = { content() }
    )
}

/**
 * DropdownMenuItem as the compiled calls give it (the interaction source keeps its default); the
 * call's $default bits give a left-out parameter its default.
 */
@Composable
fun dropdownMenuItem(
    text: @Composable () -> Any?,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null
) {
    DropdownMenuItem(
        text = { text() },
        onClick = onClick,
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon?.let { icon -> { icon() } },
        trailingIcon = trailingIcon?.let { icon -> { icon() } },
        enabled = enabled,
        colors = colors ?: MenuDefaults.itemColors(),
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding
    )
}

/** MenuItemColors from six packed colours (its constructor takes Color value classes). */
fun menuItemColors(
    textColor: Long, leadingIconColor: Long, trailingIconColor: Long,
    disabledTextColor: Long, disabledLeadingIconColor: Long, disabledTrailingIconColor: Long
): MenuItemColors = MenuItemColors(
    Color(textColor.toULong()), Color(leadingIconColor.toULong()), Color(trailingIconColor.toULong()),
    Color(disabledTextColor.toULong()), Color(disabledLeadingIconColor.toULong()), Color(disabledTrailingIconColor.toULong())
)

/**
 * TopAppBar (the expandedHeight form) as compiled code calls it: [mask] is the call's $default mask,
 * bit 1 [modifier], 2 [navigationIcon], 3 [actions], 4 [expandedHeight], 5 [windowInsets], 6 [colors],
 * 7 [scrollBehavior]; a set bit gives that parameter its default. [expandedHeight] is in dp.
 */
@Composable
fun topAppBar(
    title: @Composable () -> Any?, modifier: Modifier?, navigationIcon: (@Composable () -> Any?)?,
    actions: (@Composable RowScope.() -> Any?)?, expandedHeight: Float, windowInsets: WindowInsets?,
    colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?, mask: Int
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    TopAppBar(
        title = { title() },
        modifier = if (default(1) || modifier == null) Modifier else modifier,
        navigationIcon = { if (!default(2) && navigationIcon != null) navigationIcon() },
        actions = { if (!default(3) && actions != null) actions() },
        expandedHeight = if (default(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
        windowInsets = if (default(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
        colors = if (default(6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
        scrollBehavior = if (default(7)) null else scrollBehavior
    )
}

/**
 * TopAppBarDefaults.topAppBarColors as compiled code calls it, with its five colours (container,
 * scrolled container, navigation icon, title, action icon; packed); [mask] is the default mask, a set
 * bit i gives colour i its default.
 */
@Composable
fun topAppBarColors(
    containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long,
    titleContentColor: Long, actionIconContentColor: Long, mask: Int
): TopAppBarColors {
    val defaults = TopAppBarDefaults.topAppBarColors()
    fun pick(bit: Int, value: Long, fallback: Color) = if (mask and (1 shl bit) != 0) fallback else Color(value.toULong())
    return TopAppBarDefaults.topAppBarColors(
        containerColor = pick(0, containerColor, defaults.containerColor),
        scrolledContainerColor = pick(1, scrolledContainerColor, defaults.scrolledContainerColor),
        navigationIconContentColor = pick(2, navigationIconContentColor, defaults.navigationIconContentColor),
        titleContentColor = pick(3, titleContentColor, defaults.titleContentColor),
        actionIconContentColor = pick(4, actionIconContentColor, defaults.actionIconContentColor)
    )
}

/* MenuItemColors' six colours, packed (their getters' JVM names are mangled). */
fun textColor(colors: MenuItemColors): Long = colors.textColor.value.toLong()
fun leadingIconColor(colors: MenuItemColors): Long = colors.leadingIconColor.value.toLong()
fun trailingIconColor(colors: MenuItemColors): Long = colors.trailingIconColor.value.toLong()
fun disabledTextColor(colors: MenuItemColors): Long = colors.disabledTextColor.value.toLong()
fun disabledLeadingIconColor(colors: MenuItemColors): Long = colors.disabledLeadingIconColor.value.toLong()
fun disabledTrailingIconColor(colors: MenuItemColors): Long = colors.disabledTrailingIconColor.value.toLong()

/**
 * Button as compiled code calls it (onClick, modifier, enabled, shape, colors, elevation, border,
 * content; the content padding and interaction source keep their defaults). The call's $default
 * bits 2 to 6 give enabled, shape, colors, elevation and border their defaults.
 */
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Any?
) {
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(),
        elevation = elevation ?: ButtonDefaults.buttonElevation(),
        border = border,
        content = { content() }
    )
}

/**
 * OutlinedButton as compiled code calls it (the interaction source keeps its default). The call's
 * $default bits 2 to 7 give enabled, shape, colors, elevation, border and contentPadding their defaults.
 */
@Composable
fun outlinedButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Any?
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.outlinedShape,
        colors = colors ?: ButtonDefaults.outlinedButtonColors(),
        elevation = elevation,
        border = border ?: ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        content = { content() }
    )
}

/**
 * Material3's lightColorScheme/darkColorScheme (mangled for Java), with the compiled call's two $default masks:
 * a set bit keeps the baseline colour of that slot (bit i of mask for slot i < 32, of mask2 for slot i - 32).
 */
fun lightColorScheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask: Int, mask2: Int): ColorScheme =
    maskedScheme(androidx.compose.material3.lightColorScheme(), longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), mask, mask2)

fun darkColorScheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask: Int, mask2: Int): ColorScheme =
    maskedScheme(androidx.compose.material3.darkColorScheme(), longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), mask, mask2)

private fun maskedScheme(base: ColorScheme, colors: LongArray, mask: Int, mask2: Int): ColorScheme {
    fun pick(i: Int, default: Color): Color =
        if (((if (i < 32) mask ushr i else mask2 ushr (i - 32)) and 1) != 0) default else Color(colors[i].toULong())
    return base.copy(primary = pick(0, base.primary), onPrimary = pick(1, base.onPrimary), primaryContainer = pick(2, base.primaryContainer), onPrimaryContainer = pick(3, base.onPrimaryContainer), inversePrimary = pick(4, base.inversePrimary), secondary = pick(5, base.secondary), onSecondary = pick(6, base.onSecondary), secondaryContainer = pick(7, base.secondaryContainer), onSecondaryContainer = pick(8, base.onSecondaryContainer), tertiary = pick(9, base.tertiary), onTertiary = pick(10, base.onTertiary), tertiaryContainer = pick(11, base.tertiaryContainer), onTertiaryContainer = pick(12, base.onTertiaryContainer), background = pick(13, base.background), onBackground = pick(14, base.onBackground), surface = pick(15, base.surface), onSurface = pick(16, base.onSurface), surfaceVariant = pick(17, base.surfaceVariant), onSurfaceVariant = pick(18, base.onSurfaceVariant), surfaceTint = pick(19, base.surfaceTint), inverseSurface = pick(20, base.inverseSurface), inverseOnSurface = pick(21, base.inverseOnSurface), error = pick(22, base.error), onError = pick(23, base.onError), errorContainer = pick(24, base.errorContainer), onErrorContainer = pick(25, base.onErrorContainer), outline = pick(26, base.outline), outlineVariant = pick(27, base.outlineVariant), scrim = pick(28, base.scrim), surfaceBright = pick(29, base.surfaceBright), surfaceContainer = pick(30, base.surfaceContainer), surfaceContainerHigh = pick(31, base.surfaceContainerHigh), surfaceContainerHighest = pick(32, base.surfaceContainerHighest), surfaceContainerLow = pick(33, base.surfaceContainerLow), surfaceContainerLowest = pick(34, base.surfaceContainerLowest), surfaceDim = pick(35, base.surfaceDim))
}

/**
 * OutlinedTextField(TextFieldValue) as the compiled calls give it: [mask] is their $default mask in
 * material3's numbering of OutlinedTextField's parameters (2 [modifier], 3 enabled ([p3]), 5
 * [textStyle], 6 [label], 7 [placeholder], 13 [isError], 14 [visualTransformation], 15
 * [keyboardOptions], 16 [keyboardActions], 17 [singleLine], 18 [maxLines], 19 [minLines], 21
 * [shape], 22 [colors]); a set bit gives that parameter material3's default. The calls leave
 * readOnly, the icon, prefix, suffix and supporting slots ([p8], always null) and the interaction
 * source at their defaults. The slots return Any? so that Java's ComposableLambda fits.
 */
@Composable
fun outlinedTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier?, p3: Boolean,
    textStyle: TextStyle?, label: (@Composable () -> Any?)?, placeholder: (@Composable () -> Any?)?, p8: Any?,
    isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
    colors: TextFieldColors?, mask: Int
) {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    fun slot(lambda: (@Composable () -> Any?)?): (@Composable () -> Unit)? = lambda?.let { { it() } }
    val single = if (default(17)) false else singleLine
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (default(2) || modifier == null) Modifier else modifier,
        enabled = if (default(3)) true else p3,
        textStyle = if (default(5) || textStyle == null) LocalTextStyle.current else textStyle,
        label = if (default(6)) null else slot(label),
        placeholder = if (default(7)) null else slot(placeholder),
        isError = if (default(13)) false else isError,
        visualTransformation = if (default(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
        keyboardOptions = if (default(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
        keyboardActions = if (default(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
        singleLine = single,
        maxLines = if (default(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (default(19)) 1 else minLines,
        shape = if (default(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
        colors = if (default(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
    )
}

/** CardDefaults.cardColors(containerColor, contentColor) with packed colours; [mask] bit 1 keeps the content colour's default. */
@Composable
fun cardColors(containerColor: Long, contentColor: Long, mask: Int): CardColors = if (mask and 2 != 0) CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

/** TopAppBarColors' container colour, packed (its getter's JVM name is mangled). */
fun containerColor(colors: TopAppBarColors): Long = colors.containerColor.value.toLong()

/**
 * TimePickerDialog as compiled code calls it: onDismissRequest, confirmButton, modifier,
 * dismissButton, title, shape, containerColor (packed, 0 = the default), content; null gives the
 * default.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun timePickerDialog(onDismissRequest: () -> Any?, confirmButton: @Composable () -> Any?, modifier: Modifier?, dismissButton: (@Composable () -> Any?)?, title: @Composable () -> Any?, shape: Shape?, containerColor: Long, content: @Composable ColumnScope.() -> Any?) = androidx.compose.material3.TimePickerDialog(onDismissRequest = { onDismissRequest() }, confirmButton = { confirmButton() }, title = { title() }, modifier = modifier ?: Modifier, dismissButton = dismissButton?.let { slot -> { slot() } }, shape = shape ?: androidx.compose.material3.TimePickerDialogDefaults.shape, containerColor = if (containerColor == 0L) androidx.compose.material3.TimePickerDialogDefaults.containerColor else Color(containerColor.toULong()), content = { content() })
