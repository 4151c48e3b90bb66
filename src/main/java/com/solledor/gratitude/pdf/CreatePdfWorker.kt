/*
 * Runs as a WorkManager coroutine worker that turns journal entries into a multi-page PDF in the
 * app's external Documents directory and reports progress through a foreground notification.
 * doWork reads the input flags, fetches entries, sizes a progress estimate from each entry's
 * usable image count, and hands the entries to exportEntries. exportEntries draws a title page and
 * then calls renderNote once per entry; renderNote lays out a header, prompt, paged note text, a
 * tag chip and a two-column image grid. Pages are started only through newPage, which owns the
 * running pageNumber, while renderedNoteCount, estimatedTotal and statusText are shared state read
 * by reportProgress and getForegroundInfo. The PDF is written to a .tmp file and renamed into
 * place, and every failure is mapped to an error code in the result data.
 */
package com.solledor.gratitude.pdf

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Environment
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.bumptech.glide.Glide
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.entities.Note

import java.io.File
import java.io.FileFilter
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.BitmapColors
import unnamed.NoteWithAssets
import unnamed.ExportErrors
import unnamed.ExportProgress
import unnamed.PreferenceWriter
import unnamed.ExportSteps
import unnamed.ImageFiles
import unnamed.MoodCatalog
import unnamed.EntryColors
import unnamed.NotificationAction
import unnamed.PdfExportNotifier
import unnamed.PdfExportRepository
import unnamed.PdfText
import androidx.work.WorkManager
import androidx.core.content.res.ResourcesCompat
import timber.log.Timber

/**
 * Besides the usual Context and WorkerParameters, the constructor takes a repository, a preference
 * writer and a notifier, so whatever builds the worker has to supply all five.
 */
