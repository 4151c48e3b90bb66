/*
 * Works as a coroutine body. invoke marks the card as rendering, snapshots the share state, runs
 * render on the view model's dispatcher and publishes the result. render lays the text out with
 * StaticLayout on a 1080-pixel-wide bitmap, encodes PNG bytes, writes them under cacheDir and
 * wraps the file in a FileProvider uri.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.FileProvider
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Renders the entry's share card (EntryShareViewModel.refreshCard) and writes it to the app's share
 * cards directory, keeping the screen's state in step: the card's colour from resolveCardStyle, the
 * date and prompt when the screen shows them, then the entry's text. A failure is logged and shown
 * through isError.
 */
class RenderCardBlock(
    private val viewModel: EntryShareViewModel,
    private val entry: NoteWithAssets,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the old card before rendering, so the screen shows progress rather than a stale
        // file.
        viewModel._uiState.update { it.copy(cardFile = null, isRenderingCard = true, isError = false) }
        // Read after the update, so render sees the current showDate and showPrompt; toggles made
        // later need another run.
        val state = viewModel._uiState.value
        try {
            val file = withContext(viewModel.dispatcher) { render(viewModel.context, state) }
            viewModel._uiState.update { it.copy(cardFile = file, isRenderingCard = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Share card render failed")
            viewModel._uiState.update { it.copy(isRenderingCard = false, isError = true) }
        }
    }

    private fun render(context: Context, state: ShareUiState): ShareCardFile {
        val colors = EntryShareViewModel.resolveCardStyle(entry).style
        // parseColor throws IllegalArgumentException on an unknown colour string; the Exception
        // catch in invoke turns that into isError.
        val background = Color.parseColor(colors.color)
        val note = entry.note
        val date = note.createdOn ?: Date()
        val text = buildString {
            if (state.showDate) append(DateFormat.getDateInstance(DateFormat.LONG).format(date)).append("\n\n")
            val prompt = note.prompt?.trim()
            if (state.showPrompt && !prompt.isNullOrEmpty()) append(prompt).append("\n\n")
            append(note.noteText.orEmpty().trim())
        }
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            // Scales the style's sp size to card pixels: 16 becomes 48 px.
            textSize = colors.textSize * CARD_SCALE
            // A luminance above 0.5 (a light background) gets black text; otherwise the text is
            // white.
            color = if (Color.luminance(background) > 0.5f) Color.BLACK else Color.WHITE
        }
        // Lines wrap at 1080 − 2 × 96 = 888 px.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, CARD_WIDTH - 2 * CARD_PADDING).build()
        // Never shorter than a square card.
        val height = maxOf(CARD_WIDTH, layout.height + 2 * CARD_PADDING)
        // A 700-px text block gives 700 + 192 = 892, so the card stays 1080 × 1080.
        val bitmap = Bitmap.createBitmap(CARD_WIDTH, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(background)
        canvas.translate(CARD_PADDING.toFloat(), CARD_PADDING.toFloat())
        layout.draw(canvas)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        // The PNG bytes are already in the stream, so the bitmap's memory can be freed here.
        bitmap.recycle()
        val bytes = stream.toByteArray()
        val dir = File(context.cacheDir, "share_cards")
        dir.mkdirs()
        // The file is named by the note's date, so a second card for the same day overwrites the
        // same file.
        val file = File(dir, "Gratitude " + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date) + ".png")
        file.writeBytes(bytes)
        // getUriForFile throws IllegalArgumentException unless this authority's provider covers
        // the share_cards directory.
        val uri = FileProvider.getUriForFile(context, "com.solledor.gratitude.fileprovider", file)
        return ShareCardFile(file, uri, "image/png", bytes)
    }

    private companion object {
        const val CARD_WIDTH = 1080
        const val CARD_PADDING = 96
        /** Pixels per sp of the card's text size on the 1080-pixel card. */
        const val CARD_SCALE = 3f
    }
}
