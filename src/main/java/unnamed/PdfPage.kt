/*
 * Holds per-page state for a PDF view: a lazily created PageRenderer, the extracted page text, and
 * the jobs that load that text on the given scope. render builds the renderer on first use,
 * updates its viewport and, when asked, launches text loading. loadPageContents runs a
 * page-contents task on the document and joins its items into pageText. release closes the
 * renderer, clears the cached text and cancels the jobs, so the next render starts over.
 */
package unnamed

import com.solledor.gratitude.api.ErrorResponse

import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.DeadObjectException
import android.os.RemoteException
import androidx.pdf.models.FormWidgetInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PdfPage(
    private val pageNumber: Int,
    private val pageSize: Point,
    private val capabilities: PdfDocumentSource,
    private val scope: CoroutineScope,
    private val tileSize: Point,
    private val bitmapPool: Invalidator,
    private val loadListener: LoadListener,
    private val errorListener: LoadListener,
    private val errorCollector: MutableEventFlow,
    private var hasForms: Boolean,
    formWidgets: List<FormWidgetInfo>,
    private val pageFormInfo: PageFormInfo,
    private val invalidator: Invalidator,
    options: PageOptions,
) {

    /**
     * Created by the first render and reset by release; whether it is set decides if release calls
     * the invalidator.
     */
    private var renderer: PageRenderer? = null
    /**
     * Job launched by scheduleFormLoad; while it is active, no second load is launched.
     */
    private var renderJob: Job? = null

    private var pageText: String? = null
    private var formText: String? = null

    private var highlightJob: Job? = null
    private var textSearch: TextSearch? = null

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
        alpha = 255
        isAntiAlias = true
        isDither = true
    }
    private val pageBounds = RectF()
    private val dirtyRect = RectF()
    private val tempRect = RectF()
    private var formWidgets: List<FormWidgetInfo>

    private var contentJob: Job? = null

    private val widgetsById: Map<Any?, FormWidgetInfo>

    init {
        require(pageNumber >= 0) { "Invalid negative page" }
        this.formWidgets = formWidgets
        // associateBy keeps the last widget when two share the same b value.
        widgetsById = this.formWidgets.associateBy { it.b }
    }

    suspend fun buildFormText() {}

    private suspend fun loadPageContents() {
        // Returns early without capability 5, or when text is already cached, so repeated calls do
        // no work.
        if (!(capabilities as PdfDocumentImpl).hasCapability(5)) return
        if (pageText != null) return

        try {
            val taskHandler = TaskHandler(pageNumber, 26)
            // A null result leaves pageText null, so a later call tries again.
            val pageContents = (capabilities as PdfDocumentImpl).executeTask(taskHandler) as PageContentResult?
            pageText =
                pageContents?.let { contents ->
                    contents.items.joinToString(transform = AffirmationNoteQueries(20))
                }
        } catch (e: RemoteException) {
            // Only a remote failure whose message contains "unimplemented" in any case, or a dead
            // remote process, is reported to errorCollector as an error for this single page. Any
            // other RemoteException propagates.
            if ((e.message?.contains("unimplemented", ignoreCase = true) == true) ||
                e is DeadObjectException
            ) {
                errorCollector.emit(
                    ErrorEvent(
                        ErrorResponse(
                            22,
                            "pageContents",
                            IntRangeFactory(pageNumber, pageNumber, 1),
                        ),
                        e,
                    ),
                )
            } else {
                throw e
            }
        }
    }

    private fun scheduleFormLoad() {
        if (!hasForms) return
        val job = this.renderJob
        // Skipped when the page has no forms or an earlier load is still active. Otherwise it
        // launches only under the same capability and empty-text conditions that loadPageContents
        // rechecks.
        if (job?.isActive == true) return
        if ((capabilities as PdfDocumentImpl).hasCapability(5) && pageText == null) {
            this.renderJob =
                scope.launch { loadPageContents() }
        }
    }

    fun release() {
        // The invalidator is told only if a renderer exists, that is, after at least one render
        // since the last release.
        if (renderer != null) {
            invalidator.invoke(pageNumber)
        }
        renderer?.close()
        renderer = null

        pageText = null
        formText = null
        // Jobs are cancelled and nulled so later calls can launch fresh ones.
        renderJob?.cancel()
        renderJob = null

        textSearch = null
        highlightJob?.cancel()
        highlightJob = null
    }

    fun render(scale: Float, viewport: RectF, shouldLoadPageContents: Boolean, shouldRenderTiles: Boolean) {
        // The renderer is built once and cached in the field until release.
        val renderer = renderer
            ?: PageRenderer(
                pageNumber,
                pageSize,
                capabilities,
                scope,
                tileSize,
                bitmapPool,
                errorCollector,
            ).also { this.renderer = it }
        if (!shouldRenderTiles) renderer.updateViewport(scale, viewport, false)
        if (shouldLoadPageContents) {
            // Capability 4 gates this launch, which needs no active highlight job and a null
            // textSearch. scheduleFormLoad then runs either way, so both jobs may call
            // loadPageContents; its pageText check stops a finished load from repeating.
            if ((capabilities as PdfDocumentImpl).hasCapability(4)) {
                val task = highlightJob
                if (task?.isActive != true && textSearch == null) {
                    highlightJob =
                        scope.launch { loadPageContents() }
                        .also { job ->
                            job.invokeOnCompletion { _ ->
                            }
                        }
                }
            }

            scheduleFormLoad()
        }
    }
}
