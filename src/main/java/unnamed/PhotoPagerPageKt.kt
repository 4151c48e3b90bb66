@file:JvmName("PhotoPagerPageKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * One page of the photo sheet (PhotoScreens' pager, through SheetContentLambda and SheetBodyLambda):
 * the page's photo at the sheet's [width] x [height], cropped to rounded corners. While the sheet
 * opens or closes ([progress] from 0 to 1) the current page fades in with the photo's [tilt]
 * turning back to straight; [scale] is the sheet's drag scale.
 */
@Composable
fun PhotoPage(
    controller: SwipeSheetController,
    pagerState: PagerState,
    page: Int,
    width: Float,
    height: Float,
    progress: Animatable<Float, AnimationVector1D>,
    scale: Animatable<Float, AnimationVector1D>,
    tilt: State<Float>,
) {
    val item = controller.getItems().getOrNull(page) as PhotoItem? ?: return
    val current = page == pagerState.currentPage
    Box(
        Modifier
            .size(width.dp, height.dp)
            .graphicsLayer {
                val p = progress.value
                alpha = if (current) p else 1f
                rotationZ = if (current) tilt.value * (1f - p) else 0f
                scaleX = scale.value
                scaleY = scale.value
            }
            .clip(RoundedCornerShape(16.dp))
    ) {
        AsyncImage(
            model = item.source,
            contentDescription = item.caption,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
