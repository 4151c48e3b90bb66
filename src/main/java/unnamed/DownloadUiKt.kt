/*
 * Shows course downloadables: a full-screen, swipeable image viewer, and a dispatcher that turns a
 * tapped downloadable into a Spotify intent, an image preview, an image list or a PDF chooser.
 * openDownload classifies the item by its type and URL, then either opens a link directly or
 * fetches an access response and hands the result to the onOpenImagePreview or onOpenDownloadList
 * callbacks. Those callbacks are expected to show SingleImagePreview or DownloadListContent, which
 * both feed CourseImageCarousel. The carousel pages through DownloadItemCard instances and
 * overlays ActionButtons, a title and PagerDots on top. Carousel pages share one cache-key scheme,
 * "course-downloadable-" plus the asset id or the query-free URL, which openDownload also builds
 * for single previews.
 */
@file:JvmName("DownloadUiKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.WindowCompat
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.solledor.gratitude.courses.data.api.CourseDownloadable
import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessResponse
import kotlin.math.abs
import kotlin.math.roundToInt
import timber.log.Timber

@Composable
internal fun CourseImageCarousel(images: List<CourseDownloadableGalleryImage>, onClose: () -> Unit) {
    val colors = ColorUtilsKt.rememberContentColors(currentComposer)
    val context = LocalContext.current
    // Page count is read through a lambda, so the pager follows the current list size.
    val pagerState = rememberPagerState(pageCount = { images.size })
    val pageOffsetFraction = pagerState.currentPageOffsetFraction
    // The page nearest to the viewport wins while swiping: currentPage 2 with offset 0.6 gives
    // 2.6, rounded to 3, so the counter and title switch halfway through a swipe. For an empty
    // list the upper bound is clamped to 0, so the range stays valid.
    val currentIndex = (pagerState.currentPage + pageOffsetFraction).roundToInt()
        .coerceIn(0, (images.size - 1).coerceAtLeast(0))
    // getOrNull keeps an empty list from throwing; the title is then simply not drawn.
    val currentImage = images.getOrNull(currentIndex)
    val isBusy = remember { mutableStateOf(false) }
    // The dialog fills the screen and draws behind the system bars, so each overlay below pads
    // itself with the status or navigation bar insets.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // Keeps status-bar icons readable against the page color while the dialog is shown.
        StatusBarColorEffect(colors)
        Box(modifier = Modifier.fillMaxSize().background(Color(colors.page.toULong()))) {
            // Each page is a DownloadItemCard; tapping anywhere on it closes the viewer through
            // onClose.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                DownloadItemCard(item = images[page], context = context, onClose = onClose)
            }
            // The trailing slot shows a one-based counter, for example "3/5" on the third of five
            // images.
            ActionButtons(colors = colors, onClose = onClose) {
                Text(text = "${currentIndex + 1}/${images.size}", color = Color(colors.accent.toULong()))
            }
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(Dimens.md),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(Dimens.md),
            ) {
                currentImage?.let { Text(text = it.title, color = Color(colors.accent.toULong())) }
                // A single image, as from SingleImagePreview, shows no dots.
                if (images.size > 1) {
                    PagerDots(
                        count = images.size,
                        currentPage = currentIndex,
                        dotsAlpha = 1f - abs(pageOffsetFraction),
                        colors = colors,
                        modifier = Modifier,
                    )
                }
            }
            // While set, a full-screen scrim with a spinner covers the carousel.
            if (isBusy.value) {
                DownloadHeader(colors)
            }
        }
    }
}

