package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The full-screen image viewer of FullViewImageListActivity: the entry's images (file paths) paged
 * side by side on black, starting at the tapped one, with a button that goes back.
 */
object FullViewImageList {
    @JvmStatic
    @Composable
    fun FullViewImageListContent(images: List<String>, position: Int, onBack: () -> Any?) {
        // The activity passes the position unchecked (-1 when the extra is missing).
        val start = position.coerceIn(0, maxOf(images.size - 1, 0))
        val pagerState = rememberPagerState(start, 0f) { images.size }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
            IconButton(
                onClick = { onBack() },
                modifier = Modifier.align(Alignment.TopStart).systemBarsPadding().padding(4.dp),
            ) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
        }
    }
}
