/*
 * Composables and loaders for a course card and its media. drawCourseDayCard decides what goes at
 * the top of the card. For a course the user has not enrolled in, it shows either a video preview,
 * drawn by drawPreviewOrVideo from a playback response looked up in extras, or a placeholder while
 * loading. Below that come the caller's content and, for enrolled courses, a progress row from
 * drawCourseProgress. buildHevcCodecString formats HEVC profile fields as an hvc1 codec string.
 * rememberLottieComposition feeds a remembered result from loadLottieComposition, which waits on a
 * task from createLottieTask and then loads any images and fonts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// The members of the merged SpacerRenderer that no reached file uses, moved out of it; nothing names SpacerRendererRest.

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


object SpacerRendererRest {

    val nalStartCode = byteArrayOf(0, 0, 0, 1)
    /**
     * Indexed by profileSpace in buildHevcCodecString, so only 0 to 3 are accepted; any other
     * value throws ArrayIndexOutOfBoundsException.
     */
    val profileSpacePrefixes = arrayOf("", "A", "B", "C")

    /**
     * Every input is clamped before display. Example: completedDays 5, progressDays 4.5 and
     * totalDays 10 give "45% complete" and "5 / 10 days"; completedDays 12 with totalDays 10 shows
     * 10 / 10.
     */
    @Composable
    fun drawCourseProgress(completedDays: Int, progressDays: Float, totalDays: Int) {
        val theme = CourseThemeColors.current
        // A total below 1 becomes 1, because 0f / 0f would give NaN and roundToInt throws on NaN.
        val safeTotal = if (totalDays < 1) 1 else totalDays
        val safeCompleted = completedDays.coerceIn(0, safeTotal)
        val clampedProgress = progressDays.coerceIn(0f, safeTotal.toFloat())
        // Rounded, not truncated: 2.99 of 3 days is 99.7, which shows as 100%; the final clamp
        // keeps the text within 0 to 100.
        val percent = (clampedProgress / safeTotal * 100f).roundToInt().coerceIn(0, 100)
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "$percent% complete",
                    color = theme.ink,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp, lineHeight = 17.sp),
                )
                Text(
                    text = "$safeCompleted / $safeTotal days",
                    color = theme.ink.copy(alpha = 0.82f),
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 13.sp, lineHeight = 17.sp),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The bar gets the fractional clamped progress rather than the completed-day count, so
            // it can stop partway through a day.
            drawProgressBar(clampedProgress, safeTotal, Modifier)
        }
    }

    /**
     * A null or blank playback URL gives a black "Preview unavailable" box instead of a player.
     * title and url are passed only to the tracker when playback stops, and title also keys the
     * saved position.
     */
    @Composable
    fun drawPreviewOrVideo(title: String, url: String, response: PlaybackResponse, modifier: Modifier) {
        val context = LocalContext.current
        val streamUrl = response.playbackUrl
        val tracker = remember(context) { PlaybackTracker(context) }
        val savedPosition = rememberSaveable(title, streamUrl) { mutableStateOf(0L) }
        // The remember calls above run before this return, so they are made on every composition
        // whether or not a URL exists.
        if (streamUrl.isNullOrBlank()) {
            Box(
                modifier = modifier.background(Color.Black),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "Preview unavailable",
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            return
        }

        // The player streams through the shared media cache and is rebuilt only when the stream changes.
        val player = remember(streamUrl) {
            ExoPlayer.Builder(context.applicationContext)
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(VideoCache.dataSourceFactory(context.applicationContext))
                )
                .build()
                .apply {
                    // The player starts by itself once prepared and stops at the end instead of
                    // looping.
                    repeatMode = Player.REPEAT_MODE_OFF
                    playWhenReady = true
                    setMediaItem(MediaItem.fromUri(streamUrl))
                    prepare()
                }
        }
        // Runs when the stream changes, since that makes a new player, and when the preview leaves
        // composition. The position is saved and reported before release().
        DisposableEffect(player) {
            onDispose {
                savedPosition.value = player.currentPosition
                tracker.onPreviewStopped(context, title, url, player.currentPosition)
                player.release()
            }
        }

        // Volume and play status live only in this composition, starting at full volume and
        // PlayStatus.AUTO; the player changes them through the two setter lambdas.
        var volume by remember { mutableFloatStateOf(1f) }
        var playNow by remember { mutableStateOf<PlayStatus>(PlayStatus.AUTO) }
        CourseVideoPlayer(
            player,
            volume,
            playNow,
            { volume = it },
            { playNow = it },
            false,
            {},
            modifier,
            false,
        )
    }

    /**
     * Darkens the bottom 46% of the caller-sized area with a transparent-to-black gradient and
     * centres a 58 dp white play button over it; it draws no image itself.
     */
    @Composable
    fun drawGradientCard(modifier: Modifier) {
        Box(modifier = modifier) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.46f)
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Transparent, Color.Black.copy(alpha = 0.54f))
                        )
                    )
            )
            Surface(
                modifier = Modifier
                    .size(58.dp)
                    .align(Alignment.Center),
                shape = CircleShape,
                color = Color.White.copy(alpha = 0.92f),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_m3_play_arrow),
                    contentDescription = null,
                    tint = Color.Black,
                )
            }
        }
    }

    /**
     * A rounded, bordered card. At the top is a preview when its playback has loaded and isPaused
     * is false, else a placeholder while an unenrolled course is loading. Then comes the caller's
     * content, then progress for enrolled courses with at least one day.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun drawCourseDayCard(
        course: Course,
        dayCount: Int,
        progress: Float,
        status: String,
        locked: Boolean,
        label: String,
        day: LoadState<*>?,
        extras: Map<String, LoadState<*>>,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        isPaused: Boolean,
        modifier: Modifier,
    ) {
        val theme = CourseThemeColors.current
        val cardColor = CourseThemeColors.cardColor
        // Only the status strings "enroll" and "completed" count as enrolled; any other status is
        // treated as not enrolled and may show a preview.
        val isEnrolled = status == "enroll" || status == "completed"
        val showProgress = isEnrolled && course.getTotalDays() > 0
        // A Success day state supplies the course used for preview lookup and prefetch; its data
        // must be a Course or null, because this cast is not a safe one.
        val resolvedCourse = (day as? LoadState.Success<*>)?.data as Course? ?: course
        // Without enrollment, the first video item is previewed; an empty day stands in as a video of its own.
        val videoSource = if (!isEnrolled) {
            resolvedCourse.getSortedDays()
                .firstNotNullOfOrNull { day ->
                    val item = day.getSortedItems().firstOrNull { it.isVideo() }
                        ?: if (day.getSortedItems().isEmpty()) {
                            CourseDayItem("", "video", 0, day.getTitle(), day.getDescription(), null)
                        } else {
                            null
                        }
                    // Days are tried in sorted order and the first one that yields an item wins;
                    // days with items but no video are skipped, and null means no day qualified.
                    item?.let { day to it }
                }
        } else {
            null
        }
        // The placeholder appears only while not enrolled and the day state is absent or Loading;
        // any other state without playback shows neither placeholder nor preview.
        val showLoading = !isEnrolled && (day == null || day == LoadState.Loading)
        val playbackState = if (videoSource != null) {
            val (sourceDay, sourceItem) = videoSource
            // The extras key joins course, day and item ids with colons, for example "c1:d2:i3"; a
            // missing entry leaves playbackState null.
            extras[listOf(resolvedCourse.getId(), sourceDay.getId(), sourceItem.getId() ?: "").joinToString(":")]
        } else {
            null
        }
        val context = LocalContext.current
        // Keyed on resolvedCourse, so prefetching restarts when a loaded course replaces the
        // passed one.
        LaunchedEffect(resolvedCourse) {
            prefetchCourseMedia(context, resolvedCourse)
        }

        Surface(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(24.dp),
            color = cardColor,
            border = BorderStroke(0.7.dp, theme.border),
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                val playback = (playbackState as? LoadState.Success<*>)?.data as? PlaybackResponse
                // The preview gets the course id as its title and the day id as its url.
                if (videoSource != null && playback != null && !isPaused) {
                    drawPreviewOrVideo(
                        resolvedCourse.getId(),
                        videoSource.first.getId(),
                        playback,
                        Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                    )
                } else if (showLoading) {
                    drawPlaceholder(Modifier.fillMaxWidth().aspectRatio(16f / 9f))
                }
                content()
                if (showProgress) {
                    // Uses the passed course's day count, not the resolved course's.
                    drawCourseProgress(dayCount, progress, course.getTotalDays())
                }
            }
        }
    }

    /**
     * The fields are profile-space letter plus profile number, then compatibility flags in hex,
     * then tier letter plus level. Each constraint byte follows as two hex digits, with trailing
     * zero bytes dropped. Example: space 1, tier false, profile 1, flags 0x60, bytes [0x90, 0, 0,
     * 0, 0, 0], level 93 gives hvc1.A1.60.L93.90.
     */
    fun buildHevcCodecString(
        profileSpace: Int,
        tierFlag: Boolean,
        profileIdc: Int,
        compatibilityFlags: Int,
        constraintBytes: IntArray,
        levelIdc: Int,
    ): String {
        val space = profileSpacePrefixes[profileSpace]
        val tier = if (tierFlag) 'H' else 'L'
        val base = String.format(Locale.US, "hvc1.%s%d.%X.%c%d", space, profileIdc, compatibilityFlags, tier, levelIdc)
        val builder = StringBuilder(base)
        val constraintLength = constraintBytes.size
        var lastUsed = constraintLength
        // Trailing zero constraint bytes are omitted.
        while (lastUsed > 0 && constraintBytes[lastUsed - 1] == 0) {
            lastUsed--
        }
        for (i in 0 until lastUsed) {
            builder.append(String.format(".%02X", constraintBytes[i]))
        }
        return builder.toString()
    }

    /**
     * Suspends until the task's success or failure listener fires and rethrows a failure. If the
     * composition references images or fonts, they are loaded on the IO dispatcher before it
     * returns.
     */
    suspend fun loadLottieComposition(
        context: Context,
        spec: LottieCompositionSpec,
        assetName: String?,
        url: String?,
        jsonString: String?,
        assetJson: String?,
    ): LottieComposition {
        val task = createLottieTask(context, spec, assetJson)
        val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
            task.addListener { continuation.resume(it) }
            task.addFailureListener { continuation.resumeWithException(it) }
        }
        if (composition.images.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                loadImagesFromAssets(context, composition, assetName)
            }
        }
        if (composition.fonts.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                loadFontsFromAssets(context, composition, url, jsonString)
            }
        }
        return composition
    }

    /**
     * Only raw-resource specs are handled; any other spec throws NoWhenBranchMatchedException. The
     * default key uses the factory call without a key, and every other key, null included, uses
     * the keyed call.
     */
    fun createLottieTask(context: Context, spec: LottieCompositionSpec, key: String?): LottieTask<LottieComposition> {
        return when (spec) {
            is LottieCompositionSpec.RawRes -> if (key == "__LottieInternalDefaultCacheKey__") {
                LottieCompositionFactory.fromRawRes(context, spec.resId)
            } else {
                LottieCompositionFactory.fromRawRes(context, spec.resId, key)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * One result is kept per spec, and a coroutine keyed on the spec loads into it until it
     * completes. Because onRetry always answers false, the first failure completes the result
     * exceptionally, which ends the loop.
     */
    @Composable
    fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
        val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
        val context = LocalContext.current
        val result by remember(spec) { mutableStateOf(LottieCompositionResultImpl()) }
        // Creates a task during composition, remembered per spec; the loader below makes its own
        // task through the same call and key.
        remember(spec, "__LottieInternalDefaultCacheKey__") {
            createLottieTask(context, spec, "__LottieInternalDefaultCacheKey__")
        }
        LaunchedEffect(spec, "__LottieInternalDefaultCacheKey__") {
            var failedCount = 0
            while (!result.isComplete) {
                try {
                    result.complete(
                        loadLottieComposition(context, spec, null, null, null, "__LottieInternalDefaultCacheKey__")
                    )
                } catch (e: Throwable) {
                    failedCount++
                    if (!onRetry(failedCount, e)) {
                        result.completeExceptionally(e)
                    }
                }
            }
        }
        return result
    }
}
