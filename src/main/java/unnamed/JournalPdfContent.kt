package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.solledor.gratitude.R
import com.solledor.gratitude.entities.Note
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What a journal PDF book is drawn from: the request, the pages in order ([entries]), and the
 * entries that the content pages show ([entryData], each page pointing at one through
 * [entryRefs]). JournalBookExporter.buildPlan makes it, JournalPdfExporter draws it.
 */
class JournalPdfContent(
    @JvmField val request: JournalPdfRequest,
    @JvmField val entries: List<JournalBookPage>,
    @JvmField val entryRefs: List<EntryRef>,
    @JvmField val entryData: List<JournalPageEntry>,
)

/** One page of a journal PDF book. */
sealed interface JournalBookPage

/** The front cover. */
object EntryItemPhoto : JournalBookPage

/** The back cover. */
object EntryItemNote : JournalBookPage

/** The title page after the cover: the cover design without a heading. */
object EntryItemTitle : JournalBookPage

/** A section page (one per month) that carries the section's title. */
class EntryItemSection(@JvmField val title: String) : JournalBookPage

/** A content page: [index] points into JournalPdfContent.entryRefs. */
class EntryItemPage(@JvmField val index: Int) : JournalBookPage

/** The entry that a content page draws: [index] points into the loaded entries. */
/**
 * A page of an entry: [index] points into the loaded entries; the page shows the text lines from
 * [firstLine] up to [endLine] (excluded), and the entry's images when it is the entry's [last] page.
 */
class EntryRef(
    @JvmField val index: Int,
    @JvmField val firstLine: Int = 0,
    @JvmField val endLine: Int = Int.MAX_VALUE,
    @JvmField val last: Boolean = true,
)

/**
 * A journal entry as the PDF pages draw it: the note, its page style, its layout on the page and
 * the images it carries ([items], the local image paths).
 */
class JournalPageEntry(
    @JvmField val note: Note,
    @JvmField val style: JournalPageStyle,
    @JvmField val layout: JournalPageLayout,
    @JvmField val items: List<String>,
)

/** The page style of an entry: its background. */
class JournalPageStyle(@JvmField val background: OptionKey)

/** How an entry sits on its page: [windowHeight] is the height of the text window, if any. */
class JournalPageLayout(@JvmField val windowHeight: Int?)

/**
 * The assets of a page background as PreviewCache loads them: the background image, the layers
 * drawn over it, and whether some asset was missing (then the content is not cached).
 */
class PageContent(
    @JvmField val bitmap: Bitmap?,
    @JvmField val layers: List<Bitmap>,
    @JvmField val isIncomplete: Boolean,
)

/** The paper of a request with the sizes that the pages are drawn in. */
class JournalPdfLayout(@JvmField val paper: PaperSpec)

/** The page sizes of a paper: A5 and half letter are the compact ones. */
val PaperSize.spec: PaperSpec
    get() = when (this) {
        PaperSize.A4 -> PaperSpec.A4
        PaperSize.LETTER -> PaperSpec.LETTER
        PaperSize.A5 -> PaperSpec.COMPACT_A
        PaperSize.HALF_LETTER -> PaperSpec.COMPACT_B
    }

/** The request's paper as the exporter reads it. */
val JournalPdfRequest.layout: JournalPdfLayout
    get() = JournalPdfLayout(paper.spec)

/** The request's cover design, which the exporter calls its style. */
val JournalPdfRequest.style: CoverStyle
    get() = cover

/** The range's period, first and last day, under the exporter's names. */
val JournalRange.span: JournalPeriod
    get() = period
val JournalRange.start: LocalDate
    get() = from
val JournalRange.end: LocalDate
    get() = to

/** What JournalPdfExporter draws with: the context, the entry renderer and the cover design. */
class PdfDesignFactory(
    @JvmField val context: Context,
    @JvmField val pageRenderer: EntryPageRenderer,
) {
    @JvmField
    val design = JournalCoverDesign(context)
}

/** Draws the covers, the title page and the section pages of a journal PDF book. */
class JournalCoverDesign(private val context: Context) {