@Composable
fun PagerDots(count: Int, currentPage: Int, dotsAlpha: Float, colors: CourseThemeColors, modifier: Modifier) {
    // At most five dots are drawn, however many pages there are.
    val visibleCount = count.coerceAtMost(5)
    // First visible dot, chosen so the current page stays near the middle of the visible dots
    val firstVisible = when {
        // Example with 8 pages: current page 1 gives first 0 (dots 0–4); current 4 gives first 2
        // (dots 2–6, current in the middle); current 6 is at or past count - 3 = 5, so first is 3
        // (dots 3–7) and the window never runs past the last page.
        count <= visibleCount || currentPage <= 2 -> 0
        currentPage >= count - 3 -> count - visibleCount
        else -> currentPage - 2
    }
    Surface(
        modifier = modifier.graphicsLayer { alpha = dotsAlpha },
        shape = CircleShape,
        color = Color(colors.surface.toULong()).copy(alpha = if (ColorUtilsKt.isDarkContent(currentComposer)) 0.82f else 0.78f),
    ) {
        Row( modifier = Modifier.padding(Dimens.md),
            horizontalArrangement = Arrangement.spacedBy(Dimens.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The range is exactly visibleCount long, so every index drawn is a real page.
            for (index in firstVisible until firstVisible + visibleCount) {
                val isCurrent = index == currentPage
                Box(modifier =
                    Modifier .size(if (isCurrent) Dimens.md else Dimens.sm)
                        .clip(RoundedCornerShape(Dimens.sm))
                        .background(Color((if (isCurrent) colors.accent else colors.muted).toULong()))
                )
            }
        }
    }
}

@Composable
internal fun DownloadItemCard(
    item: CourseDownloadableGalleryImage,
    context: Context,
    onClose: () -> Unit,
    bottomPadding: Dp = 10.dp,
) {
    val colors = ColorUtilsKt.rememberContentColors(currentComposer)
    // Keyed on the item, so a different image starts again with the spinner shown.
    val shouldLoad = remember(item.cacheKey, item.accessUrl) { mutableStateOf(true) }
    // Height divided by width of the loaded image
    val aspectRatio = rememberSaveable(item.cacheKey, item.accessUrl) {
        mutableFloatStateOf(1f)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(item.cacheKey) { detectTapGestures(onTap = { onClose() }) }
            .background(Color(colors.page.toULong()), RectangleShape)
            .windowInsetsPadding(WindowInsets.statusBars)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = bottomPadding),
        contentAlignment = Alignment.Center,
    ) {
        // Cache entries use cacheKey for both memory and disk, not the URL, so the same key with a
        // different accessUrl can reuse the cached image.
        val request = ImageRequest.Builder(context)
            .data(item.accessUrl)
            .memoryCacheKey(item.cacheKey)
            .diskCacheKey(item.cacheKey)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .networkCachePolicy(CachePolicy.ENABLED)
            .crossfade(0)
            .build()
        AsyncImage(
            model = request,
            contentDescription = item.title,
            modifier = if (aspectRatio.floatValue > 0f) {
                // The stored ratio is height over width, so it is inverted for
                // Modifier.aspectRatio, which takes width over height: an 800×600 image stores
                // 0.75 and lays out at 1.333. The box then matches the picture and the rounded
                // corners clip the image itself.
                Modifier.aspectRatio(1f / aspectRatio.floatValue, false).clip(RoundedCornerShape(12.dp))
            } else {
                Modifier.fillMaxSize()
            },
            onLoading = { shouldLoad.value = true },
            onSuccess = { state ->
                shouldLoad.value = false
                val size = state.painter.intrinsicSize
                if (size.width > 0f && size.height > 0f) {
                    aspectRatio.floatValue = size.height / size.width
                }
            },
            onError = { shouldLoad.value = false },
            contentScale = ContentScale.Fit,
        )
        // The translucent overlay sits above the image in the Box and shows until loading ends.
        if (shouldLoad.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(colors.surface.toULong()).copy(alpha = 0.72f), RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
fun StatusBarColorEffect(colors: CourseThemeColors) {
    val view = LocalView.current
    val isDark = ColorUtilsKt.isDarkContent(currentComposer)
    // Runs again when the view, page color or dark flag changes; each run saves the current
    // status-bar appearance and restores it on dispose.
    DisposableEffect(view, colors.page, isDark) {
        // When the view's context is not an Activity, there is no window or controller, and the
        // effect does nothing.
        val window = (view.context as? Activity)?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, view) }
        val previous = controller?.isAppearanceLightStatusBars
        // Dark content gets light status-bar icons turned off, and light content gets them turned
        // on.
        controller?.isAppearanceLightStatusBars = !isDark
        onDispose {
            // The old appearance is put back only if it was read, so nothing is restored when
            // there was no controller.
            if (controller != null && previous != null) {
                controller.isAppearanceLightStatusBars = previous
            }
        }
    }
}

@Composable
fun ActionButtons(colors: CourseThemeColors, onClose: () -> Unit, trailingAction: @Composable () -> Unit) {
    // Padded below the status bar so both buttons clear it, since the dialog draws edge to edge.
    Row( modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(start = 14.dp, top = 10.dp, end = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Close sits at the start and the trailing slot at the end; SpaceBetween pushes them to
        // opposite edges.
        Surface(
            modifier = Modifier.size(46.dp),
            shape = CircleShape,
            color = Color(colors.surface.toULong()).copy(alpha = if (ColorUtilsKt.isDarkContent(currentComposer)) 0.72f else 0.88f),
        ) {
            IconButton(onClick = onClose) {
                Icon(Icons.Default.Close, contentDescription = "Close", tint = Color(colors.accent.toULong()))
            }
        }
        Surface(
            modifier = Modifier.size(46.dp),
            shape = CircleShape,
            color = Color(colors.surface.toULong()).copy(alpha = if (ColorUtilsKt.isDarkContent(currentComposer)) 0.72f else 0.88f),
        ) {
            Box(contentAlignment = Alignment.Center) {
                // The trailing slot is centered in a 46 dp circle, so its content should be small,
                // like the page counter.
                trailingAction()
            }
        }
    }
}

@Composable
fun SingleImagePreview(preview: CourseImagePreview, onClose: () -> Unit) {
    // Wraps one preview as a one-item carousel, so it shows the counter "1/1" and no dots.
    CourseImageCarousel( images = listOf(
            CourseDownloadableGalleryImage( preview.title,
                preview.accessUrl,
                preview.cacheKey,
            )
        ),
        onClose = onClose,
    )
}

@Composable
fun DownloadHeader(colors: CourseThemeColors) {
    // Covers the whole carousel at 0.88 alpha so pages stay faintly visible behind the spinner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(colors.page.toULong()).copy(alpha = 0.88f), RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun DownloadListContent(downloadListData: DownloadListData, onClose: () -> Unit) {
    // Items are shown in ascending order; the index used for fallback titles is the position after
    // sorting, so it matches the counter.
    CourseImageCarousel( images = downloadListData.items.sortedBy { item -> item.order }
            .mapIndexed { index, item ->
                CourseDownloadableGalleryImage( item.title.ifBlank { resolveFileName(fallback = "Image ${index + 1}",
                        url = item.accessUrl,
                    )
                    },
                    item.accessUrl,
                    "course-downloadable-${item.assetId.ifBlank { item.accessUrl.substringBefore('?') }}",
                )
            },
        onClose = onClose,
    )
}

internal fun resolveFileName(url: String, fallback: String): String {
    val queryTrimmed = url.substringBefore('?')
    // Takes the last path segment of the query-free URL, and uses it only if it has a dot:
    // ".../photo.png?sig=1" gives "photo.png", while ".../download" gives null.
    val remoteName = queryTrimmed.substringAfterLast('/', queryTrimmed)
        .takeIf { it.isNotBlank() && it.contains('.') }
    // Unknown or missing extensions default to "jpg".
    val extension = guessExtension(url) ?: "jpg"
    // A fallback that already has a dot keeps its extension; otherwise one is added, so "Image 1"
    // becomes "Image 1.jpg" for a URL with no known extension.
    val safeFallback = sanitizeFileName(fallback)
        .takeIf { it.contains('.') }
        ?: "${sanitizeFileName(fallback)}.$extension"
    return sanitizeFileName(remoteName ?: safeFallback)
}

fun guessExtension(url: String): String? {
    // Reads the text after the last dot of the query-free URL in lower case; "...pic.PNG?x=1"
    // gives "png", and a URL with no dot gives an empty string, which is rejected.
    val clean = url.substringBefore('?').substringAfterLast('.', "").lowercase()
    return clean.takeIf { it in setOf("jpg", "jpeg", "png", "webp") }
}

internal fun displayName(downloadable: CourseDownloadable): String {
    // Falls back from the title, to the last path segment of the query-free URL, to a fixed label.
    return downloadable.title
        .takeIf { it.isNotBlank() }
        ?: downloadable.url.substringBefore('?')
            .let { it.substringAfterLast('/', it) }
            .takeIf { it.isNotBlank() }
        ?: "Open downloadable"
}

internal fun searchableText(downloadable: CourseDownloadable): String {
    // Joins type and query-free URL in lower case, so the type checks below match either field and
    // endsWith tests the URL's ending.
    return "${downloadable.type} ${downloadable.url.substringBefore('?')}".lowercase()
}

/**
 * Counts the "external" and "external_link" types as well as Spotify types and URLs, so every
 * external link takes the direct-open path in openDownload.
 */
internal fun isSpotifyLink(downloadable: CourseDownloadable): Boolean {
    val text = searchableText(downloadable)
    return downloadable.type.equals("spotify", ignoreCase = true) ||
        downloadable.type.equals("external", ignoreCase = true) ||
        downloadable.type.equals("external_link", ignoreCase = true) ||
        text.startsWith("spotify ") ||
        "open.spotify.com" in text ||
        "spotify:" in text ||
        "p.scdn.co/mp3-preview" in text
}

internal fun isImage(downloadable: CourseDownloadable): Boolean {
    val text = searchableText(downloadable)
    // "image" matches anywhere in the type or URL, so a type of "image" qualifies without any
    // extension.
    return "image" in text || text.endsWith(".jpg") || text.endsWith(".jpeg") || text.endsWith(".png") || text.endsWith(".webp")
}

internal fun isPdf(downloadable: CourseDownloadable): Boolean {
    val text = searchableText(downloadable)
    return "pdf" in text || text.endsWith(".pdf")
}

internal fun isPlaylist(downloadable: CourseDownloadable): Boolean {
    // Any item with child entries is a playlist, whatever its type says.
    return downloadable.type.equals("playlist", ignoreCase = true) || downloadable.items.isNotEmpty()
}

/**
 * Narrower than isSpotifyLink: only Spotify types or Spotify URLs, not generic external links.
 */
internal fun isSpotifyOnly(downloadable: CourseDownloadable): Boolean {
    val text = searchableText(downloadable)
    return downloadable.type.equals("spotify", ignoreCase = true) ||
        "open.spotify.com" in text ||
        "spotify:" in text ||
        "p.scdn.co/mp3-preview" in text
}

internal fun isSupported(downloadable: CourseDownloadable): Boolean {
    // An item is supported when it passes at least one of the four checks; openDownload rejects
    // all others before any network call.
    return isPlaylist(downloadable) || isImage(downloadable) || isPdf(downloadable) || isSpotifyLink(downloadable)
}

internal suspend fun openDownload(context: Context, courseId: String, downloadable: CourseDownloadable, fetchAccess: suspend (String, String) -> Result<CourseDownloadableAccessResponse>, onOpenImagePreview: (CourseImagePreview) -> Unit, onOpenDownloadList: (DownloadListData) -> Unit) {
    if (!isSupported(downloadable)) {
        Toast.makeText(context, "This download is not supported yet.", Toast.LENGTH_SHORT).show()
        return
    }
    // Links are opened straight from the downloadable's own URL, with no access fetch.
    if (isSpotifyLink(downloadable)) {
        val url = downloadable.url.trim()
        if (url.isBlank()) {
            Toast.makeText(context, "Couldn't open this link.", Toast.LENGTH_SHORT).show()
            return
        }
        // Only a spotify.com URL with a "playlist" path segment followed by a non-blank id yields
        // a Spotify app URI; for example, ".../playlist/abc" gives "spotify:playlist:abc". A parse
        // failure or any other host gives null.
        val appIntent = runCatching { Uri.parse(url) }
            .getOrNull()
            ?.let { uri ->
                if (uri.host.orEmpty().lowercase().contains("spotify.com")) {
                    uri.pathSegments
                        .indexOfFirst { it.equals("playlist", ignoreCase = true) }
                        .takeIf { it >= 0 }
                        ?.let { index -> uri.pathSegments.getOrNull(index + 1)?.takeIf { it.isNotBlank() } }
                        ?.let { playlistId -> "spotify:playlist:$playlistId" }
                } else {
                    null
                }
            }
        if (appIntent != null) {
            // runCatching is inline, so this return leaves openDownload once the Spotify app has
            // been launched; if startActivity throws, control falls through to the plain URL
            // intent.
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(appIntent)).setPackage("com.spotify.music"),
                )
                return
            }
        }
        // Generic view intent for the trimmed URL; a failure shows a toast and logs the URL
        // without its query.
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            .onFailure { sanitizeFailure(context, url) }
        return
    }

    // A failed fetch is logged with the asset id, shown as a toast, and ends the call.
    val response = fetchAccess(courseId, downloadable.assetId).getOrElse { error ->
        Timber.e(error, "Unable to create course downloadable access for assetId=%s", downloadable.assetId)
        Toast.makeText(context, "Couldn't open this download.", Toast.LENGTH_SHORT).show()
        return
    }
    when {
        // The branch order sets the priority: playlist, then image, then PDF. Each branch matches
        // either the local classification or the response type, so an item marked as a playlist
        // locally goes here even if the response says "image".
        isPlaylist(downloadable) || response.type.equals("playlist", ignoreCase = true) -> {
            // Keeps only entries that look like images by type or extension and have an access URL.
            // The carousel loads accessUrl as the image URL.
            val items = response.items.filter { item ->
                val text = "${item.type} ${item.accessUrl.substringBefore('?')}".lowercase()
                val looksLikeImage = "image" in text || text.endsWith(".jpg") || text.endsWith(".jpeg") ||
                    text.endsWith(".png") || text.endsWith(".webp")
                looksLikeImage && item.accessUrl.isNotBlank()
            }
            // If no entry passes the filter, the user gets an error toast and no viewer is opened.
            if (items.isEmpty()) {
                Toast.makeText(context, "Couldn't open this download.", Toast.LENGTH_SHORT).show()
                return
            }
            onOpenDownloadList(
                DownloadListData(
                    title = displayName(downloadable),
                    items = items,
                ),
            )
        }

        // The image URL comes from the access response, not from the downloadable's own URL.
        isImage(downloadable) || response.type.equals("image", ignoreCase = true) -> {
            val imageUrl = response.accessUrl
            if (imageUrl.isBlank()) {
                Toast.makeText(context, "Couldn't open this download.", Toast.LENGTH_SHORT).show()
                return
            }
            onOpenImagePreview(
                CourseImagePreview(
                    displayName(downloadable),
                    imageUrl,
                    "course-downloadable-${downloadable.assetId.ifBlank { downloadable.url.substringBefore('?') }}",
                ),
            )
        }

        isPdf(downloadable) || response.type.equals("pdf", ignoreCase = true) -> {
            val accessUrl = response.accessUrl
            if (accessUrl.isBlank()) {
                Toast.makeText(context, "Couldn't open this download.", Toast.LENGTH_SHORT).show()
                return
            }
            val uri = Uri.parse(accessUrl)
            // The chooser lets the user pick a PDF viewer; the read grant is set on the inner view
            // intent that carries the URI.
            runCatching {
                context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(uri, "application/pdf")
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        },
                        "Open PDF",
                    ),
                )
            }.onFailure {
                sanitizeFailure(context, accessUrl)
            }
        }

        else -> Toast.makeText(context, "This download is not supported yet.", Toast.LENGTH_SHORT).show()
    }
}

fun sanitizeFileName(name: String): String {
    // Every character other than letters, digits, dot, underscore, space or hyphen becomes "_",
    // and then runs of spaces collapse to one; "My file: v2?.pdf" becomes "My file_ v2_.pdf".
    val sanitized = name
        .replace(Regex("[^A-Za-z0-9._ -]"), "_")
        .replace(Regex("\\s+"), " ")
        .trim()
    // A name that ends up blank after trimming is replaced, so callers always get a non-empty
    // name.
    return sanitized.ifBlank { "course-downloadable" }
}

/**
 * Opening [url] failed: the user is told, and the URL is logged without its query (access URLs
 * carry their signature there).
 */
private fun sanitizeFailure(context: Context, url: String) {
    Timber.w("Unable to open %s", url.substringBefore('?'))
    Toast.makeText(context, "Couldn't open this link.", Toast.LENGTH_SHORT).show()
}
