package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * Pass-throughs to Compose text members that Java can't call: TextAlign is a value class whose
 * constructor is internal, so Java can't box one from its Int; TextStyle.copy takes Color and TextUnit
 * value classes, so its JVM name is mangled. A pass-through that itself takes a value class (FontStyle,
 * FontSynthesis, BaselineShift) carries @JvmName, so that its own JVM name is not mangled.
 */

/**
 * A TextUnit in its packed form from a value and the unit type's bits (0x100000000 sp,
 * 0x200000000 em), as TextUnit(value, type) packs it.
 */
fun textUnit(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** TextUnit.Unspecified in the packed form (no unit type bits), for Java callers. */
@JvmField
val UNSPECIFIED_TEXT_UNIT: Long = textUnit(Float.NaN, 0L)

/** TextUnit.value of a packed TextUnit (its low 32 bits, as textUnit packs it). */
fun textUnitValue(unit: Long): Float = Float.fromBits((unit and 0xFFFFFFFFL).toInt())

/** TextUnit's arithmetic check before `unit * n`: an Unspecified TextUnit (no type bits) cannot be scaled. */
fun checkArithmetic(unit: Long) = require(unit and 0xFF00000000L != 0L) { "Cannot perform operation for Unspecified type." }

/** The boxed FontStyle of the value that compiled code passes (0 Normal, 1 Italic). */
fun fontStyle(value: Int): Any = if (value == 1) FontStyle.Italic else FontStyle.Normal

/** The boxed TextAlign of the value that compiled code passes (1 Left ... 6 End). */
fun textAlign(value: Int): Any = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/**
 * TextStyle.copy as compiled code calls it, with the parameters that those calls pass. [mask] is the
 * call's $default mask over copy's full parameter list: bit 0 [color], 1 [fontSize], 2 [fontWeight],
 * 3 [fontStyle], 5 [fontFamily], 7 [letterSpacing], 13 [shadow], 17 [lineHeight], 19 [platformStyle],
 * 20 [lineHeightStyle]; a set bit keeps the style's own value. Text units come packed (textUnit).
 */
@JvmName("copy")
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontFamily: FontFamily?, letterSpacing: Long, shadow: Shadow?, lineHeight: Long,
    platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int
): TextStyle {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    return style.copy(
        color = if (default(0)) style.color else Color(color.toULong()),
        fontSize = if (default(1)) style.fontSize else textUnit(fontSize),
        fontWeight = if (default(2)) style.fontWeight else fontWeight,
        fontStyle = if (default(3)) style.fontStyle else fontStyle,
        fontFamily = if (default(5)) style.fontFamily else fontFamily,
        letterSpacing = if (default(7)) style.letterSpacing else textUnit(letterSpacing),
        shadow = if (default(13)) style.shadow else shadow,
        lineHeight = if (default(17)) style.lineHeight else textUnit(lineHeight),
        platformStyle = if (default(19)) style.platformStyle else platformStyle,
        lineHeightStyle = if (default(20)) style.lineHeightStyle else lineHeightStyle,
    )
}

/**
 * The TextStyle constructor as compiled code calls it, with the parameters that those calls pass.
 * [mask] is the call's $default mask over the constructor's full parameter list: bit 0 [color],
 * 1 [fontSize], 2 [fontWeight], 3 [fontStyle], 4 [fontSynthesis], 7 [letterSpacing], 11 [background],
 * 15 [textAlign], 17 [lineHeight]; a set bit keeps the default. Text units come packed (textUnit).
 */
@JvmName("textStyle")
fun textStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, letterSpacing: Long, background: Long,
    textAlign: Int, lineHeight: Long, mask: Int
): TextStyle {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    val base = TextStyle.Default
    return TextStyle(
        color = if (default(0)) base.color else Color(color.toULong()),
        fontSize = if (default(1)) base.fontSize else textUnit(fontSize),
        fontWeight = if (default(2)) base.fontWeight else fontWeight,
        fontStyle = if (default(3)) base.fontStyle else fontStyle,
        fontSynthesis = if (default(4)) base.fontSynthesis else fontSynthesis,
        letterSpacing = if (default(7)) base.letterSpacing else textUnit(letterSpacing),
        background = if (default(11)) base.background else Color(background.toULong()),
        textAlign = if (default(15)) base.textAlign else textAlign(textAlign) as TextAlign,
        lineHeight = if (default(17)) base.lineHeight else textUnit(lineHeight),
    )
}

/** TextFieldValue(text, TextRange(selectionStart, selectionEnd)), with no composition range. */
fun textFieldValue(text: String, selectionStart: Int, selectionEnd: Int): TextFieldValue =
    TextFieldValue(text, TextRange(selectionStart, selectionEnd))