    /** A cover: the paper artwork (its back side for the back cover), then title and subtitle. */
    fun drawToCanvas(
        canvas: Canvas,
        style: CoverStyle,
        title: String,
        subtitle: String,
        paper: PaperSpec,
        backSide: Boolean,
        artworkCache: ArtworkBitmapCache,
        imagesDir: File,
    ) {
        val source = PaperTexture.INSTANCE.renderBlush(paper.height, 2.0f, backSide)
        val artwork = artworkCache.saveArtwork(source, imagesDir)
        canvas.drawBitmap(artwork, null, RectF(0f, 0f, paper.width, paper.height), EntryPageRenderer.imagePaint)
        source.recycle()
        if (backSide) return
        val typeface = TextRenderUtils.loadFont(context, R.font.newsreader) ?: Typeface.SERIF
        val titlePaint = TextRenderUtils.createTextPaint(typeface, 36.0f * paper.getWidthRatio())
        titlePaint.color = TEXT_COLOR
        titlePaint.textAlign = Paint.Align.CENTER
        TextRenderUtils.drawText(paper.width / 2f, paper.height * 0.46f, canvas, titlePaint, title)
        val subtitlePaint = TextRenderUtils.createTextPaint(typeface, 14.0f * paper.getWidthRatio())
        subtitlePaint.color = TEXT_COLOR
        subtitlePaint.textAlign = Paint.Align.CENTER
        TextRenderUtils.drawText(paper.width / 2f, paper.height * 0.46f + 30f, canvas, subtitlePaint, subtitle)
    }

    /** A plain design page: the paper colour, with [title] centred when it is a section page. */
    fun drawDesign(canvas: Canvas, paper: PaperSpec, title: String?) {
        canvas.drawColor(PAPER_COLOR)
        if (title == null) return
        val typeface = TextRenderUtils.loadFont(context, R.font.newsreader) ?: Typeface.SERIF
        val paint = TextRenderUtils.createTextPaint(typeface, 28.0f * paper.getWidthRatio())
        paint.color = TEXT_COLOR
        paint.textAlign = Paint.Align.CENTER
        TextRenderUtils.drawText(paper.width / 2f, paper.height / 2f, canvas, paint, title)
    }

    private companion object {
        val TEXT_COLOR = Color.parseColor("#2A211C")
        val PAPER_COLOR = Color.parseColor("#FBF7F2")
    }
}

/** The titles and file names of the journal PDF exports. */
object PdfTitle {
    private val dateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    /** The subtitle of a range: its year for a year, else its first and last day. */
    fun format(range: JournalRange): String = when (val period = range.period) {
        is YearPeriod -> period.year.toString()
        else -> formatRange(range.from, range.to)
    }

    /** Two days as "first – last", or one day alone when they are the same. */
    fun formatRange(start: LocalDate, end: LocalDate): String =
        if (start == end) dateFormat.format(start) else dateFormat.format(start) + " – " + dateFormat.format(end)

    /** A title made safe for a file name: characters that file systems refuse become spaces. */
    fun sanitize(title: String): String =
        title.replace(Regex("[\\\\/:*?\"<>|\\n\\r\\t]"), " ").trim().ifEmpty { "Journal" }
}

/** The files that the PDF exports write. */
object PdfFiles {
    /** [fileName] in the cache folder [folder]; an earlier export of the same name is replaced. */
    @JvmStatic
    fun outputFile(context: Context, folder: String, fileName: String): File {
        val dir = File(context.cacheDir, folder)
        dir.mkdirs()
        return File(dir, fileName).also { it.delete() }
    }
}

/**
 * The progress of the final write, given to PdfPartWriter.export as a fraction: drawing took the
 * first [weight] of the [pageCount] steps, writing takes the rest.
 */
class ProgressCallback(
    private val progress: ((Int) -> Unit)?,
    private val pageCount: Int,
    private val weight: Float,
) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        progress?.invoke((pageCount * weight + fraction * pageCount * (1f - weight)).toInt())
    }
}

