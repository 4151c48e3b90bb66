/*
 * Loads an image from a string source and saves a copy to a file. It then reduces the image to one
 * average colour and picks the nearest key from the light card palettes. Decoding and saving both
 * run on the IO dispatcher, and the result is returned only when both succeed. A null from either
 * step makes the whole lookup return null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DominantColorFinder(
    private val scope: CoroutineScope2,
    private val context: Context
) {
    suspend fun dominantColorOf(s: String): ReflectImage? {
        val image = withContext(Dispatchers.IO, BitmapDecoder(this, s, null, 8))
        if (image != null) {
            val raw = withContext(
                Dispatchers.IO,
                BitmapFileSaver(context, "dz_reflect", "dz_reflect_", image, null, 1)
            )
            if (raw == null) return null

            // Shrinking to 16x16 bounds the averaging loop at 256 pixels whatever the source size.
            val bmp = Bitmap.createScaledBitmap(image, 16, 16, true)
            var r = 0L
            var g = 0L
            var b = 0L
            for (x in 0 until bmp.width) {
                for (y in 0 until bmp.height) {
                    val pixel = bmp.getPixel(x, y)
                    r += Color.red(pixel)
                    g += Color.green(pixel)
                    b += Color.blue(pixel)
                }
            }
            // The floor of 1 prevents division by zero; a 16x16 bitmap gives 256.
            val total = (bmp.width * bmp.height).coerceAtLeast(1).toLong()

            val dominantColor = Color.rgb(
                (r / total).toInt(),
                (g / total).toInt(),
                (b / total).toInt()
            )

            val defaultTheme = Color.rgb(
                Color.red(dominantColor),
                Color.green(dominantColor),
                Color.blue(dominantColor)
            )

            val targetColor = defaultTheme
            val tr = Color.red(targetColor)
            val tg = Color.green(targetColor)
            val tb = Color.blue(targetColor)

            // Pick the palette key closest to the average color (weighted RGB distance).
            val palettes = CardColorPalettes.LIGHT_PALETTES
            var bestDist = Double.MAX_VALUE
            // The first key is the fallback when every key fails to parse; first() throws if the
            // palette map is empty.
            var bestHex = palettes.keys.first()
            for (point in palettes.keys) {
                val pc = try {
                    Color.parseColor(point)
                } catch (e: Exception) {
                    // Keys that are not valid colour strings are skipped rather than aborting the
                    // search.
                    continue
                }
                val rmean = (tr + Color.red(pc)) / 2.0
                val dr = tr - Color.red(pc)
                val dg = tg - Color.green(pc)
                val db = tb - Color.blue(pc)
                // The red and blue weights shift with the mean red level. For example, with target
                // red 200 and palette red 100, the mean red is 150, so red weighs about 2.59 and
                // blue about 2.41, while green always weighs 4.
                val dist = (2 + rmean / 256) * dr * dr + 4 * dg * dg + (2 + (255 - rmean) / 256) * db * db
                if (dist < bestDist) {
                    bestDist = dist
                    bestHex = point
                }
            }

            return ReflectImage(
                file = raw,
                backgroundColorHex = bestHex
            )
        }
        return null
    }
}