class CreatePdfWorker(
    private val appContext: Context,
    parameters: WorkerParameters,
    private val entryProvider: PdfExportRepository,
    private val exportSettings: PreferenceWriter,
    private val notifier: PdfExportNotifier
) : CoroutineWorker(appContext, parameters) {

    /**
     * Set from IS_PREVIEW in doWork; when true, only the first three fetched entries are exported.
     */
    private var previewMode = false
    /**
     * Denominator for progress: the sum of the two ExportSteps pass counts. exportEntries sets
     * renderedNoteCount to this value once the file is in place, so the final report is complete.
     */
    private var estimatedTotal = 0
    /**
     * Progress numerator. renderNote bumps it once per entry's text block and once per drawn
     * image, and exportEntries then overwrites it after each entry with a cumulative value derived
     * from tagLists.
     */
    private var renderedNoteCount = 0
    private var entryCount = 0
    /**
     * Time of the last progress report that got through, used for the 400 ms throttle in
     * reportProgress.
     */
    private var lastProgressTime = 0L
    private var firstPassCount = 0
    private var secondPassCount = 0
    /**
     * Running sum of width × height of every image after resampling, across all entries.
     */
    private var totalPixels = 0L
    private var sortDescending = true
    /**
     * -100L is the value used when the input key is absent; the value is passed unchanged to
     * getEntries.
     */
    private var startDate = -100L
    private var endDate = -100L
    /**
     * Number handed to the next PdfDocument page. It starts at 1 and newPage increments it, so
     * after n pages it holds n + 1; that is why the finish log prints pageNumber - 1.
     */
    private var pageNumber = 1
    /**
     * Per-entry count of usable image paths, in the same order as the exported entries; it drives
     * both the step estimate and the cumulative progress count.
     */
    private var tagLists: List<Int> = emptyList()
    /**
     * Status reported with progress: "preparing" until the title page is done, then "rendering",
     * then "writing".
     */
    private var statusText = "preparing"
    /**
     * Holds the last reported percentage, not a stop reason. It starts at -1 so the first unforced
     * report is not dropped as a repeat.
     */
    private var lastStopReason = -1
    private val counter = AtomicLong(0L)
    /**
     * Insertion-ordered cache of decoded background bitmaps keyed by path, with null allowed as a
     * key. loadBackground caps it at four entries and evicts the oldest first, and doWork clears
     * it when it exits.
     */
    private val bitmapCache = LinkedHashMap<String?, Bitmap>()

    /**
     * True when the app's current configuration has the night-mode bit set; it picks the page,
     * text and page-number colors.
     */
    private val darkThemeFlag: Boolean by lazy {
        (appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Shared paint for note body text at size 40. renderNote overwrites its color with each
     * entry's text color before laying out text, so the color depends on which entry ran last.
     */
    private val bodyPaint: TextPaint = TextPaint().also { paint ->
        paint.color = Color.parseColor(if (darkThemeFlag) "#FFFBFF" else "#000000")
        paint.textSize = 40.0f
        try {
            paint.typeface = ResourcesCompat.getFont(applicationContext, R.font.libre_baskerville)
        } catch (e: Exception) {
            // Falls back to the default typeface.
        }
    }

    /**
     * Paint that newPage uses to draw page numbers.
     */
    private val pageNumberPaint: TextPaint = TextPaint().also { paint ->
        paint.color = Color.parseColor(if (darkThemeFlag) "#ECE0E0" else "#201A1B")
        paint.textSize = 40.0f
        try {
            paint.typeface = ResourcesCompat.getFont(applicationContext, R.font.libre_baskerville)
        } catch (e: Exception) {
            // Falls back to the default typeface.
        }
    }

    companion object {
        /**
         * Returns the entry's image paths in order, skipping null paths and those that are blank.
         */
        private fun collectTagNames(data: NoteWithAssets): ArrayList<String> {
            // Despite the method's name, it reads image asset paths; its size per entry is what
            // fills tagLists.
            val images = data.imageAssets
            val imageIds = ArrayList<String>()

            for (i in images) {
                val imageId = i.path

                val sanitized = if (imageId != null && !imageId.isBlank()) {
                    imageId
                } else {
                    null
                }

                if (sanitized != null) {
                    imageIds.add(sanitized)
                }
            }

            return imageIds
        }

        /**
         * Builds a failed result carrying "error_code". This class produces no_entries, stopped,
         * out_of_memory, storage and unknown.
         */
        private fun errorResult(errorCode: String): ListenableWorker.Result =
            ListenableWorker.Result.failure(workDataOf("error_code" to errorCode))
    }

    /** Draws one entry (date, mood, prompt, text, first tag and images), starting new pages as needed. */
    private suspend fun renderNote(document: PdfDocument, data: NoteWithAssets) {
        val note: Note = data.note
        val tags = data.tags
        val journal = data.journalBackground
        // Mutable copy so that images which fail to load can be removed in place by the image loop
        // below.
        val imageNames: MutableList<String> = ArrayList(collectTagNames(data))
        val entryColors = EntryColors.resolveColorPairForTheme(note.noteColor)
        val backgroundColor = entryColors.backgroundColor
        val textColor = entryColors.textColor
        // Each entry begins on a fresh page; newPage has already painted the background and any
        // page number.
        var page = newPage(document, backgroundColor)
        val context = applicationContext
        val pageHeader: Float
        val dateWidth: Float
        if (note.createdOn != null) {
            val canvas = page.canvas
            val createdOn = note.createdOn!!
            val moodMissing = data.note.moodId.isNullOrEmpty()
            val datePaint = TextPaint().apply {
                color = textColor
                textSize = 35.0f
            }
            try {
                datePaint.typeface = ResourcesCompat.getFont(context, R.font.inter)
            } catch (e: Exception) {
                // Falls back to the default typeface.
            }
            // The " · " separator is appended only when a mood icon will follow the date.
            val formattedDate = SimpleDateFormat("EEEE · dd MMM, yyyy", Locale.getDefault()).format(createdOn) + if (!moodMissing) " · " else ""
            canvas.drawText(formattedDate, 120.0f, 140.0f, datePaint)
            val bounds = Rect()
            datePaint.getTextBounds(formattedDate, 0, formattedDate.length, bounds)
            dateWidth = bounds.width().toFloat()
            val fontMetrics = datePaint.fontMetrics
            pageHeader = fontMetrics.bottom - fontMetrics.top + fontMetrics.leading + 140.0f
        } else {
            // With no date, content starts near the top at y 56 and the mood icon sits right after
            // the left margin.
            pageHeader = 56.0f
            dateWidth = 0.0f
        }
        // The journal background is drawn after the date text and before the mood, prompt and
        // body.
        journal?.let {
            drawBackground(page.canvas, it.pngLarge)
        }
        if (!note.moodId.isNullOrEmpty()) {
            val mood = MoodCatalog.fromId(note.moodId)
            // An unknown mood id falls back to the MoodCatalog.Great icon.
            val moodIconRes = (mood ?: MoodCatalog.Great).iconRes
            page.canvas.apply {
                // The date starts at x 120, so the circle centre sits 45 past the date's right
                // edge. For example, a 400-wide date puts the centre at 565, the 30-radius circle
                // at 535–595, and the 50 × 50 icon at 540–590 on y 100–150.
                val centerX = dateWidth + 120.0f + 45.0f
                val moodDrawable = appContext.getDrawable(moodIconRes)
                val paint = Paint().apply {
                    color = Color.WHITE
                    style = Paint.Style.FILL
                    isAntiAlias = true
                }
                drawCircle(centerX, 125f, 30f, paint)
                moodDrawable?.setBounds((centerX - 25.0f).toInt(), 100, (centerX + 25.0f).toInt(), 150)
                moodDrawable?.draw(this)
            }
        }
        val hasQuote = !note.prompt.isNullOrEmpty()
        val promptBottom: Float
        if (hasQuote) {
            val canvas = page.canvas
            val textPaint = TextPaint().apply {
                color = textColor
                textSize = 70f
            }
            try {
                textPaint.typeface = ResourcesCompat.getFont(context, R.font.inter_semibold)
            } catch (e: Exception) {
                // Falls back to the default typeface.
            }
            // The value PdfText.drawText returns is treated as the drawn height and added to the
            // prompt's top, pageHeader, to give promptBottom.
            promptBottom = PdfText.drawText(canvas, note.prompt!!, textPaint, pageHeader) + pageHeader
        } else {
            promptBottom = pageHeader
        }
        var noteStr: String? = note.noteText
        // A non-empty addressTo goes before the note text, separated by a blank line.
        if (!note.addressTo.isNullOrEmpty()) {
            noteStr = "${note.addressTo}\n\n$noteStr"
        }
        val hasNote = !noteStr.isNullOrEmpty()
        // When there is neither a prompt nor note text, this adds the same 50-unit gap that the
        // note would have started below.
        var pageEnd = if (!hasQuote && !hasNote) promptBottom + 50.0f else promptBottom
        val hasTag = !tags.isNullOrEmpty()
        if (hasNote) {
            var pageStart: Float = promptBottom + 50.0f
            // This is the height budget measured from the text top. For example, promptBottom 300
            // gives pageStart 350 and a limit of 2102.5 - 350 - 190 = 1562.5.
            var pageEndLimit: Float = 2102.5f - pageStart - 140.0f - 50.0f
            var pendingText: String = noteStr.toString()
            // Each pass draws as much text as fits on the current page and carries the rest over
            // as pendingText.
            while (pendingText.isNotEmpty()) {
                // The open page is finished before returning; exportEntries then sees isStopped
                // and returns null without writing.
                if (this.isStopped) {
                    document.finishPage(page)
                    return
                }
                val canvas = page.canvas
                val textPaint = this.bodyPaint
                textPaint.color = textColor
                val staticLayout: StaticLayout = PdfText.buildLayout(pendingText, textPaint, pendingText.length, Layout.Alignment.ALIGN_NORMAL)
                val lines: Int = staticLayout.lineCount
                var pageText = pendingText
                var remainingNoteText = ""
                // Cut the text at the first line that no longer fits; the rest goes to the next page.
                for (i in 0 until lines) {
                    // Line i itself stays on this page, cut at getLineEnd(i), and the remainder
                    // starts at line i + 1. If i is the last line, getLineStart(lines) equals the
                    // text length, so nothing remains and the loop ends.
                    if (pageEndLimit <= staticLayout.getLineBottom(i)) {
                        pageText = pendingText.subSequence(0, staticLayout.getLineEnd(i)).toString()
                        remainingNoteText = pendingText.subSequence(
                            staticLayout.getLineStart(i + 1),
                            staticLayout.getLineEnd(lines - 1)
                        ).toString()
                        break
                    }
                }
                val textHeight = PdfText.drawText(canvas, pageText, textPaint, pageStart)
                // Only when text carries over is the page closed and a new one opened.
                // Continuation pages use start 140 and limit 1772.5, which is the same formula as
                // the first page: 2102.5 - 140 - 190.
                if (remainingNoteText.isNotEmpty()) {
                    document.finishPage(page)
                    page = newPage(document, backgroundColor)
                    journal?.let {
                        drawBackground(page.canvas, it.pngLarge)
                    }
                    pageEndLimit = 1772.5f
                    pageStart = 140.0f
                }
                val textBottom = textHeight + pageStart
                // Without a tag chip the next content sits 90 below the text; with a chip it sits
                // 50 below, and the chip adds its own spacing.
                pageEnd = if (!hasTag) textBottom + 90.0f else textBottom + 50.0f
                pendingText = remainingNoteText
            }
        }
        if (hasTag) {
            // Only the first tag is shown. The !! holds because hasTag is true only for a
            // non-empty list.
            val tag = tags!!.first().title
            val lowerCase = tag.lowercase(Locale.ROOT)
            page.canvas.apply {
                val label = "# ".plus(lowerCase)
                val labelPaint = Paint().apply {
                    color = textColor
                    textSize = 30f
                    isAntiAlias = true
                }
                try {
                    labelPaint.typeface = ResourcesCompat.getFont(context, R.font.inter_semibold)
                } catch (e: Exception) {
                    // Falls back to the default typeface.
                }
                val labelWidth: Float = labelPaint.measureText(label)
                val labelHeight: Float = labelPaint.descent() - labelPaint.ascent()
                // The chip starts at the left margin x 120, at the current pageEnd. It is 70 wider
                // than the label (30 padding on the left, 40 on the right) and 30 taller than the
                // text height.
                val chipRect = RectF(
                    120.0f,
                    pageEnd,
                    labelWidth + 120.0f + 30.0f + 40.0f,
                    labelHeight + pageEnd + 30.0f
                )
                val paint = Paint().apply {
                    color = textColor
                    style = Paint.Style.FILL
                    isAntiAlias = true
                    // An alpha of 25 out of 255 turns the text color into a faint tint behind the
                    // label.
                    alpha = 25
                }
                drawRoundRect(chipRect, 50.0f, 50.0f, paint)
                drawText(
                    label,
                    150.0f,
                    15.0f + pageEnd - labelPaint.ascent(),
                    labelPaint
                )
                // Images begin 50 below the chip.
                pageEnd = chipRect.bottom + 50.0f
            }
        }

        // The entry's text block counts as one progress step before any image is drawn.
        this.renderedNoteCount++
        this.reportProgress(false)

        var imageIndex = 0
        while (imageIndex < imageNames.size) {
            if (this.isStopped) {
                document.finishPage(page)
                return
            }

            var image: Bitmap? = null

            try {
                image = ImageFiles.decode(File(imageNames[imageIndex]))

                if (image == null) {
                    Timber.tag("PDF Export")
                    Timber.w("Image skipped, could not be decoded")
                }
            } catch (e: Exception) {
                Timber.tag("PDF Export")
                Timber.e(e, "Image skipped, failed to load")
            }

            if (image == null) {
                // A failed image is removed and imageIndex stays put, so the next image takes over its
                // index and column; failed images leave no gap in the grid and never count toward
                // progress here.
                imageNames.removeAt(imageIndex)
            } else {
                // A frame is 565 tall, so a row starting above 1297.5 ends by 1862.5. A later
                // start moves the image to a new page at y 140. The check runs for each image, and
                // both images in a row share the same pageEnd, so a pair is never split across
                // pages.
                if (pageEnd > 1297.5f) {
                    document.finishPage(page)
                    page = newPage(document, backgroundColor)
                    journal?.let {
                        drawBackground(page.canvas, it.pngLarge)
                    }
                    pageEnd = 140.0f
                }
                // The frame bottom is 30 of padding, a 505 image square and 30 more below.
                val frameBottom: Float = pageEnd + 505.0f + 60.0f

                val nextPageEnd: Float
                val frameRight: Float
                val frameLeft: Float

                // Images alternate between the left and right column; the row advances after the right one.
                if (imageIndex % 2 != 0) {
                    // The right column spans 805–1370. pageEnd then advances 685, which is the 565
                    // frame plus a 120 gap, so the next left image starts a new row.
                    nextPageEnd = pageEnd + 685.0f
                    frameLeft = 805.0f

                    frameRight = 1370.0f
                } else {
                    nextPageEnd = pageEnd
                    frameLeft = 120.0f

                    frameRight = 685.0f
                }

                // The square behind the image is filled with the image's dominant color, so any
                // area the scaled image leaves uncovered blends in.
                val backgroundSample = BitmapColors.dominantColor(image, 100)
                val backgroundPaint = Paint().apply {
                    color = backgroundSample
                    style = Paint.Style.FILL
                }

                page.canvas.apply {
                    drawRect(frameLeft, pageEnd, frameRight, frameBottom, Paint().apply {
                        color = Color.WHITE
                        style = Paint.Style.FILL
                    })

                    drawRect(frameLeft + 30.0f, pageEnd + 30.0f, (frameLeft + 30.0f) + 505.0f, (pageEnd + 30.0f) + 505.0f, backgroundPaint)

                    val paint = Paint().apply {
                        isAntiAlias = true
                        isFilterBitmap = true
                        isDither = true
                    }

                    val maxWidth: Int = 505
                    val squareSize: Int = 505

                    // Fits the image inside 505 × 505 while keeping its aspect ratio, and can
                    // scale up as well as down. For example, 2000 × 1000 gives scale 0.2525 and
                    // 505 × 252, which is then centred with a top offset of (505 - 252) / 2 =
                    // 126.5.
                    val scale = minOf(maxWidth.toFloat() / image.width, squareSize.toFloat() / image.height)
                    val scaleFactor = scale
                    val newWidth = (image.width * scaleFactor).toInt()
                    // Truncation can reach 0 for extreme aspect ratios, and createScaledBitmap
                    // needs at least 1 pixel on each side.
                    val scaledWidth = if (newWidth < 1) 1 else newWidth
                    val newHeight = (image.height * scaleFactor).toInt()
                    val scaledHeight = if (newHeight < 1) 1 else newHeight

                    val resampled = if (scaledWidth != image.width || scaledHeight != image.height) {
                        Bitmap.createScaledBitmap(image, scaledWidth, scaledHeight, true)
                    } else {
                        image
                    }

                    val resampledWidth = resampled.width
                    val resampledHeight = resampled.height

                    val drawableWidth = resampledWidth.toFloat()
                    val drawableHeight = resampledHeight.toFloat()

                    val centeredLeft = ((squareSize.toFloat() - drawableWidth) / 2.0f) + (frameLeft + 30.0f)
                    val centeredTop = ((squareSize.toFloat() - drawableHeight) / 2.0f) + (pageEnd + 30.0f)
                    // maxOf here and minOf in the destination rect keep the drawn area inside the
                    // 505 square even if rounding leaves the bitmap a pixel larger.
                    val destLeft = maxOf(frameLeft + 30.0f, centeredLeft)
                    val destRight = destLeft + drawableWidth
                    val destTop = maxOf(pageEnd + 30.0f, centeredTop)
                    val finalBottom = destTop + drawableHeight

                    val sourceRect = Rect(0, 0, resampledWidth, resampledHeight)
                    val destinationRect = RectF(
                        destLeft,
                        destTop,
                        minOf((frameLeft + 30.0f) + 505.0f, destRight),
                        minOf((pageEnd + 30.0f) + 505.0f, finalBottom)
                    )

                    drawBitmap(resampled, sourceRect, destinationRect, paint)

                    // The decoded original is recycled only when resampling produced a separate
                    // bitmap.
                    if (resampled != image) {
                        image.recycle()
                    }
                    totalPixels += resampledWidth.toLong() * resampledHeight
                }

                // Only images that were drawn advance the index and count toward progress.
                imageIndex++
                this.renderedNoteCount++
                pageEnd = nextPageEnd
                this.reportProgress(false)
            }
        }

        // Finishes the entry's last page. The next entry always opens its own page through
        // newPage.
        document.finishPage(page)
    }

    /** Draws the export title centred on the page, the outline first and the fill on top. */
    private fun drawTitle(
        canvas: Canvas,
        title: String,
        font: Int,
        fillColor: Int,
        outlineColor: Int
    ) {
        // Both paints load the same font at size 180. The outline paint strokes 25 wide with round
        // joins, so it forms a border around the fill.
        val context = applicationContext
        val fillPaint = TextPaint().apply {
            color = fillColor
            textSize = 180f
        }
        try {
            fillPaint.typeface = ResourcesCompat.getFont(context, font)
        } catch (e: Exception) {
            // Falls back to the default typeface.
        }

        val outlinePaint = TextPaint().apply {
            color = outlineColor
            textSize = 180f
        }
        try {
            outlinePaint.typeface = ResourcesCompat.getFont(context, font)
        } catch (e: Exception) {
            // Falls back to the default typeface.
        }
        outlinePaint.apply {
            strokeWidth = 25f
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeMiter = 10f
            shader = null
        }

        val fillLayout = StaticLayout.Builder.obtain(title, 0, title.length, fillPaint, 1150)
            .setLineSpacing(0f, 1f)
            .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
        val outlineLayout = StaticLayout.Builder.obtain(title, 0, title.length, outlinePaint, 1150)
            .setLineSpacing(0f, 1f)
            .setAlignment(Layout.Alignment.ALIGN_CENTER).build()

        val outlineHeight = outlineLayout.height
        val outlineWidth = outlineLayout.width

        canvas.save()
        // Both layouts are positioned using the outline layout's size, so the fill lands exactly
        // on the outline. The layout width is 1150, and integer division gives 575, so x = 743.75
        // - 575 = 168.75; 743.75 and 1051.25 are half of 1487.5 and 2102.5.
        canvas.translate(743.75f - (outlineWidth / 2), 1051.25f - (outlineHeight / 2))
        outlineLayout.draw(canvas)
        canvas.restore()

        canvas.save()
        canvas.translate(743.75f - (outlineWidth / 2), 1051.25f - (outlineHeight / 2))
        fillLayout.draw(canvas)
        canvas.restore()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        notifier.notificationHelper.createChannel()
        // Builds the notification from the current shared progress state, so it matches whatever
        // reportProgress last set.
        return buildForegroundInfo(ExportProgress(statusText, renderedNoteCount, estimatedTotal))
    }

    override suspend fun doWork(): Result {
        notifier.notificationHelper.createChannel()
        // Input keys and their defaults: IS_PREVIEW false, SORT_ORDER_DESC true, START_DATE and
        // END_DATE -100L.
        val isPreview = inputData.getBoolean("IS_PREVIEW", false)
        this.previewMode = isPreview
        val sortDesc = inputData.getBoolean("SORT_ORDER_DESC", true)
        this.sortDescending = sortDesc
        val startDate = inputData.getLong("START_DATE", -100L)
        this.startDate = startDate
        val endDate = inputData.getLong("END_DATE", -100L)
        this.endDate = endDate

        // Any throwable from promoting to the foreground is swallowed, so the export still runs if
        // that step is refused.
        try {
            val initialProgress = ExportProgress(statusText, renderedNoteCount, estimatedTotal)
            setForeground(this.buildForegroundInfo(initialProgress))
        } catch (e: Throwable) {
            // Ignored; the export continues without it.
        }

        try {
            val allStateDatas = this.entryProvider.getEntries(sortDesc, startDate, endDate)

            if (allStateDatas.isEmpty()) {
                Timber.tag("PDF Export")
                Timber.i("Export aborted: no entries in range")
                return errorResult("no_entries")
            }

            // Preview exports are limited to the first three entries in the fetched order.
            val stateDatas = if (this.previewMode) allStateDatas.take(3) else allStateDatas

            // The image counts must be computed from the same list that is rendered, because
            // exportEntries indexes tagLists by entry position.
            this.tagLists = stateDatas.map { collectTagNames(it).size }
            this.entryCount = stateDatas.size
            this.firstPassCount = ExportSteps.firstPassSteps(this.tagLists)
            this.secondPassCount = ExportSteps.secondPassSteps(this.tagLists)
            this.estimatedTotal = this.firstPassCount + this.secondPassCount

            Timber.tag("PDF Export")
            Timber.i("Export started, entries=%d images=%d preview=%b", this.entryCount, this.tagLists.sum(), this.previewMode)

            // A null result means the export was stopped or the file could not be placed; doWork
            // reports both as "stopped".
            val outputFile = this.exportEntries(stateDatas)

            if (outputFile != null) {
                Timber.tag("PDF Export")
                Timber.i("Export finished, pages=%d", this.pageNumber - 1)

                this.notifier.notifyExportFinished(this.appContext, outputFile)

                // On success the absolute path of the PDF is returned under "filepath".
                return Result.success(workDataOf("filepath" to outputFile))
            } else {
                Timber.tag("PDF Export")
                Timber.i("Export stopped before completion, stopReason=%d", this.currentStopReason())
                this.notifier.notifyExportStopped(this.appContext)
                return errorResult("stopped")
            }

        } catch (e: CancellationException) {
            // The notification is updated to stopped, then the exception is rethrown so coroutine
            // cancellation propagates instead of being turned into a failure result.
            Timber.tag("PDF Export")
            Timber.i("Export cancelled")
            this.notifier.notifyExportStopped(this.appContext)
            throw e

        } catch (e: OutOfMemoryError) {
            Timber.tag("PDF Export")
            Timber.e(e, "Export failed: out of memory")
            return errorResult("out_of_memory")

        } catch (e: IOException) {
            Timber.tag("PDF Export")
            Timber.e(e, "Export failed: storage")
            return errorResult("storage")

        } catch (e: Exception) {
            Timber.tag("PDF Export")
            Timber.e(e, "Export failed")
            return errorResult("unknown")

        } finally {
            // Runs on every exit path, so cached background bitmaps are dropped whether the export
            // succeeded, failed or was cancelled.
            this.bitmapCache.clear()
        }
    }

    /** Renders all selected entries, starting a new page per entry and reporting progress throughout. */
    private suspend fun exportEntries(entries: List<NoteWithAssets>): String? {
        // getExternalFilesDir returns null when external storage is unavailable.
        val directory: File? = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)

        if (directory == null) {
            ExportErrors.fail("Documents directory unavailable")
            return null
        }

        if (!directory.exists()) directory.mkdirs()

        // Best-effort cleanup: remove the old fixed-name file and exports older than 24 hours.
        try {
            val legacyFile = File(directory, "journal-pdf.pdf")

            if (legacyFile.exists()) {
                legacyFile.delete()
            }

            // 86,400,000 ms is 24 hours. Leftover .tmp files also start with "journal-export-", so
            // stale partial files are removed here too.
            val staleCutoff = System.currentTimeMillis() - 86_400_000L
            val staleFiles = directory.listFiles(FileFilter { it.name.startsWith("journal-export-") })

            staleFiles?.forEach { file -> if (file.lastModified() < staleCutoff) file.delete() }
        } catch (e: Throwable) {
            // Ignored; cleanup failures do not stop the export.
        }

        // The name has a resolution of one second and uses Locale.US, so the digits stay ASCII on
        // every device.
        val timestamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
        val fileName = "journal-export-$timestamp.pdf"
        val outputFile = File(directory, fileName)

        // Write to a `.tmp` sibling and rename it into place once complete.
        val partialFile = File(outputFile.parentFile, outputFile.name + ".tmp")
        val document = PdfDocument()

        try {
            val themeColor = if (this.darkThemeFlag) "#201A1B" else "#FBF0EE"
            // The title page is page 1. newPage draws no number on it, because pageNumber is only
            // 2 at that point.
            val pageCanvas = this.newPage(document, Color.parseColor(themeColor))
            val userName = Utils.getUserNameInApp(this.appContext)
            val journalTitle = if (userName.isEmpty())
                this.appContext.getString(R.string.my_journal)
            else
                this.appContext.getString(R.string.fec_toolbar_title, userName)

            val fillColor = Color.parseColor("#5A83C1")
            val outlineColor = Color.parseColor("#C6DDFF")
            drawTitle(pageCanvas.canvas, journalTitle, R.font.fredoka_one, fillColor, outlineColor)

            document.finishPage(pageCanvas)
            // The title page counts as the first progress step.
            this.renderedNoteCount = 1

            this.statusText = "rendering"
            this.reportProgress(true)

            var completedEntries = 0
            val entryTotal = entries.size

            while (completedEntries < entryTotal) {
                if (this.isStopped) {
                    return null
                }

                renderNote(document, entries[completedEntries])

                // Each entry counts its image count plus one for its text, and negative counts are
                // treated as 0; the title page adds one more. For example, with tagLists [2, 0,
                // 3], after the second entry the total is (3 + 1) + 1 = 5. This overwrites
                // renderNote's own increments, so skipped images do not leave the count short.
                val completedEntitiesCount = this.tagLists.take(completedEntries + 1).sumOf { imageCount ->
                    val images = if (imageCount >= 0) imageCount else 0
                    images + 1
                }
                this.renderedNoteCount = completedEntitiesCount + 1
                this.reportProgress(false)

                completedEntries++
            }

            // Rechecks the stop flag after the last entry, so a stop that arrives during rendering
            // prevents the write.
            if (this.isStopped) {
                return null
            }

            this.statusText = "writing"
            this.reportProgress(true)

            // Writing the document is moved to the IO dispatcher.
            withContext(Dispatchers.IO) {
                FileOutputStream(partialFile).use { outputStream ->
                    document.writeTo(outputStream)
                }
            }

        } catch (e: Throwable) {
            // Any failure during rendering or writing deletes the partial file and rethrows for
            // doWork to classify.
            partialFile.delete()
            throw e

        } finally {
            // Also runs on the early null returns, so the document is closed on every path.
            document.close()
        }

        // If the rename fails, the temp file is removed and no path is returned.
        if (!partialFile.renameTo(outputFile)) {
            partialFile.delete()
            ExportErrors.fail("Could not move the exported PDF into place")
            return null
        }

        // Forces a final 100% report, regardless of how the estimate compared with the steps
        // actually counted.
        this.renderedNoteCount = this.estimatedTotal
        this.reportProgress(true)

        return outputFile.absolutePath
    }

    /** Adds a new page with the given color, increments the running page number, and draws the page-number caption. */
    private fun newPage(document: PdfDocument, background: Int): PdfDocument.Page {
        // Pages are 1487 × 2102. The current pageNumber is used for this page and then incremented
        // for the next one.
        val pageInfo = PdfDocument.PageInfo.Builder(1487, 2102, this.pageNumber).create()

        this.pageNumber++

        val page = document.startPage(pageInfo)

        val pageBackground = Paint().apply {
            color = background
            style = Paint.Style.FILL
        }

        page.canvas.apply {
            drawRect(0.0f, 0.0f, width.toFloat(), height.toFloat(), pageBackground)

            // After the increment, pageNumber is this page's index + 1. Numbers are therefore
            // drawn from the second PDF page onward, which is labelled "1", at baseline y 2042.5.
            if (this@CreatePdfWorker.pageNumber > 2) {
                drawText(
                    (this@CreatePdfWorker.pageNumber - 2).toString(),
                    743.75f,
                    2042.5f,
                    this@CreatePdfWorker.pageNumberPaint
                )
            }
        }

        return page
    }

    /** Draws the journal's background image anchored to the page's bottom-right corner. */
    private fun drawBackground(canvas: Canvas, filename: String?) {
        try {
            // A background that cannot be loaded is skipped. Any exception while drawing is
            // logged, and the page is kept without it.
            val background = this.loadBackground(filename) ?: return
            // Placing the bitmap at the canvas size minus the bitmap size pins its bottom-right
            // corner to the page corner. A bitmap larger than the page is cropped on the top and
            // left.
            val left: Float = canvas.width - background.width.toFloat()
            val top: Float = canvas.height - background.height.toFloat()
            val paint = Paint().apply {
                isAntiAlias = true
                isFilterBitmap = true
                isDither = true
            }
            canvas.drawBitmap(background, left, top, paint)
        } catch (e: Exception) {
            Timber.tag("PDF Export")
            Timber.w(e, "Journal background skipped")
        }
    }

    /**
     * Loads the background image through Glide and decodes it; up to four decoded bitmaps
     * are kept for the export's lifetime.
     */
    private fun loadBackground(path: String?): Bitmap? {
        val application = this.applicationContext

        // A cached bitmap is reused only if it has not been recycled; otherwise it is loaded
        // again.
        this.bitmapCache[path]?.let {
            if (!it.isRecycled) return it
        }

        return try {
            // Int.MIN_VALUE is Glide's SIZE_ORIGINAL, so the file is fetched at full size.
            // request.get() blocks until the download completes.
            val request = Glide.with(application)
                .downloadOnly()
                .load(path)
                .submit(Int.MIN_VALUE, Int.MIN_VALUE)

            val file: File = try {
                request.get()
            } finally {
                // Clears the request whether get() succeeded or threw.
                Glide.with(application).clear(request)
            }

            val bitmap = try {
                // Decodes at full resolution as ARGB_8888. An out-of-memory error or exception
                // here yields null instead of failing the export.
                BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                })
            } catch (oom: OutOfMemoryError) {
                Timber.d(oom)
                null
            } catch (e: Exception) {
                Timber.d(e)
                null
            }

            if (bitmap == null) {
                null
            } else {
                // With insertion order, the first key is the oldest entry, so at four entries the
                // oldest is evicted before the new one is stored.
                if (this.bitmapCache.size >= 4) {
                    this.bitmapCache.remove(this.bitmapCache.keys.first())
                }

                this.bitmapCache[path] = bitmap
                bitmap
            }
        } catch (e: Exception) {
            Timber.tag("PDF Export")
            Timber.w("Journal background could not be loaded")
            null
        }
    }

    private suspend fun reportProgress(force: Boolean) {
        val progress = ExportProgress(this.statusText, this.renderedNoteCount, this.estimatedTotal)
        val now = System.currentTimeMillis()

        // Unforced updates are skipped when the percentage is unchanged or the last one was under 400 ms ago.
        if (!force && (progress.percent() == this.lastStopReason || now - this.lastProgressTime < 400L)) {
            return
        }

        this.lastProgressTime = now
        // This stored percentage is what the next unforced call compares against.
        this.lastStopReason = progress.percent()

        try {
            // Progress data and the foreground notification are updated separately, so a failure
            // in one does not block the other.
            this.setProgress(progress.toData())
        } catch (e: Throwable) {
            // Ignored; progress reporting is best effort.
        }

        try {
            this.setForeground(this.buildForegroundInfo(progress))
        } catch (e: Throwable) {
            // Ignored; progress reporting is best effort.
        }
    }

    /** Builds the foreground notification that shows the export's progress and a cancel action. */
    private fun buildForegroundInfo(progress: ExportProgress): ForegroundInfo {
        val context = this.appContext
        val id = this.id
        // The cancel action uses WorkManager's pending intent for this work's id.
        val cancelIntent = WorkManager.getInstance(context).createCancelPendingIntent(id)
        val title = context.getString(R.string.pdf_export_progress_title)
        // An indeterminate progress shows no percentage and passes 0 for both max and progress.
        val content = if (!progress.isIndeterminate()) "${progress.percent()}%" else ""
        val actionText = context.getString(R.string.pdf_export_notification_action_cancel)

        val notification = this.notifier.notificationHelper.buildProgressNotification(
            title, content, PdfExportNotifier.contentIntent(context), if (progress.isIndeterminate()) 0 else 100,
            if (progress.isIndeterminate()) 0 else progress.percent(), progress.isIndeterminate(),
            NotificationAction(R.drawable.ic_stat_name_two, actionText, cancelIntent)
        )

        // Uses a fixed notification id, so each update replaces the same notification. From Q
        // onward, the constructor that also takes a foreground service type is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ForegroundInfo(110013, notification, 1)
        } else {
            return ForegroundInfo(110013, notification, 0)
        }
    }

    private fun currentStopReason(): Int {
        // stopReason only exists from API level S. Older versions report -1, and the value is only
        // used in the stop log.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return stopReason
        }
        return -1
    }
}
