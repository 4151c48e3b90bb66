/*
 * Draws three stateless Compose visuals: a clamped horizontal progress track, a gradient-backed
 * thumbnail loaded through Coil with an optional play-icon overlay, and a dimmed loading spinner.
 * The progress bar and the thumbnail take their colors from ColorUtilsKt.rememberContentColors,
 * turning each stored value into a Compose Color through its ULong form. None of them keep state,
 * so callers set size, placement and shape through the modifier they pass in. The suppression lets
 * the file refer to library members that Kotlin visibility rules would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.solledor.gratitude.R
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.data.api.CourseDayItem
import com.solledor.gratitude.courses.data.api.PlaybackResponse
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object SpacerRenderer {

    @Composable
    fun drawProgressBar(completedCount: Float, totalCount: Int, modifier: Modifier) {
        val theme = ColorUtilsKt.rememberContentColors(currentComposer)
        // A total of zero or less becomes 1, so the division below can never be by zero.
        val safeTotal = totalCount.coerceAtLeast(1)
        // The completed count is clamped to the total before dividing, so the fraction stays
        // within 0 to 1; for example 7 of 10 gives 0.7, and 3.5 with a total of 0 becomes 1 of 1,
        // which gives 1.0.
        val fraction = (completedCount.coerceIn(0f, safeTotal.toFloat()) / safeTotal)
        // The outer track is clipped to 50 percent corners, which makes a pill shape, and the fill
        // drawn inside it is cut by the same clip.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(5.dp)
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
        ) {
            // The fill is a fraction of the track's width, so 0.7 colors the left 70 percent in
            // the accent color.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction)
                    .height(5.dp)
                    .background(Color(theme.accent.toULong()))
            )
        }
    }

    @Composable
    fun drawThumbnail(url: Any?, modifier: Modifier, shape: Shape) {
        val theme = ColorUtilsKt.rememberContentColors(currentComposer)
        val context = LocalContext.current
        // Only String models get a cache key; other non-null models such as a Uri are still loaded
        // but keep Coil's default keys.
        val thumbnailUrl = url as? String
        val gradient = listOf(
            Color(theme.thumbnailStart.toULong()),
            Color(theme.thumbnailMiddle.toULong()),
            Color(theme.thumbnailEnd.toULong()),
        )
        // The gradient stays visible behind the image while it loads, when the model is null, or
        // wherever the loaded image is transparent.
        Box(
            modifier = modifier
                .clip(shape)
                .background(Brush.linearGradient(gradient))
        ) {
            // Query parameters (e.g. signed tokens) are left out of the cache keys.
            val model = if (url != null) {
                // Stripping the query makes "a.jpg?sig=1" and "a.jpg?sig=2" share one memory and
                // disk entry, keyed as "a.jpg".
                val cacheKey = thumbnailUrl?.substringBefore('?')
                ImageRequest.Builder(context)
                    .data(url)
                    .apply {
                        if (cacheKey != null) {
                            memoryCacheKey(cacheKey)
                            diskCacheKey(cacheKey)
                        }
                    }
                    .crossfade(false)
                    .build()
            } else {
                // With no url, AsyncImage gets a null model, so only the gradient and the overlay
                // below are drawn.
                null
            }
            AsyncImage(
                model = model,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // The overlay depends only on the input, not on whether loading succeeds. It shows
            // when url is null or is a blank String; a non-blank String or any non-String model
            // hides it. For example, "" gives blank, so the inner check is false and the overlay
            // appears.
            if (!(url != null && (thumbnailUrl.isNullOrBlank().not() || url !is String))) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(theme.muted.toULong()).copy(alpha = 0.08f)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The icon is the same muted color as the 8 percent backdrop but at 55 percent
                    // alpha, so it stands out against the gradient.
                    Icon(
                        painter = painterResource(R.drawable.ic_m3_play_arrow),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = Color(theme.muted.toULong()).copy(alpha = 0.55f),
                    )
                }
            }
        }
    }

    @Composable
    fun drawPlaceholder(modifier: Modifier) {
        // An 18 percent black scrim covers whatever area the caller's modifier gives it, with a 44
        // dp white spinner in its center.
        Box(
            modifier = modifier.background(Color.Black.copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(44.dp),
                color = Color.White,
            )
        }
    }

}