/**
 * The plan of a journal PDF book: its notes of the request's range, read through the notes DAO,
 * with the front cover, the title page, one section page per month, a page per entry and the back
 * cover.
 */
suspend fun JournalBookExporter.buildPlan(request: JournalPdfRequest): JournalPdfContent {
    val zone = ZoneId.systemDefault()
    val from = request.range.from.atStartOfDay(zone).toInstant().toEpochMilli()
    val to = request.range.to.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
    val notes = withContext(entries.ioDispatcher) { entries.noteDao.getNotesBetween(from, to) }
    val data = renderer.loadPages(notes, request.paper.spec, listOf(R.font.newsreader))
    val refs = renderer.layoutPages(data, request.paper.spec)
    val monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy")
    val pages = ArrayList<JournalBookPage>()
    pages.add(EntryItemPhoto)
    pages.add(EntryItemTitle)
    var month: String? = null
    refs.forEachIndexed { index, ref ->
        val created = data[ref.index].note.createdOn
        val title = created?.toInstant()?.atZone(zone)?.toLocalDate()?.let { monthFormat.format(it) }
        if (title != null && title != month) {
            pages.add(EntryItemSection(title))
            month = title
        }
        pages.add(EntryItemPage(index))
    }
    pages.add(EntryItemNote)
    return JournalPdfContent(request, pages, refs, data)
}

/**
 * Draws and writes the book of [plan] on the exporter's dispatcher. The exporter reports its
 * progress in steps out of the plan's page count; [onPage] is called once per step gained, so the
 * number of calls follows the progress up to the page count.
 */
suspend fun JournalBookExporter.composePdf(plan: JournalPdfContent, onPage: suspend (Int) -> Unit): JournalPdfResult =
    coroutineScope {
        val scope = this
        val reported = java.util.concurrent.atomic.AtomicInteger(0)
        withContext(dispatcher) {
            JournalPdfExporter(plan, PdfDesignFactory(context, renderer)) { step ->
                val before = reported.getAndAccumulate(step) { old, new -> maxOf(old, new) }
                if (step > before) scope.launch { repeat(step - before) { onPage(step) } }
            }.export(this)
        }
    }

/**
 * The entries of [notes] as the pages draw them, in order: each with the paper of its style and
 * the note's local images. [fonts] are loaded once here so that drawing finds them cached.
 */
fun EntryPageRenderer.loadPages(notes: List<Note>, paper: PaperSpec, fonts: List<Int>): List<JournalPageEntry> {
    fonts.forEach { TextRenderUtils.loadFont(context, it) }
    return notes.map { note ->
        val images = listOfNotNull(note.imagePath, note.imagePath1, note.imagePath2, note.imagePath3, note.imagePath4)
            .filter { it.isNotBlank() && File(it).exists() }
        // The entry's own paper from its stored style; an entry without one gets the default paper.
        val background = NoteStyles.parseStyle(note.style)?.background ?: OptionKey()
        JournalPageEntry(note, JournalPageStyle(background), JournalPageLayout(null), images)
    }
}

/** One page per entry: the entries are laid out in order, each on its own page. */
fun EntryPageRenderer.layoutPages(entries: List<JournalPageEntry>, paper: PaperSpec): List<EntryRef> {
    val pages = ArrayList<EntryRef>()
    entries.forEachIndexed { index, entry ->
        val layout = bodyLayout(entry, paper)
        val textTop = paper.marginTop + paper.smallSize * 2
        val textHeight = paper.height - paper.footer - textTop
        val imageBand = imageBandHeight(entry, paper)
        var first = 0
        // Lines go onto a page while they fit; the last page also keeps room for the images.
        while (true) {
            var end = first
            while (end < layout.lineCount && layout.getLineBottom(end) - layout.getLineTop(first) <= textHeight) end++
            if (end == first && first < layout.lineCount) end = first + 1
            if (end >= layout.lineCount) {
                val used = if (first < layout.lineCount) layout.getLineBottom(layout.lineCount - 1) - layout.getLineTop(first) else 0
                if (used + imageBand <= textHeight || imageBand == 0f) {
                    pages.add(EntryRef(index, first, layout.lineCount, true))
                } else {
                    // The images do not fit under the text: they get a page of their own.
                    pages.add(EntryRef(index, first, layout.lineCount, false))
                    pages.add(EntryRef(index, layout.lineCount, layout.lineCount, true))
                }
                break
            }
            pages.add(EntryRef(index, first, end, false))
            first = end
        }
    }
    return pages
}