/**
 * The SpanStyle constructor as compiled code calls it, with its first 14 parameters. [mask] is the
 * call's $default mask: bit 0 [color], 1 [fontSize], 2 [fontWeight], 3 [fontStyle], 4 [fontSynthesis],
 * 5 [fontFamily], 6 [fontFeatureSettings], 7 [letterSpacing], 8 [baselineShift],
 * 9 [textGeometricTransform], 10 [localeList], 11 [background], 12 [textDecoration], 13 [shadow];
 * a set bit keeps the default. Colours are packed Longs, text units come packed (textUnit), the font
 * style boxed (fontStyle). @JvmName keeps the JVM name unmangled, so that Java can call it.
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
): SpanStyle {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    return SpanStyle(
        color = if (default(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (default(1)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (default(2)) null else fontWeight,
        fontStyle = if (default(3)) null else fontStyle as FontStyle?,
        fontSynthesis = if (default(4)) null else fontSynthesis,
        fontFamily = if (default(5)) null else fontFamily,
        fontFeatureSettings = if (default(6)) null else fontFeatureSettings,
        letterSpacing = if (default(7)) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (default(8)) null else baselineShift,
        textGeometricTransform = if (default(9)) null else textGeometricTransform,
        localeList = if (default(10)) null else localeList,
        background = if (default(11)) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (default(12)) null else textDecoration,
        shadow = if (default(13)) null else shadow,
    )
}

/**
 * The TextStyle constructor as compiled code calls it with a font family: [mask] is the call's
 * $default mask over the constructor's full parameter list, as in textStyle (bit 5 [fontFamily]).
 */
@JvmName("textStyleWithFamily")
fun textStyleWithFamily(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
    letterSpacing: Long, background: Long, textAlign: Int, lineHeight: Long, mask: Int
): TextStyle {
    fun default(bit: Int) = mask and (1 shl bit) != 0
    val base = TextStyle.Default
    return TextStyle(
        color = if (default(0)) base.color else Color(color.toULong()),
        fontSize = if (default(1)) base.fontSize else textUnit(fontSize),
        fontWeight = if (default(2)) base.fontWeight else fontWeight,
        fontStyle = if (default(3)) base.fontStyle else fontStyle,
        fontFamily = if (default(5)) base.fontFamily else fontFamily,
        letterSpacing = if (default(7)) base.letterSpacing else textUnit(letterSpacing),
        background = if (default(11)) base.background else Color(background.toULong()),
        textAlign = if (default(15)) base.textAlign else textAlign(textAlign) as TextAlign,
        lineHeight = if (default(17)) base.lineHeight else textUnit(lineHeight),
    )
}

/**
 * Font(resId, weight, style) of a bundled font resource as compiled code calls it: [mask] bit 1
 * [weight], bit 2 [style] (0 Normal, 1 Italic); a set bit keeps the default.
 */
fun font(resId: Int, weight: FontWeight?, style: Int, mask: Int): Font =
    Font(
        resId,
        if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight,
        if (mask and 4 != 0) FontStyle.Normal else FontStyle(style),
    )

/**
 * Constraints(minWidth, maxWidth, minHeight, maxHeight) as compiled code calls it: [mask] bits 0 to 3
 * give each bound its default (0, Infinity, 0, Infinity). Java gets the packed form.
 */
@JvmName("constraints")
fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
    Constraints(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

/**
 * TextMeasurer.measure(text, style, overflow, softWrap, maxLines, constraints) as compiled code calls
 * it: [mask] is the call's $default mask (bit 2 [overflow], bit 4 [maxLines], bit 5 [constraints]);
 * softWrap, layout direction, density and font resolver keep the measurer's defaults.
 */
@JvmName("measureText")
fun measureText(measurer: TextMeasurer, text: String, style: TextStyle, overflow: Int, maxLines: Int, constraints: Constraints, mask: Int): TextLayoutResult =
    measurer.measure(
        text = text,
        style = style,
        overflow = when (if (mask and 4 != 0) 1 else overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        },
        maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
        constraints = if (mask and 32 != 0) Constraints() else constraints,
    )

/**
 * DrawScope.drawText(textLayoutResult, color, topLeft) as compiled code calls it: [mask] bit 1 keeps
 * the layout's own colour, bit 2 draws at the origin; [topLeft] is a packed Offset (x high, y low bits).
 */
fun drawText(scope: DrawScope, layoutResult: TextLayoutResult, color: Long, topLeft: Long, mask: Int) {
    scope.drawText(
        layoutResult,
        color = if (mask and 2 != 0) Color.Unspecified else Color(color.toULong()),
        topLeft = if (mask and 4 != 0) Offset.Zero
            else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
    )
}
