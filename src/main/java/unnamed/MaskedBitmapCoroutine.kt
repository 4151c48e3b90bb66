/*
 * Loads an image from an arbitrary source and clips it to the shape of a drawable, giving a square
 * bitmap of the given size. Variant 0 does the work directly; any other variant runs a variant-0
 * copy under a 5-second timeout and yields null if it expires. The source load runs on the IO
 * dispatcher through BitmapLoadTask, while scaling and masking run on the caller's dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

class MaskedBitmapCoroutine(
    private val source: Any,
    private val context: Context,
    private val drawableRes: Int,
    private val size: Int,
    private val variant: Int
) {
    suspend operator fun invoke(): Bitmap? {
        return when (variant) {
            0 -> createMaskedBitmap()
            // Gives up after 5 seconds
            else -> withTimeoutOrNull(5000L) {
                MaskedBitmapCoroutine(source, context, drawableRes, size, 0)()
            }
        }
    }

    private suspend fun createMaskedBitmap(): Bitmap? {
        val appCtx = context.applicationContext

        // Skips the load if the coroutine is no longer active, leaving s null.
        val s: Bitmap? = if (coroutineContext.isActive) {
            withContext(Dispatchers.IO, BitmapLoadTask(appCtx, source, 300, true, null))
        } else null

        // The mask is resolved before the null check on s, so a missing drawable throws even when
        // no image was loaded.
        val layerValue = context.getDrawable(drawableRes)
        if (layerValue == null) {
            throw IllegalArgumentException("mask drawable not found")
        }
        if (s == null) return null

        // Scales only when a side differs; a 300x200 image with size 128 becomes 128x128 and does
        // not keep its aspect ratio.
        val scaledBitmap = if (s.width != size || s.height != size) {
            Bitmap.createScaledBitmap(s, size, size, true)
        } else s

        val maskBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            layerValue.setBounds(0, 0, size, size)
            layerValue.draw(canvas)
        }

        val maskedImage = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        // Keeps the image only where the mask is drawn
        val result = maskedImage.apply {
            val canvas = Canvas(this)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            canvas.drawBitmap(scaledBitmap, 0f, 0f, paint)
            // DST_IN keeps the pixels already drawn, scaled by the mask's alpha, so fully
            // transparent mask areas end up transparent.
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_IN))
            canvas.drawBitmap(maskBitmap, 0f, 0f, paint)
            paint.setXfermode(null)
        }

        return result
    }
}
