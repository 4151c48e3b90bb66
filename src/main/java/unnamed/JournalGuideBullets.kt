@file:JvmName("JournalGuideBullets")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * The icons of the journal guide's three example bullets. No art for them is at hand: each is a
 * plain placeholder, one solid disc, tinted with the bullet's text colour.
 */
object ExampleIcons {
    @JvmField
    val first: ImageVector = placeholderIcon("ExampleIconFirst")

    @JvmField
    val second: ImageVector = placeholderIcon("ExampleIconSecond")

    @JvmField
    val third: ImageVector = placeholderIcon("ExampleIconThird")

    private fun placeholderIcon(name: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 4f)
                arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
                arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
                close()
            }
        }.build()
}

/**
 * One example bullet: the icon, then the text with the Text parameters that the call gives, in
 * the form that Java's compiled calls use (the parameters, the composer, two $changed, then the
 * $default mask). The mask's bits follow the full Text parameter list after the icon: 2 [modifier],
 * 3 [color], 4 [fontSize], 7 [fontFamily], 8 [letterSpacing], 11 [lineHeight], 12 [overflow],
 * 13 [softWrap], 14 [maxLines], 15 [minLines], 17 [style] (5, 6, 9, 10 and 16 are fontStyle,
 * fontWeight, textDecoration, textAlign and onTextLayout, which the call leaves at their defaults).
 */
@Suppress("UNCHECKED_CAST")
fun bulletItem(
    icon: ImageVector, text: String, modifier: Modifier?, color: Long, fontSize: Long, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int
) {
    // The text bridge's mask has the text first and autoSize fourth: modifier and colour move down
    // one bit, autoSize keeps its default.
    val textMask = (mask and 0x3FFF0) or ((mask shr 1) and 0x6) or 0x8
    val body: @Composable () -> Unit = {
        Row(
            modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.padding(top = 4.dp, end = 8.dp).size(16.dp),
                tint = if (mask and 8 != 0) Color.Unspecified else Color(color.toULong())
            )
            text(
                text, null, color, fontSize, null, null, fontFamily, letterSpacing, null, null, lineHeight,
                overflow, softWrap, maxLines, minLines, null, style, textMask
            )
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
