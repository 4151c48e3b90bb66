/*
 * Prepares a journal's cover and its page export as suspend extensions. loadJournalCover launches
 * the journal job on the view model's dispatcher and then reports progress for the "pages" step
 * with an export block. loadPageCoverFlow builds one start callback and two state callbacks that
 * share the same scope and pair of value states, then passes them to gesture handling.
 * loadCoverBitmap fills the cover and preview states first, because the color and the missing flag
 * are then computed from the cover state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Starts the journal job on the view model's dispatcher, then runs the "pages" step
internal suspend fun CoroutineScope.loadJournalCover(
    model: DownloadJournalViewModel,
    pages: PageSet,
    style: JournalLayout,
    title: String,
    tracker: DownloadTracker,
    coverData: CoverData,
    isPremium: Boolean
) {
    // launch returns at once, so the journal block may still be running when the progress update
    // below starts.
    launch(model.dispatcher, block = JournalBlock(model, pages, style, title, tracker, null, 18))
    model.updateProgress("pages", PageExportBlock(model, style, isPremium, pages, tracker, coverData, null))
}

// Only listens for gestures when the flag is set
internal suspend fun PointerScope.loadPageCoverFlow(
    gestureCallback: (Any?, Any?) -> Any?,
    onStart: SimpleCallback,
    firstState: ValueState,
    scope: CoroutineScope,
    secondState: ValueState,
    listener: UpdateListener,
    isPremium: Boolean
) {
    if (!isPremium) return
    val pdf = StartCallback(onStart, firstState, scope, secondState)
    // The two state callbacks differ only in their last argument, and they take the states in the
    // reverse order from StartCallback.
    val thumb = StateCallback(listener, secondState, scope, firstState, 0)
    val high = StateCallback(listener, secondState, scope, firstState, 1)
    handleGestures(GestureBlock(pdf, thumb, high, gestureCallback, null))
}

// Loads both bitmaps off the main thread and derives the cover color from the first one
internal suspend fun CoroutineScope.loadCoverBitmap(
    context: Context, title: String,
    cover: ValueState, preview: ValueState, colorState: ColorState, missing: ValueState,
    isPremium: Boolean
) {
    // Nothing is loaded and none of the four states changes unless isPremium is false.
    if (!isPremium) {
        cover.value = withContext(Dispatchers.IO, BitmapLoadBlock(title, context, null, 6)) as Bitmap?
        var previewBitmap: Any? = null
        // If the coroutine is no longer active, the preview load is skipped and the preview state
        // is set to null.
        if (isContextActive(kotlin.coroutines.coroutineContext)) {
            previewBitmap = withContext(Dispatchers.IO, SuspendBlock(context, title, 200, null))
        }
        preview.value = previewBitmap as Bitmap?
        val primaryColor = try {
            // A missing cover, or any throwable from averaging, falls back to the same fixed
            // color; the error is logged and not rethrown.
            if ((cover.value as Bitmap?) == null) {
                Color.parseColor("#362F2F")
            } else {
                val bitmap = cover.value as Bitmap
                averageColorOf(bitmap)
            }
        } catch (ex: Throwable) {
            Logger.d(ex)
            Color.parseColor("#362F2F")
        }
        (colorState as ColorStateImpl).setValue(primaryColor)
        // The flag is true exactly when the cover state is null, as in the color fallback.
        missing.value = (cover.value as Bitmap?) == null
    }
}
