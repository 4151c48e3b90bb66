/*
 * Builds a new decode result whose drawable is a bitmap passed through each transformation in list
 * order. It reuses the decoded bitmap when its config is supported, otherwise it renders the
 * drawable at the requested config and size. Every transformation is cast to a blur, which resizes
 * the bitmap and runs RenderScript's intrinsic blur on it. Cancellation is checked after each one.
 * The sampled flag, data source and disk cache key are copied unchanged from the input result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlinx.coroutines.CoroutineScope

/**
 * Converts the decoded drawable to a bitmap, applies each transformation in order and wraps the
 * result in a new [DecodeResult].
 */
class TransformDecodeResult(
    request: EngineRequest,
    private val result: DecodeResult,
    private val options: ImageOptions,
    private val transformations: List<Transformation>,
    eventListener: ImageEventListener,
    private val contextHolder: ContextHolder,
) {
    suspend fun run(scope: CoroutineScope): DecodeResult {
        val drawable = result.drawable
        // Reuse the drawable's bitmap only when its config is one of the supported ones.
        var bitmap: Bitmap =
            if (drawable is BitmapDrawable &&
                ArrayUtils.contains(BitmapConfigs.supported, BitmapUtils.safeConfig(drawable.bitmap))
            ) {
                drawable.bitmap
            } else {
                DrawableUtils.toBitmap(
                    drawable,
                    options.bitmapConfig,
                    options.size,
                    options.scale,
                    options.allowInexactSize,
                )
            }

        val count = transformations.size
        for (i in 0 until count) {
            // Every entry must be a BlurTransformation, or the cast throws ClassCastException.
            val transformation = transformations[i] as BlurTransformation
            val context = transformation.context
            val radius = transformation.radius
            // A radius below 1 leaves the bitmap as it is.
            bitmap = if (radius < 1.0f) {
                bitmap
            } else {
                // ScriptIntrinsicBlur accepts radii up to 25, so a radius of 30 becomes 25.
                val clampedRadius = Math.min(radius.toDouble(), 25.0)
                // Downscale so that the longer side is at most 400 px before blurring.
                val scale = Math.min(400.0f / bitmap.width, 400.0f / bitmap.height)
                val scaled = Bitmap.createScaledBitmap(
                    bitmap,
                    MathUtils.roundToInt(bitmap.width * scale),
                    MathUtils.roundToInt(scale * bitmap.height),
                    true,
                )
                val renderScript = RenderScript.create(context)
                val input = Allocation.createFromBitmap(renderScript, scaled)
                val output = Allocation.createTyped(renderScript, input.type)
                val blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
                blur.setRadius(clampedRadius.toFloat())
                blur.setInput(input)
                blur.forEach(output)
                // The blur target keeps the source bitmap's config. When that config is null, no
                // target is made and the result falls back to the scaled, unblurred bitmap.
                val config = bitmap.config
                val blurred = if (config != null) {
                    Bitmap.createBitmap(scaled.width, scaled.height, config)
                } else {
                    null
                }
                output.copyTo(blurred)
                // Releasing the allocations, the script and the context after each pass frees
                // RenderScript's native resources before the next transformation.
                input.destroy()
                output.destroy()
                blur.destroy()
                renderScript.destroy()
                blurred ?: scaled
            }
            // Checking here makes a cancelled scope stop between blurs by throwing, rather than
            // finishing the whole list.
            CoroutineBuilders.ensureActive(scope)
        }

        val resources = contextHolder.context.resources
        return DecodeResult(
            BitmapDrawable(resources, bitmap),
            result.isSampled,
            result.dataSource,
            result.diskCacheKey,
        )
    }
}
