/*
 * Builds a PDF for one journal day and returns its file, title and page count. It fetches entries
 * in that day's millisecond range on the IO dispatcher, filters them by date again, then loads and
 * lays them out for A4. After `exportPage` runs, each laid-out part is drawn onto its own PDF page
 * through the writer. On any failure the output file is deleted, and the writer is always closed
 * and the scratch image folder removed.
 */
package unnamed

import android.graphics.pdf.PdfDocument
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.Utils
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

suspend fun exportDayPdf(date: org.joda.time.LocalDate, deps: DayPdfExporter): JournalPdfResult?
{
	val dateTime = date
		.toDateTimeAtStartOfDay()
	
	val localDate = LocalDate.of(
		date.year,
		date.monthOfYear,
		date.dayOfMonth
	)
	
	val (from, to) =
	DateRangeUtils.dateRangeMillis(localDate, localDate)
	
	val entriesSnapshot = withContext(deps.dateFlow.ioDispatcher) {
		deps.dateFlow.getEntriesBetween(from, to)
	}
	
	val filtered =
	DateRangeUtils.filterNotesByDate(
		entriesSnapshot,
		localDate,
		localDate
	)
	
	// Returns null rather than an empty PDF when the day has no entries.
	if(filtered.isEmpty()) return null
	
	val loaded = deps.pageRenderer.loadPages(
		filtered,
		PaperSpec.A4,
		listOf(R.font.newsreader)
	)
	
	if(loaded.isEmpty()) return null
	
	val laidOut =
	deps.pageRenderer.layoutPages(
		loaded,
		PaperSpec.A4
	)
	
	val context =
	deps.context
	
	val userName =
	Utils.getUserNameInApp(context)
		.trim()
		.toString()
	
	// A name that is blank after trimming falls back to the generic journal title.
	val title =
	if(userName.isEmpty())
		context.getString(R.string.my_journal)
	else
		context.getString(
			R.string.fec_toolbar_title,
			userName
		)
	
	val fileName =
	buildString {
		append(
			PdfTitle.sanitize(title)
		)
		append(" - ")
		append(
			dateTime.toDate().toFileDateString()
		)
		append(".pdf")
	}
	
	val outFile =
	PdfFiles.outputFile(
		context,
		"day_pdf",
		fileName
	)
	
	val imageDecoder =
	ArtworkBitmapCache(2)
	
	val writer =
	PdfPartWriter(
		outFile,
		imageDecoder,
		ActiveStateProvider(
			coroutineContext.job,
			0
		)
	)
	
	// Each call gets its own scratch folder, named by `System.nanoTime`, inside
	// `noBackupFilesDir`.
	val dir =
	File(
		context.noBackupFilesDir,
		"pdf_images"
	)
		.resolve(
			System.nanoTime().toString()
		)
	
	dir.mkdirs()
	
	try{
		val previews =
		PreviewCache(
			deps.pageRenderer.context,
			deps.pageRenderer.styleAssets,
			PaperSpec.A4,
			2f,
			imageDecoder,
			dir
		)
		
		previews.use {
			deps.exportPage(
				writer,
				title,
				dateTime.toDate(),
				loaded.size,
				imageDecoder,
				dir
			)
			
			// `ensureActive` throws once the job is cancelled, so export stops between pages and
			// the catch below removes the partial file.
			laidOut.forEachIndexed {
				idx,
				part ->
				
				coroutineContext.ensureActive()
				
				// Page 1 holds the header, so entry pages start at 2.
				val pageNumber =
				idx + 2
				
				val pageInfo =
				PdfDocument.PageInfo
					.Builder(
						PaperSpec.A4.width.toInt(),
						PaperSpec.A4.height.toInt(),
						pageNumber
					)
					.create()
				
				val pdfPage =
				writer.startPage(
					pageInfo
				)
				
				deps.pageRenderer.drawPage(
					pdfPage.canvas,
					loaded[part.index],
					part,
					PaperSpec.A4,
					pageNumber,
					previews
				)
				
				writer.finishPage(
					pdfPage
				)
			}
			
			writer.export(null)
		}
	}
	catch(t: Throwable){
		// Cancellation is also a Throwable, so a cancelled export leaves no partial PDF behind.
		outFile.delete()
		
		throw t
	}
	finally{
		writer.close()
		
		dir.deleteRecursively()
	}
	
	// The page count adds one for the header page, so 3 parts give 4 pages.
	return JournalPdfResult(
		outFile,
		title,
		laidOut.size + 1
	)
}
