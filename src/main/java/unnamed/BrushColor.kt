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

    /** The class-initialisation marker, under the names that its Java callers read; the value is not used. */
    const val PACKED_DEFAULT = 0
    const val SENTINEL = 0
    const val STABILITY = 0
    const val UNSET = 0
    const val defaultIndex = 0
    const val defaultValue = 0
    const val marker = 0
    const val stability = 0
    const val stable = 0
    const val tag = 0
}
