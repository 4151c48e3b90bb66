package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign

/*
 * Pass-throughs to Compose text members that Java can't call: TextAlign is a value class whose
 * constructor is internal, so Java can't box one from its Int; TextStyle.copy takes Color and TextUnit
 * value classes, so its JVM name is mangled.
 */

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
