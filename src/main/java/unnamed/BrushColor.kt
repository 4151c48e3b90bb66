package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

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


    /** Transparent, Black and Unspecified under the names that other Java callers read. */
    @JvmField
    val TRANSPARENT: Long = transparent

    @JvmField
    val Black: Long = BLACK

    @JvmField
    val black: Long = BLACK

    @JvmField
    val unspecified: Long = UNSPECIFIED

    /** Color.Red, Yellow, Green, Cyan, Blue and Magenta, packed (the colour picker's hue stops). */
    @JvmField
    val RED: Long = Color.Red.value.toLong()

    @JvmField
    val YELLOW: Long = Color.Yellow.value.toLong()

    @JvmField
    val GREEN: Long = Color.Green.value.toLong()

    @JvmField
    val CYAN: Long = Color.Cyan.value.toLong()

    @JvmField
    val BLUE: Long = Color.Blue.value.toLong()

    @JvmField
    val MAGENTA: Long = Color.Magenta.value.toLong()

    /** Color's alpha, under the names that its callers use. */
    @JvmStatic
    fun alpha(value: Long): Float = Color(value.toULong()).alpha

    @JvmStatic
    fun getAlpha(value: Long): Float = alpha(value)

    /** Color's colour space, under the names that its callers use. */
    @JvmStatic
    fun of(value: Long): ColorSpace = Color(value.toULong()).colorSpace

    @JvmStatic
    fun colorSpaceOf(value: Long): ColorSpace = of(value)

    /** Other names of colorToString (a data class's toString of a Color field, a log line). */
    @JvmStatic
    fun toHexString(value: Long): String = colorToString(value)

    @JvmStatic
    fun toHex(value: Long): String = colorToString(value)

    /** Other names of Color.copy with its default mask (ComposeGraphicsBridge's copy). */
    @JvmStatic
    fun copyColor(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
        copy(color, alpha, red, green, blue, mask)

    @JvmStatic
    fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
        copy(color, alpha, red, green, blue, mask)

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
