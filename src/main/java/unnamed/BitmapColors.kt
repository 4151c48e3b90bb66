package unnamed

import android.graphics.Bitmap
import android.graphics.Color

/**
 * The dominant colour of an image: the PDF exports fill the space around a scaled photo with it, and
 * the vision board widget paints its background with it.
 */
object BitmapColors {

    /**
     * The most frequent colour of [bitmap], sampled on a copy scaled so that its longer side is at
     * most [sampleSize] pixels. Colours are counted in buckets of 16 levels per channel, and the
     * result is the average of the fullest bucket; fully transparent pixels are not counted, and an
     * image with none other gives transparent.
     */
    @JvmStatic
    fun dominantColor(bitmap: Bitmap, sampleSize: Int): Int {
        val longer = maxOf(bitmap.width, bitmap.height)
        val scale = if (longer > sampleSize && sampleSize > 0) sampleSize.toFloat() / longer else 1.0f
        val width = maxOf(1, (bitmap.width * scale).toInt())
        val height = maxOf(1, (bitmap.height * scale).toInt())
        val sample = if (scale < 1.0f) Bitmap.createScaledBitmap(bitmap, width, height, true) else bitmap
        val pixels = IntArray(sample.width * sample.height)
        sample.getPixels(pixels, 0, sample.width, 0, 0, sample.width, sample.height)
        if (sample !== bitmap) sample.recycle()

        val counts = HashMap<Int, IntArray>()
        for (pixel in pixels) {
            if (Color.alpha(pixel) == 0) continue
            val r = Color.red(pixel)
            val g = Color.green(pixel)
            val b = Color.blue(pixel)
            val bucket = ((r shr 4) shl 8) or ((g shr 4) shl 4) or (b shr 4)
            // count, then the sums of red, green and blue
            val sums = counts.getOrPut(bucket) { IntArray(4) }
            sums[0]++
            sums[1] += r
            sums[2] += g
            sums[3] += b
        }
        val fullest = counts.values.maxByOrNull { it[0] } ?: return Color.TRANSPARENT
        return Color.rgb(fullest[1] / fullest[0], fullest[2] / fullest[0], fullest[3] / fullest[0])
    }
}
