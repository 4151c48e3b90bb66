package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * A remote picture as the full-screen photo view shows it (ComposeLambdaRenderer case 19): loaded
 * at most [width] x [height] pixels and fitted into [modifier]'s bounds at [alignment].
 */
object RemoteImages {
    @JvmStatic
    @Composable
    fun render(
        url: String?,
        modifier: Modifier = Modifier,
        width: Int,
        height: Int,
        alignment: Alignment,
        contentDescription: String?,
    ) {
        val request = ImageRequest.Builder(LocalContext.current).data(url).size(width, height).build()
        AsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = ContentScale.Fit,
        )
    }
}

/** A picture's pinch zoom (1x to 5x) and its pan while zoomed; ZoomStates.remember keeps one. */
class ZoomState {
    var scale by mutableFloatStateOf(1f)
    var offset by mutableStateOf(Offset.Zero)
}

object ZoomModifiers {
    /** Pinch to zoom and drag to pan the content, as [state] keeps them. */
    @JvmStatic
    fun zoomable(modifier: Modifier, state: ZoomState): Modifier = modifier
        .pointerInput(state) {
            detectTransformGestures { _, pan, zoom, _ ->
                state.scale = (state.scale * zoom).coerceIn(1f, 5f)
                state.offset = if (state.scale == 1f) Offset.Zero else state.offset + pan
            }
        }
        .graphicsLayer {
            scaleX = state.scale
            scaleY = state.scale
            translationX = state.offset.x
            translationY = state.offset.y
        }
}
