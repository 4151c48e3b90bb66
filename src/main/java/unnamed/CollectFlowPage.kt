package unnamed

import androidx.pdf.view.PdfView

/**
 * Collects the flows of [source] into collectors bound to [pdfView].
 */
class CollectFlowPage(
    private val pdfView: PdfView,
    private val source: PdfState,
) {
    /**
     * Suspends until the pages flow completes, so collectEvents needs another coroutine.
     */
    suspend fun collect() {
        source.pages.collect(PdfViewCollector(pdfView, 4))
    }

    suspend fun collectEvents() {
        source.events.collect(PdfViewCollector(pdfView, 5))
    }
}
