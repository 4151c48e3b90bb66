package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.math.max
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Loads the photos of one printable page at the print resolution, keyed by each
 * [BitmapCommand.key]. The bitmaps are software bitmaps kept out of the memory cache, because
 * PrintablePdfWriter draws them into the PDF page and recycles them once the document is written.
 */
class PrintableImageLoader(private val context: Context) {

    suspend fun load(page: LayerGroup, dpi: Int): Map<String, ImageBitmap> {
        val commands = page.commands + page.pieces.flatMap { it.elements as List<*> }
        val bitmaps = LinkedHashMap<String, ImageBitmap>()
        for (command in commands.filterIsInstance<BitmapCommand>()) {
            if (command.key in bitmaps) continue
            // Bounds are in points (1/72 inch): a photo 144 points wide loads 300 pixels wide at
            // 150 DPI.
            val width = max(1, (command.bounds.width * dpi / 72f).roundToInt())
            val height = max(1, (command.bounds.height * dpi / 72f).roundToInt())
            val request = ImageRequest.Builder(context)
                .data(command.key)
                .size(width, height)
                .allowHardware(false)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .build()
            val result = context.imageLoader.execute(request)
            val bitmap = ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
            if (bitmap == null) {
                // A photo that can't be loaded is left out of the map and drawn without it.
                Timber.w("Printable photo not loaded: %s", command.key)
                continue
            }
            bitmaps[command.key] = bitmap.asImageBitmap()
        }
        return bitmaps
    }
}
