/*
 * Shows one board's wallpaper screen, driven by WallpaperViewModel.state. On first composition the
 * view model gets the display size and recomputes the canvas, and once photos arrive it is told to
 * start rendering previews. Each style card shows its preview when one exists, and a click changes
 * the chosen style in the settings. Both buttons ask the view model for a rendered bitmap, then
 * hand it to applyWallpaper, which writes it off the main thread. Failures come back as a
 * WallpaperMessage, which is shown as a toast and then dismissed.
 */
package unnamed

import android.app.WallpaperManager
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solledor.gratitude.R
import com.solledor.gratitude.visionboard.wallpaper.WallpaperActivity
import com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * WallpaperActivity's screen for one board (WallpaperViewModel.state): the board's title, one card
 * per wallpaper style with its preview once rendered (the styles marked pro stay locked without the
 * subscription), and the two actions, set as the phone's wallpaper and save to the pictures. A
 * failed action shows the view model's message.
 */
@Composable
fun WallpaperScreen(activity: WallpaperActivity) {
    val viewModel: WallpaperViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // Runs once. The screen size must be set before updateCanvasSize. Previews are a third of the
    // screen width: a 1080 px wide display gives 360 px previews.
    LaunchedEffect(Unit) {
        val metrics = context.resources.displayMetrics
        viewModel.screenWidth = metrics.widthPixels
        viewModel.screenHeight = metrics.heightPixels
        viewModel.previewWidth = metrics.widthPixels / 3
        viewModel.updateCanvasSize()
    }
    // Re-runs for each new photo list. Rendering is turned on once at least one photo exists and
    // is never turned off here.
    LaunchedEffect(state.photos) {
        if (state.photos.isNotEmpty()) {
            viewModel.setRenderEnabled(true)
        }
    }
    val message = state.message
    if (message != null) {
        // Keyed on the message instance, so each new message gets its own toast. The same instance
        // is passed back when dismissing.
        LaunchedEffect(message) {
            Toast.makeText(context, message.textRes, Toast.LENGTH_SHORT).show()
            viewModel.dismissMessage(message)
        }
    }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { activity.finish() }) {
                        Icon(painterResource(R.drawable.ic_m3_arrow_back), stringResource(R.string.vb_menu_back))
                    }
                    Text(viewModel.wallpaperTitle(state.settings), style = MaterialTheme.typography.titleLarge)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (style in WallpaperStyle.entries) {
                        // A pro style is locked only while the user lacks pro. A locked card
                        // ignores clicks but still shows its preview and label.
                        val locked = style.isPro && !state.isPro
                        val selected = state.settings.style == style
                        Column(
                            modifier = Modifier.weight(1f).clickable(enabled = !locked) {
                                // Only the style is replaced; copy keeps every other setting as it
                                // was.
                                viewModel.updateSettings { it.copy(style = style) }
                            },
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            // Until the view model puts a bitmap for this style in previews, the
                            // card shows only its label.
                            val preview = state.previews[style]
                            if (preview != null) {
                                Image(preview.asImageBitmap(), stringResource(style.labelRes), Modifier.fillMaxWidth())
                            }
                            Text(
                                text = stringResource(style.labelRes),
                                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                            )
                        }
                    }
                }
                // Shown only to users without pro, and only when some style is pro. It lists the
                // labels of the pro styles, joined by commas.
                if (!state.isPro && WallpaperStyle.entries.any { it.isPro }) {
                    Text(stringResource(R.string.vb_wallpaper_pro_message, WallpaperStyle.entries.filter { it.isPro }.map { stringResource(it.labelRes) }.joinToString()), style = MaterialTheme.typography.bodyMedium)
                }
                // Both buttons are disabled while an action is pending or the board has no photos,
                // so these buttons can't start a second action while one is running.
                val enabled = state.pendingAction == null && !state.hasNoPhotos()
                // startWallpaperAction delivers the bitmap to this callback, which passes it to
                // applyWallpaper with the same action.
                Button(
                    onClick = {
                        viewModel.startWallpaperAction(WallpaperAction.SET) { bitmap ->
                            applyWallpaper(activity, viewModel, WallpaperAction.SET, bitmap)
                        }
                    },
                    enabled = enabled,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.vb_menu_wallpapers))
                }
                OutlinedButton(
                    onClick = {
                        viewModel.startWallpaperAction(WallpaperAction.SAVE) { bitmap ->
                            applyWallpaper(activity, viewModel, WallpaperAction.SAVE, bitmap)
                        }
                    },
                    enabled = enabled,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.vb_menu_save))
                }
            }
        }
    }
}

/**
 * Sets [bitmap] as the phone's wallpaper ([WallpaperAction.SET]) or saves it as a PNG to the
 * pictures ([WallpaperAction.SAVE]) off the main thread; a failure is logged and reported through
 * the view model's message.
 */
private fun applyWallpaper(activity: WallpaperActivity, viewModel: WallpaperViewModel, action: WallpaperAction, bitmap: Bitmap) {
    // Runs in the activity's lifecycle scope, so the work is cancelled with the activity. Only the
    // writing moves to Dispatchers.IO, and the failure message is posted after returning from it.
    activity.lifecycleScope.launch {
        val done = withContext(Dispatchers.IO) {
            try {
                if (action == WallpaperAction.SET) {
                    WallpaperManager.getInstance(activity).setBitmap(bitmap)
                } else {
                    val values = ContentValues()
                    // The current time in milliseconds gives each saved image a distinct name.
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, "vision_board_wallpaper_" + System.currentTimeMillis() + ".png")
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    val resolver = activity.contentResolver
                    // insert returns null when no entry can be created. Throwing here sends that
                    // case down the same failure path.
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        ?: throw IllegalStateException("no picture entry")
                    // use closes the stream even if compress throws, and a null stream is treated
                    // as a failure. PNG is lossless, so the quality of 100 has no effect.
                    resolver.openOutputStream(uri).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out ?: throw IllegalStateException("no picture stream"))
                    }
                }
                true
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops. Any other exception is
                // logged and gives false.
                if (e is CancellationException) {
                    throw e
                }
                Timber.e(e, "Wallpaper ${action.label} failed")
                false
            }
        }
        // Only failures are reported; a successful set or save shows nothing from here.
        if (!done) {
            viewModel.showMessage(
                WallpaperMessage(if (action == WallpaperAction.SET) R.string.vb_wallpaper_set_failed else R.string.vb_wallpaper_save_failed)
            )
        }
    }
}
