package com.solledor.gratitude.pdf.day

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PdfViewState

/**
 * Opens one date's exported PDF and renders its pages.
 */
class DayPdfViewerViewModel(
    handle: SavedStateHandle,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) : ViewModel() {

    /** The open renderer; null until openRenderer runs and again once the view model is cleared. */
    @JvmField
    var pdfRenderer: PdfRenderer? = null
    private var descriptor: ParcelFileDescriptor? = null

    var isRendering: Boolean = false
    var isRendered: Boolean = false

    /** Null when the path in the handle is missing or the file does not exist. */
    val file: File? = handle.get<String>("path")?.let { File(it) }?.takeIf { it.exists() }

    val title: String = handle.get<String>("title") ?: ""

    // Runs renderer work one task at a time
    private val rendererDispatcher: CoroutineDispatcher = ioDispatcher.limitedParallelism(1)

    private val _uiState = MutableStateFlow<Any?>(null)
    val uiState: StateFlow<Any?> = _uiState.asStateFlow()

    /**
     * Buffered so events sent before anyone collects are kept; each event reaches only one
     * collector.
     */
    private val _events = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = _events.receiveAsFlow()

    /** The sending side of [events], for the tasks that report to the screen (DayPdfSaveTask). */
    val eventChannel: SendChannel<Any> get() = _events

    /** The IO dispatcher, under the name that the PDF save reads (DayPdfSaveTask). */
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /** The application context, whose content resolver PdfSaveBlock writes through. */
    val appContext: Context get() = context

    companion object {
        /** Draws [page] on a white bitmap of the given width, keeping the page's aspect ratio. */
        @JvmStatic
        fun renderPage(page: PdfRenderer.Page, width: Int): Bitmap {
            val bitmap = Bitmap.createBitmap(
                width, (width.toFloat() * page.height / page.width).toInt(), Bitmap.Config.ARGB_8888
            )
            // -1 is opaque white (0xFFFFFFFF); rendering draws over the existing pixels, so
            // unpainted areas would otherwise stay transparent.
            bitmap.eraseColor(-1)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            return bitmap
        }
    }

    suspend fun openRenderer(): PdfRenderer = withContext(rendererDispatcher) {
        // Opened once and reused; a null file fails here with IllegalArgumentException.
        pdfRenderer ?: run {
            val opened = ParcelFileDescriptor.open(requireNotNull(file), ParcelFileDescriptor.MODE_READ_ONLY)
            runCatching { PdfRenderer(opened) }.onFailure { opened.close() }.getOrThrow().also {
                descriptor = opened
                pdfRenderer = it
            }
        }
    }

    /** Publishes the opened document's state for the Compose viewer. */
    fun showDocument(state: PdfViewState) {
        _uiState.value = state
    }

    /** Renders page [index] at [width] pixels wide, one page at a time on the renderer's dispatcher. */
    suspend fun renderPage(index: Int, width: Int): Bitmap = withContext(rendererDispatcher) {
        openRenderer().openPage(index).use { page -> renderPage(page, width) }
    }

    /** Closes the renderer and its descriptor on the renderer's own dispatcher. */
    public override fun onCleared() {
        val renderer = this.pdfRenderer
        val descriptor = this.descriptor
        // Cleared first so a later openRenderer opens a fresh renderer instead of a closed one.
        this.pdfRenderer = null
        this.descriptor = null
        // Uses the injected scope because viewModelScope is already cancelled once onCleared runs;
        // the renderer closes before its descriptor.
        scope.launch(rendererDispatcher) {
            renderer?.close()
            descriptor?.close()
        }
    }
}
