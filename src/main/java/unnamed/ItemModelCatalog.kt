package unnamed

import kotlin.math.roundToInt

/**
 * The swatches of the printable kit: each piece is filled with a swatch's paper colour, cut along
 * its dashed edge and framed and lettered in its colours (ItemModel). Sections take them in turn,
 * so the seventh section repeats the first swatch.
 */
object ItemModelCatalog {

    @JvmField
    val models: List<ItemModel> = listOf(
        // lilac
        ItemModel(0xFFF1ECFAL, 0xFFD9CFEFL, 0xFF7E69B5L, 0xFF7E69B5L, 0xFF2F2840L),
        // mint
        ItemModel(0xFFE6F4ECL, 0xFFBFE0CCL, 0xFF4F9A74L, 0xFF4F9A74L, 0xFF22463AL),
        // rose
        ItemModel(0xFFFCE8EAL, 0xFFF3C3C9L, 0xFFC65B6DL, 0xFFC65B6DL, 0xFF5A2630L),
        // sand
        ItemModel(0xFFFBF2DFL, 0xFFEFDCAEL, 0xFFBF913CL, 0xFFBF913CL, 0xFF54401CL),
        // sky
        ItemModel(0xFFE5F0FAL, 0xFFBED6EFL, 0xFF4C80B8L, 0xFF4C80B8L, 0xFF213B57L),
        // peach
        ItemModel(0xFFFDECE2L, 0xFFF5CBB3L, 0xFFD67A4DL, 0xFFD67A4DL, 0xFF5A2F18L),
    )

    /** The kit's main swatch: its headings, its cover and its title banner. */
    @JvmStatic
    fun primary(): ItemModel = models[0]

    /** The swatch of the section or item at [index]; the swatches repeat. */
    @JvmStatic
    fun colorAt(index: Int): ItemModel = models[index % models.size]

    /** One of the swatches, picked at random. */
    @JvmStatic
    fun randomModel(): ItemModel = models.random()

    /**
     * One channel of [from] (the byte at [shift]) mixed with the same channel of [to] by
     * [fraction], shifted back into place.
     */
    @JvmStatic
    fun blendChannel(fraction: Float, shift: Int, from: Long, to: Long): Long {
        val start = (from shr shift) and 0xffL
        val end = (to shr shift) and 0xffL
        return ((start + (end - start) * fraction).roundToInt().toLong() and 0xffL) shl shift
    }
}
