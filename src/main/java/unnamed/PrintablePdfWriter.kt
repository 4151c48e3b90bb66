/*
 * Renders a printable plan into a PDF file page by page. writeToFile tries each resolution in
 * DPI_STEPS from highest to lowest and falls back only on OutOfMemoryError, opening a fresh stream
 * for each writePdf call. writePdf builds a text measurer through loadFonts and loads each page's
 * images at the chosen DPI. It draws the page's layers through LayerRenderer onto the PDF page
 * canvas and reports progress through onPage. The document is closed and every loaded bitmap
 * recycled whether or not writing succeeds.
 */
package unnamed

import android.content.Context
import android.graphics.pdf.PdfDocument
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.coroutineContext
import timber.log.Timber

class PrintablePdfWriter(
    @JvmField val context: Context,
    private val imageLoader: PrintableImageLoader
) {

    /**
     * The resolver is created once and shared by every loadFonts call, so retries at a lower DPI
     * reuse it.
     */
    private val logoLoader = lazy { createFontFamilyResolver(context) }
    private val densityLoader = lazy(LogoLoader(this, 1))

    suspend fun loadFonts(): Result2 {
        var fontFamilyResolver = logoLoader.value
        // Fonts for every ImageSource entry are preloaded before the measurer is built.
        VisionBoardFontCache.preloadFonts(fontFamilyResolver, ImageSource.entries)
        return Result2(
            TextMeasurer(
                defaultFontFamilyResolver = logoLoader.value,
                defaultDensity = density,
                defaultLayoutDirection = LayoutDirection.Ltr
            ),
        )
    }


    /**
     * Renders all pages of [plan] at [dpi] into a PDF document and writes it to [out].
     * [onPage] is called with the zero-based index of each page once it has been drawn.
     */
    suspend fun writePdf(
        plan: PrintablePlan,
        out: FileOutputStream,
        dpi: Int,
        onPage: suspend (pageIndex: Int) -> Unit
    ) {
        val loadFonts: Result2 = loadFonts()
        val document = PdfDocument()
        // Page numbers passed to PdfDocument count from 1, while onPage receives a zero-based
        // index, so the first page is reported as 0.
        var pageNumber = 0
        val allBitmaps = mutableListOf<ImageBitmap>()
        try {
            for (page in plan.pages) {
                pageNumber++
                coroutineContext.ensureActive()
                val result = imageLoader.load(
                    page = page,
                    dpi = dpi
                )
                // These bitmaps are kept until the finally block, so they are recycled only after
                // the document has been written or abandoned.
                allBitmaps.addAll(result.values)
                // Page dimensions are the paper size truncated to whole numbers.
                val pageInfo = PdfDocument.PageInfo
                    .Builder(plan.paper.width.toInt(), plan.paper.height.toInt(), pageNumber)
                    .create()

                val androidPage = document.startPage(pageInfo)
                val scope = CanvasDrawScope()
                scope.draw(
                    density,
                    LayoutDirection.Ltr,
                    Canvas(androidPage.canvas),
                    Size(plan.paper.width, plan.paper.height)
                ) {
                    LayerRenderer.drawLayer(
                        scope,
                        page,
                        plan.paper,
                        result,
                        loadFonts,
                        densityLoader.value as ImageVector?
                    )
                }
                document.finishPage(androidPage)
                // Progress is reported only after finishPage, so the index always refers to a
                // completed page.
                onPage(pageNumber - 1)
            }
            document.writeTo(out)
        } finally {
            document.close()
            for (bitmap in allBitmaps) {
                try {
                    bitmap.asAndroidBitmap().recycle()
                } catch (e: Throwable) {
                    // a bitmap that can't be recycled is left to the garbage collector
                }
            }
        }
    }

    /**
     * Writes [plan] to [file], retrying at the next lower DPI whenever rendering runs out of memory.
     */
    suspend fun writeToFile(
        plan: PrintablePlan,
        file: File,
        onPage: suspend (pageIndex: Int) -> Unit
    ) {
        DPI_STEPS.forEachIndexed { index, dpi ->
            coroutineContext.ensureActive()
            try {
                // Each attempt reopens the file, which truncates whatever an earlier failed
                // attempt wrote.
                FileOutputStream(file).use { stream ->
                    writePdf(plan, stream, dpi, onPage)
                }
                return
            } catch (e: OutOfMemoryError) {
                // For example, running out of memory at 150 logs a warning and retries at 100;
                // running out again at 72, the last step, rethrows the error.
                if (index == DPI_STEPS.lastIndex) throw e
                Timber.w(e, "Vision board print: out of memory at %d DPI, retrying lower", dpi)
            }
        }
    }

    companion object {
        val density = Density(1f, 1f)
        val DPI_STEPS: List<Int> = listOf(150, 100, 72)
    }
}
