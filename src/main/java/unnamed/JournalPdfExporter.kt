/*
 * Builds a journal PDF by drawing one page per entry in content.entries and handing each page to a
 * PdfPartWriter, then having the writer export the file. The type of each entry picks the design
 * or page renderer call that draws it. Progress goes to the optional callback, with drawing scaled
 * by a weight. On any failure the partial output file is deleted and the error is rethrown, while
 * the writer and the temporary images directory are always cleaned up.
 */
package unnamed

import android.graphics.pdf.PdfDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import java.io.File

class JournalPdfExporter(
    private val content: JournalPdfContent,
    private val factory: PdfDesignFactory,
    private val progress: ((Int) -> Unit)?
) {
    suspend fun export(scope: CoroutineScope): JournalPdfResult {
        val request = content.request
        val range = request.range
        val paper = request.layout.paper
        val subtitle = PdfTitle.format(range)
        val context = factory.context
        val fileTitle = PdfTitle.sanitize(request.title)
        val span = range.span

        // The label becomes part of the file name; for example, an everything range from 2019 to
        // 2021 gives "2019 – 2021".
        val rangeLabel = when (span) {
            is YearPeriod -> span.year.toString()
            EverythingPeriod -> if (range.start.year != range.end.year) {
                "" + range.start.year + " – " + range.end.year
            } else {
                PdfTitle.formatRange(range.start, range.end)
            }
            is CustomPeriod -> PdfTitle.formatRange(range.start, range.end)
        }

        val output = PdfFiles.outputFile(context, "journal_pdf", "$fileTitle - $rangeLabel.pdf")
        val documentInfo = ArtworkBitmapCache(2)
        val job = scope.coroutineContext.job
        val pageCount = content.entries.size
        val itemCount = content.entryData.sumOf { it.items.size }
        // This is the share of progress given to drawing pages. For example, 10 pages and 20 items
        // give 10/(40+10)=0.2, which is raised to the 0.4 floor, so page 5 reports 2.
        val weight = (pageCount.toFloat() / (itemCount * 2.0f + pageCount)).coerceIn(0.4f, 0.95f)
        // Lets the writer stop once the export job is cancelled: the writer polls it for true
        // (active) before each part and object.
        val writer = PdfPartWriter(output, documentInfo) { job.isActive }
        val imagesRoot = File(context.noBackupFilesDir, "pdf_images")

        // The subfolder is named by nanoTime, so each call gets its own directory, which the
        // finally block deletes recursively.
        val imagesDir = File(imagesRoot, System.nanoTime().toString())
        imagesDir.mkdirs()

        try {
            val renderer = factory.pageRenderer
            PreviewCache(
                renderer.context,
                renderer.styleAssets,
                paper,
                2.0f,
                documentInfo,
                imagesDir
            ).use { cache ->
                content.entries.forEachIndexed { index, entry ->
                    scope.ensureActive()
                    // Page numbers are 1-based and feed both the PageInfo and the progress value.
                    val pageNumber = index + 1
                    val pageInfo = PdfDocument.PageInfo.Builder(
                        paper.width.toInt(),
                        paper.height.toInt(),
                        pageNumber
                    ).create()

                    val page = writer.startPage(pageInfo)
                    val canvas = page.canvas

                    when (entry) {
                        EntryItemPhoto -> {
                            factory.design.drawToCanvas(canvas, request.style, request.title, subtitle, paper, false, documentInfo, imagesDir)
                        }
                        EntryItemNote -> {
                            factory.design.drawToCanvas(canvas, request.style, request.title, subtitle, paper, true, documentInfo, imagesDir)
                        }
                        EntryItemTitle -> {
                            factory.design.drawDesign(canvas, paper, null)
                        }
                        is EntryItemSection -> {
                            factory.design.drawDesign(canvas, paper, entry.title)
                        }
                        is EntryItemPage -> {
                            // The lookup has two levels: the entry's index selects a ref, and that
                            // ref's own index selects the entry data.
                            val entryRef = content.entryRefs[entry.index]
                            val entryData = content.entryData[entryRef.index]
                            factory.pageRenderer.drawPage(canvas, entryData, entryRef, paper, pageNumber, cache)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }

                    writer.finishPage(page)
                    if (entry is EntryItemPage) {
                        progress?.invoke((pageNumber * weight).toInt())
                    }
                }

                // Cancellation is checked again here, so a cancelled job never reaches the export
                // step.
                scope.ensureActive()
                writer.export(ProgressCallback(progress, pageCount, weight))
            }
        } catch (e: Throwable) {
            // Cancellation exceptions are caught here too, so no partial PDF is left behind.
            output.delete()
            throw e
        } finally {
            writer.close()
            imagesDir.deleteRecursively()
        }

        // Straight apostrophes in the title become typographic ones, and the count covers every
        // entry, not only page entries.
        return JournalPdfResult(output, request.title.replace('\'', '\u2019'), content.entries.size)
    }
}
