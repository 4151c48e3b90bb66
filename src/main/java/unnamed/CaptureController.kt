package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * Captures what a composable draws, as an image (the AI affirmation card that the screen shares):
 * [CaptureModifier] records the content into [layer] on every draw, [captureBitmap] renders the
 * last recording.
 */
class CaptureHandler(@JvmField val layer: GraphicsLayer) {
    suspend fun captureBitmap(): Bitmap = layer.toImageBitmap().asAndroidBitmap()
}

/** Draws the content through the handler's layer, so the handler can capture it. */
class CaptureModifier(handler: CaptureHandler) : Modifier by Modifier.drawWithContent({
    handler.layer.record { this@drawWithContent.drawContent() }
    drawLayer(handler.layer)
})
