package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose Color helpers for Java callers: Color is a value class, so its members have mangled
 * names that Java can't call. Colors are passed as their packed Long value.
 */
object BrushColor {
    /** Color's own text form, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()

    /** Color.White, packed. */
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    /** Color.Black, packed. */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** Color.Transparent, packed. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified, packed. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
