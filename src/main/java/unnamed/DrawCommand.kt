package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * One thing that a printable page draws: text, a photo or a path. LayerRenderer.drawItem tells the
 * kinds apart.
 */
interface DrawCommand

/**
 * A photo on a printable page: [key] names the image (PrintableImageLoader loads it under that
 * key) and [bounds] is where it goes on the page, in points.
 */
data class BitmapCommand(
    @JvmField val key: String,
    @JvmField val bounds: Rect
) : DrawCommand