/** The height kept for an entry's images at the foot of its last page (none without images). */
private fun imageBandHeight(entry: JournalPageEntry, paper: PaperSpec): Float =
    if (entry.items.isEmpty()) 0f else paper.height / 4f

/** The entry's text laid out in the page's text width, with the body font and size. */
private fun EntryPageRenderer.bodyLayout(entry: JournalPageEntry, paper: PaperSpec): StaticLayout {
    val bodyPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    bodyPaint.typeface = TextRenderUtils.loadFont(context, R.font.newsreader) ?: Typeface.SERIF
    bodyPaint.textSize = paper.bodySize
    bodyPaint.color = OptionKey.contentColor(entry.style.background, false)
    val width = (paper.width - paper.marginLeft - paper.marginRight).toInt()
    val text = entry.note.noteText.orEmpty()
    return StaticLayout.Builder.obtain(text, 0, text.length, bodyPaint, width)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .build()
}

/**
 * Draws one page of an entry: the paper colour and the background from [cache], the date, the
 * text lines of [ref] within the margins, the images in a row below them on the entry's last page
 * and the page number in the footer.
 */
suspend fun EntryPageRenderer.drawPage(
    canvas: Canvas,
    entry: JournalPageEntry,
    ref: EntryRef,
    paper: PaperSpec,
    pageNumber: Int,
    cache: PreviewCache,
) {
    // The paper colour first: PreviewCache gives no bitmap for a plain paper without image.
    canvas.drawColor(OptionKey.backgroundColor(entry.style.background, false))
    val background = cache.loadPageBitmap(entry)
    background.bitmap?.let { canvas.drawBitmap(it, null, RectF(0f, 0f, paper.width, paper.height), EntryPageRenderer.imagePaint) }
    val textColor = OptionKey.contentColor(entry.style.background, false)
    val typeface = TextRenderUtils.loadFont(context, R.font.newsreader) ?: Typeface.SERIF
    val width = (paper.width - paper.marginLeft - paper.marginRight).toInt()
    val datePaint = TextRenderUtils.createTextPaint(typeface, paper.smallSize)
    datePaint.color = textColor
    entry.note.createdOn?.let {
        TextRenderUtils.drawText(paper.marginLeft, paper.marginTop, canvas, datePaint, DateFormatting.formatDate(it))
    }
    // The text starts below the date line on every page, as layoutPages measured it.
    val y = paper.marginTop + paper.smallSize * 2
    val layout = bodyLayout(entry, paper)
    val first = ref.firstLine.coerceAtMost(layout.lineCount)
    val end = ref.endLine.coerceAtMost(layout.lineCount)
    val imageBand = if (ref.last) imageBandHeight(entry, paper) else 0f
    var textBottom = y
    if (end > first) {
        val top = layout.getLineTop(first).toFloat()
        val bottom = layout.getLineBottom(end - 1).toFloat()
        canvas.save()
        canvas.clipRect(paper.marginLeft, y, paper.width - paper.marginRight, y + bottom - top)
        canvas.translate(paper.marginLeft, y - top)
        layout.draw(canvas)
        canvas.restore()
        textBottom = y + bottom - top
    }
    if (ref.last && entry.items.isNotEmpty()) {
        val gap = 8f
        val cell = (width - gap * (entry.items.size - 1)) / entry.items.size
        entry.items.forEachIndexed { i, path ->
            val options = BitmapFactory.Options().apply { inSampleSize = 4 }
            val image = BitmapFactory.decodeFile(path, options) ?: return@forEachIndexed
            val left = paper.marginLeft + i * (cell + gap)
            val top = textBottom + gap
            val scale = minOf(cell / image.width, (imageBand - gap) / image.height)
            canvas.drawBitmap(image, null, RectF(left, top, left + image.width * scale, top + image.height * scale), EntryPageRenderer.imagePaint)
            image.recycle()
        }
    }
    val footerPaint = TextRenderUtils.createTextPaint(typeface, paper.smallSize)
    footerPaint.color = textColor
    footerPaint.textAlign = Paint.Align.CENTER
    TextRenderUtils.drawText(paper.width / 2f, paper.height - paper.footer / 2f, canvas, footerPaint, pageNumber.toString())
}

