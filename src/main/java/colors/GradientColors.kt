package colors

import android.graphics.drawable.GradientDrawable
import org.json.JSONObject
import unnamed.GradientPalettes

/**
 * The two-colour gradients of the affirmation screens: the eleven presets (GradientPalettes), plus
 * the custom gradient of an affirmation whose stored colours match no preset while it is edited.
 * Gradients are stored as JSON with the int keys startColor, endColor and gradientAngle.
 */
object GradientColors {
    private val presets: List<IntArray> = listOf(
        GradientPalettes.GRADIENT_1, GradientPalettes.GRADIENT_2, GradientPalettes.GRADIENT_3,
        GradientPalettes.GRADIENT_4, GradientPalettes.GRADIENT_5, GradientPalettes.GRADIENT_6,
        GradientPalettes.GRADIENT_7, GradientPalettes.GRADIENT_8, GradientPalettes.GRADIENT_9,
        GradientPalettes.GRADIENT_10, GradientPalettes.GRADIENT_11,
    )

    private var customGradient: IntArray? = null

    /** The presets, followed by the custom gradient when one is set (an array, as the Java editors index it). */
    @JvmStatic
    fun getGradients(): Array<IntArray> = (customGradient?.let { presets + listOf(it) } ?: presets).toTypedArray()

    /** A preset picked at random. */
    @JvmStatic
    fun getRandomColors(): IntArray = presets.random()

    /** The default gradient of a slide without colours of its own: the last preset. */
    @JvmStatic
    fun getGradientColors(): IntArray = presets.last()

    @JvmStatic
    fun createGradient(startColor: Int, endColor: Int): IntArray = intArrayOf(startColor, endColor)

    @JvmStatic
    fun setCustomGradient(gradient: IntArray) {
        customGradient = gradient
    }

    @JvmStatic
    fun resetCustomGradient() {
        customGradient = null
    }

    /** The gradient's stored form; the angle is GradientDrawable's for the orientation. */
    @JvmStatic
    @Throws(org.json.JSONException::class)
    fun toJson(colors: IntArray, orientation: GradientDrawable.Orientation): String {
        val angle = when (orientation) {
            GradientDrawable.Orientation.LEFT_RIGHT -> 0
            GradientDrawable.Orientation.BL_TR -> 45
            GradientDrawable.Orientation.BOTTOM_TOP -> 90
            GradientDrawable.Orientation.BR_TL -> 135
            GradientDrawable.Orientation.RIGHT_LEFT -> 180
            GradientDrawable.Orientation.TR_BL -> 225
            GradientDrawable.Orientation.TOP_BOTTOM -> 270
            GradientDrawable.Orientation.TL_BR -> 315
        }
        return JSONObject()
            .put("startColor", colors[0])
            .put("endColor", colors[1])
            .put("gradientAngle", angle)
            .toString()
    }
}