/**
 * The assets of a page background: its image when the style names a local file; a background
 * whose image is not on the device yet is incomplete.
 */
fun loadPageContent(spec: OptionKey, session: BackgroundEvent, context: Context): PageContent {
    val path = spec.image ?: return PageContent(null, emptyList(), false)
    val file = File(path).takeIf { it.isAbsolute } ?: File(context.filesDir, path)
    val bitmap = if (file.exists()) BitmapFactory.decodeFile(file.path) else null
    return PageContent(bitmap, emptyList(), bitmap == null)
}

/**
 * A page background drawn offscreen at [density]: the background colour, the image over the page,
 * then the layers. [clampWindowHeight] limits a pattern to the text window's height.
 */
fun renderToBitmap(spec: PaperSpec, density: Float, page: OptionKey, content: PageContent, clampWindowHeight: Int?): Bitmap {
    val bitmap = Bitmap.createBitmap((spec.width * density).toInt(), (spec.height * density).toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.scale(density, density)
    canvas.drawColor(OptionKey.backgroundColor(page, false))
    val height = clampWindowHeight?.toFloat()?.coerceAtMost(spec.height) ?: spec.height
    content.bitmap?.let { canvas.drawBitmap(it, null, RectF(0f, 0f, spec.width, height), EntryPageRenderer.imagePaint) }
    content.layers.forEach { canvas.drawBitmap(it, null, RectF(0f, 0f, spec.width, height), EntryPageRenderer.imagePaint) }
    drawGuides(canvas, spec, page, height)
    return bitmap
}

/** The paper's guides (ruled lines, a dot grid or a square grid) in the guide colour, down to [bottom]. */
private fun drawGuides(canvas: Canvas, spec: PaperSpec, page: OptionKey, bottom: Float) {
    val pattern = page.pattern ?: return
    if (pattern == BackgroundStyle.PLAIN) return
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = OptionKey.guideColor(page, false)
    paint.strokeWidth = 0.5f
    val step = spec.bodySize * 1.6f
    val left = spec.marginLeft
    val right = spec.width - spec.marginRight
    var y = spec.marginTop + step
    while (y <= bottom - spec.footer) {
        when (pattern) {
            BackgroundStyle.RULED -> canvas.drawLine(left, y, right, y, paint)
            BackgroundStyle.DOTTED -> {
                var x = left
                while (x <= right) {
                    canvas.drawCircle(x, y, 0.8f, paint)
                    x += step
                }
            }
            BackgroundStyle.GRID -> canvas.drawLine(left, y, right, y, paint)
            else -> Unit
        }
        y += step
    }
    if (pattern == BackgroundStyle.GRID) {
        var x = left
        while (x <= right) {
            canvas.drawLine(x, spec.marginTop, x, bottom - spec.footer, paint)
            x += step
        }
    }
}

/** The notes created between two instants in epoch milliseconds, through the notes DAO. */
suspend fun DateFlowHolder.getEntriesBetween(from: Long, to: Long): List<Note> = noteDao.getNotesBetween(from, to)

/** A date as the PDF file names carry it, e.g. 2024-03-05. */
fun java.util.Date.toFileDateString(): String =
    java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(this)

/**
 * The day export under the name that the export worker calls it by: exportDayPdf, in
 * JournalPdfExporter2.kt.
 */
suspend fun DayPdfExporter.exportDay(date: org.joda.time.LocalDate): JournalPdfResult? = exportDayPdf(date, this)
