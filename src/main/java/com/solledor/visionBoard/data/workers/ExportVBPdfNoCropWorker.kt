/*
 * Builds a PDF export of one vision board and returns the written file's path as the worker's
 * output data. doWork loads the board and its sections through the repository, then opens a
 * PdfDocument and adds a cover page with the board title. For each section it adds a title page,
 * then hands the section's media to drawPhotoGrid, which adds photo pages in a 2x2 layout. Every
 * page is numbered from the shared pageNumber counter, so pages stay in creation order. A missing
 * id, missing board, empty section list or IOException ends the work with failure.
 */
package com.solledor.visionBoard.data.workers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.solledor.gratitude.R
import unnamed.ColorPalette
import unnamed.VisionBoardRepository
import unnamed.BitmapColors
import timber.log.Timber
import unnamed.SectionAndMedia
import unnamed.VisionBoard
import unnamed.SectionWithMedia
import unnamed.TextRenderUtils.loadFont
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random
import kotlinx.coroutines.withContext

/**
 * Background worker whose repository supplies the IO dispatcher and the board and section queries
 * that doWork runs before drawing anything.
 */
class ExportVBPdfNoCropWorker(
    context: Context,
    params: WorkerParameters,
    private val dependencies: VisionBoardRepository
): CoroutineWorker(context, params) {

    /**
     * Page size for every page. The centering constants in drawOutlinedText are half of these
     * values: 743.5 is half of 1487 and 1051 is half of 2102.
     */
    private val PDF_PAGE_WIDTH = 1487
    private val PDF_PAGE_HEIGHT = 2102

    /**
     * Set only after the document has been written and closed; a non-null value is what turns the
     * result into success.
     */
    private var outputFilePath: String? = null
    private var visionBoard: VisionBoard? = null
    private var pages: List<SectionWithMedia>? = null
    /**
     * Shared by doWork and drawPhotoGrid; each page takes pageNumber++, so the cover is page 1,
     * the first section title is page 2, and so on.
     */
    private var pageNumber = 1
    /**
     * Source of the random palette picks for the cover and the section titles.
     */
    private val random = Random()

    override suspend fun doWork(): Result {
        // -1 marks a missing input key, because a real board id is expected in the input data.
        val visionBoardId = inputData.getLong("ARG_PARAM_VISION_BOARD_ID", -1L)
        if(visionBoardId == -1L){
            return Result.failure()
        }

        // Repository reads run on the repository's dispatcher rather than the worker's default
        // context.
        val vb: VisionBoard? = withContext(dependencies.ioDispatcher) {
            dependencies.getBoard(visionBoardId)
        }

        if (vb == null) {
            return Result.failure()
        } else {
            visionBoard = vb
        }

        pages = withContext(dependencies.ioDispatcher) {
            dependencies.getSections(visionBoardId)
        }
        // A board with no sections produces no file at all, not a cover-only PDF.
        if(pages.isNullOrEmpty()){
            return Result.failure()
        }

        outputFilePath = try{
            // Separators in the title are replaced, so a title such as "a/b" becomes "a_b.pdf" and
            // stays a single file name. A null or blank title falls back to a fixed name.
            val fileName = if (!visionBoard?.title.isNullOrBlank()) visionBoard!!.title.replace(File.separatorChar, '_') + ".pdf" else "vision-board.pdf"
            val outputFile = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fileName)
            // The stream is opened before any drawing, so a file with the same name is truncated
            // even if drawing later fails.
            val outputStream = FileOutputStream(outputFile)
            val pdfDocument = PdfDocument()

            // Create the Cover Page
            val coverPageInfo = PdfDocument.PageInfo.Builder(PDF_PAGE_WIDTH, PDF_PAGE_HEIGHT, pageNumber++).create()
            // PdfDocument allows only one open page, so each startPage must be matched by
            // finishPage before the next page starts.
            val coverPage = pdfDocument.startPage(coverPageInfo)
            // Fill the page background first
            coverPage.canvas.fillBackground(Color.parseColor("#FBF0EE"))
            // Stroked Text for Cover Page
            val palette = pickTitlePalette()
            // The board title is drawn centered on the cover, using the cover palette's colors.
            coverPage.canvas.drawOutlinedText(
                applicationContext,
                text = visionBoard?.title,
                textSize = 180f,
                fontResId = R.font.fredoka_one,
                fillColor = Color.parseColor(palette.fillColor),
                outlineColor = Color.parseColor(palette.outlineColor),
                strokeWidth = 25f
            )
            // The cover must be finished here, before the section loop starts its first page.
            pdfDocument.finishPage(coverPage)

            // Create a new page for each Vision Board Page
            pages?.forEach { visionBoardPage ->
                val vbPageInfo = PdfDocument.PageInfo.Builder(PDF_PAGE_WIDTH, PDF_PAGE_HEIGHT, pageNumber++).create()
                // One title page per section, with colors from the section palette.
                val vbPage = pdfDocument.startPage(vbPageInfo)
                // Fill the page background first
                vbPage.canvas.fillBackground(Color.parseColor("#FBF0EE"))
                // Stroked Text for each page
                val photoPalette = pickPhotoPalette()
                vbPage.canvas.drawOutlinedText(
                    applicationContext,
                    text = visionBoardPage.section.title,
                    textSize = 160f,
                    fontResId = R.font.leckerli_one,
                    fillColor = Color.parseColor(photoPalette.fillColor),
                    outlineColor = Color.parseColor(photoPalette.outlineColor),
                    strokeWidth = 15f
                )
                // The title page is closed before drawPhotoGrid opens its photo pages.
                pdfDocument.finishPage(vbPage)

                // Create more pages of 4 images each if needed
                pdfDocument.drawPhotoGrid(visionBoardPage.mediaList)
            }

            // Write to the output stream and close the document
            try {
                // use closes the file stream even if writeTo throws, and finally releases the
                // document in either case.
                outputStream.use { pdfDocument.writeTo(it) }
            } finally {
                pdfDocument.close()
            }

            // The absolute path becomes the value of the try expression and is stored in
            // outputFilePath.
            outputFile.absolutePath
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception propagates out of doWork.
            Timber.d(e)
            null
        }

        return if(outputFilePath != null){
            // The path is returned under the key that callers read the result from.
            Result.success(workDataOf("ARG_PARAM_OUTPUT_FILE_PATH" to outputFilePath!!))
        } else {
            Result.failure()
        }
    }

    /**
     * Fills the background of the canvas with [color].
     */
    private fun Canvas.fillBackground(@ColorInt color: Int) {
        // Covers the whole canvas, which has the page's size, so the page is never left
        // transparent.
        drawRect(
            0f,
            0f,
            this.width.toFloat(),
            this.height.toFloat(),
            Paint().apply {
                this.color = color
                style = Paint.Style.FILL
            }
        )
    }

    /**
     * Picks one of four fixed color pairs with equal chance. doWork uses it for section title
     * pages.
     */
    private fun pickPhotoPalette(): ColorPalette {
        val paletteList = arrayOf(
            ColorPalette("#C15A6B", "#FFBEC8"),
            ColorPalette("#439F4C", "#A6EDAC"),
            ColorPalette("#94AD2D", "#D2F6A4"),
            ColorPalette("#B76C5C", "#FFD8CF"),
        )
        return paletteList[random.nextInt(paletteList.size)]
    }

    /**
     * Picks one of four fixed color pairs with equal chance for the cover title.
     */
    private fun pickTitlePalette(): ColorPalette {
        val paletteList = arrayOf(
            ColorPalette("#5A83C1", "#C6DDFF"),
            ColorPalette("#C15A9E", "#FFC1EA"),
            ColorPalette("#328489", "#DBDBDB"),
            ColorPalette("#DA7656", "#FFDCD1"),
        )
        return paletteList[random.nextInt(paletteList.size)]
    }

    /**
     * Draws text centered on the page, first its outline in [outlineColor], then its fill on top.
     *
     * @receiver [Canvas] on which to draw the text.
     * @param context The context used to load the font.
     * @param text The text to be drawn.
     * @param textSize The size of the text.
     * @param fontResId The font resource of the text.
     * @param fillColor The color of the text's inner fill.
     * @param outlineColor The color of the text's outline.
     * @param strokeWidth The stroke width of the outline around the text.
     */
    private fun Canvas.drawOutlinedText(
        context: Context,
        text: String?,
        textSize: Float,
        @FontRes fontResId: Int,
        @ColorInt fillColor: Int,
        @ColorInt outlineColor: Int,
        strokeWidth: Float
    ) {
        // Solid paint for the glyph interiors, drawn last.
        val textPaintFill = TextPaint().apply {
            color = fillColor
            this.textSize = textSize
            typeface = loadFont(context, fontResId)
        }
        // Stroke-only paint with round caps and joins, so the thick outline has no spiky corners
        // at sharp glyph angles.
        val textPaintOutline = TextPaint().apply {
            color = outlineColor
            this.textSize = textSize
            typeface = loadFont(context, fontResId)
            this.strokeWidth = strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeMiter = 10f
            shader = null
        }
        // Wraps the text to lines of at most 1150 px and centers each line. Null text becomes an
        // empty layout, and nothing visible is drawn.
        val staticLayout = StaticLayout.Builder.obtain(
            /* source = */ text ?: "",
            /* start = */ 0,
            /* end = */ text?.length ?: 0,
            /* paint = */ textPaintFill,
            /* width = */ 1150
        ).setLineSpacing(0f, 1f)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
        // The same text and width with the outline paint; its measured size positions both
        // layouts.
        val staticLayoutOutline = StaticLayout.Builder.obtain(
            /* source = */ text ?: "",
            /* start = */ 0,
            /* end = */ text?.length ?: 0,
            /* paint = */ textPaintOutline,
            /* width = */ 1150
        ).setLineSpacing(0f, 1f)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()

        // Layout width is the fixed 1150, so the left offset is 743.5 - 575 = 168.5. Height grows
        // with the line count, and integer halving keeps the text block vertically centered around
        // y = 1051.
        val textHeight = staticLayoutOutline.height
        val textWidth = staticLayoutOutline.width

        // save and restore keep each translation from adding to the next one or leaking into later
        // drawing on the page.
        save()
        translate(743.5f - textWidth / 2, 1051f - textHeight / 2)
        // The outline is drawn first, so the fill drawn after it covers the inner half of the
        // stroke.
        staticLayoutOutline.draw(this)
        restore()

        save()
        translate(743.5f - textWidth / 2, 1051f - textHeight / 2)
        staticLayout.draw(this)
        restore()
    }

    /**
     * Adds pages with the photos, four per page in a 2x2 grid.
     */
    private fun PdfDocument.drawPhotoGrid(photos: List<SectionAndMedia>) {
        // Split the photos into sets of 4
        val photoPages = photos.chunked(4)

        // chunked(4) gives one page per group; for example, 9 photos give groups of 4, 4 and 1, so
        // three pages are added. An empty list adds no pages.
        photoPages.forEach { photoChunk ->
            val photoPageInfo = PdfDocument.PageInfo.Builder(PDF_PAGE_WIDTH, PDF_PAGE_HEIGHT, pageNumber++).create()
            // Each photo page gets the next number from the shared counter.
            val photoPage = this.startPage(photoPageInfo)
            // Fill the page background first
            photoPage.canvas.fillBackground(Color.parseColor("#FBF0EE"))

            // Photo canvas coordinates logic
            var canvasQuarter = 0
            // Together with canvasQuarter this forms a slot cursor: (0,false) top-left, (0,true)
            // top-right, (1,false) bottom-left, (1,true) bottom-right. It restarts for each page.
            var isBottomGridLeftCol = false

            photoChunk.forEach { photo ->
                val photoAbsolutePath = photo.imagePath
                val imageBitmap = try {
                    val assetFileDescriptor = File(photoAbsolutePath)

                    // Two-pass decode: the first pass reads only the dimensions, and the second
                    // decodes the pixels downsampled.
                    val options = BitmapFactory.Options()
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    options.inJustDecodeBounds = true
                    // Read only the image bounds to pick the sample size
                    BitmapFactory.decodeFile(photoAbsolutePath, options)
                    val reqWidth = 500
                    val reqHeight = 500
                    val oriHeight = options.outHeight
                    val oriWidth = options.outWidth
                    var inSampleSize = 1
                    if (oriHeight > reqHeight || oriWidth > reqWidth) {
                        // Halved dimensions drive the loop. For a 4000x3000 image, the halves are
                        // 2000 and 1500; at sample size 1 and 2 both quotients stay at least 500,
                        // and at 4 the height gives 375, so the loop stops with inSampleSize 4 and
                        // a decode of about 1000x750.
                        val heightRation = oriHeight / 2
                        val widthRatio = oriWidth / 2
                        while ((heightRation / inSampleSize) >= reqHeight
                            && (widthRatio / inSampleSize) >= reqWidth
                        ) {
                            // Only powers of two are produced, matching how BitmapFactory applies
                            // inSampleSize.
                            inSampleSize *= 2
                        }
                    }
                    options.inSampleSize = inSampleSize
                    options.inJustDecodeBounds = false

                    // decodeStream returns null for unreadable data; any exception is logged and
                    // also gives null.
                    assetFileDescriptor.inputStream().use { BitmapFactory.decodeStream(it, null, options) }
                } catch (e: Exception) {
                    Timber.d(e)
                    null
                }

                // A photo that failed to decode draws nothing and does not advance the slot
                // cursor, so the next photo takes its slot and the page may hold fewer than four
                // images.
                if (imageBitmap != null) {
                    // The photo's dominant color fills the box behind the image.
                    val rgbColor = BitmapColors.dominantColor(imageBitmap, 100)
                    val padding = 30

                    var marginLeft = 0
                    var marginTop = 0

                    // The frame's top-left corner is chosen by the current slot. Columns sit at x
                    // = 142 or 832, and rows at y = 250 or 1160. Each branch then moves the cursor
                    // to the next slot in reading order.
                    when {
                        canvasQuarter == 0 && !isBottomGridLeftCol -> {
                            marginLeft = 142
                            marginTop = 250
                            isBottomGridLeftCol = true
                        }

                        canvasQuarter == 0 && isBottomGridLeftCol -> {
                            marginLeft = 832
                            marginTop = 250
                            canvasQuarter = 1
                            isBottomGridLeftCol = false
                        }

                        canvasQuarter == 1 && !isBottomGridLeftCol -> {
                            marginLeft = 142
                            marginTop = 1160
                            canvasQuarter = 1
                            isBottomGridLeftCol = true
                        }

                        canvasQuarter == 1 && isBottomGridLeftCol -> {
                            marginLeft = 832
                            marginTop = 1160
                            canvasQuarter = 0
                            isBottomGridLeftCol = false
                        }
                    }

                    // The image box starts 30 px right of and 40 px below the frame corner.
                    val imgMarginLeft = marginLeft + padding
                    val imgMarginTop = marginTop + 40

                    // Draw the White Background Rectangle
                    val rectWidth = 560
                    val rectHeight = 685
                    // The white frame is 560x685. For the top-left slot it spans (142,250) to
                    // (702,935).
                    photoPage.canvas.drawRect(
                        /* left = */ marginLeft.toFloat(),
                        /* top = */ marginTop.toFloat(),
                        /* right = */ (marginLeft + rectWidth).toFloat(),
                        /* bottom = */ (marginTop + rectHeight).toFloat(),
                        /* paint = */ Paint().apply {
                            color = Color.WHITE
                            this.style = Paint.Style.FILL
                        }
                    )
                    // Draw the colored Background Rectangle
                    val rectImgWidth = 530
                    val rectImgHeight = 540
                    // The colored box is 500x500. For the top-left slot it spans (172,290) to
                    // (672,790), since its right and bottom edges are measured from the frame
                    // corner, not from the image margins.
                    photoPage.canvas.drawRect(
                        /* left = */ imgMarginLeft.toFloat(),
                        /* top = */ imgMarginTop.toFloat(),
                        /* right = */ (marginLeft + rectImgWidth).toFloat(),
                        /* bottom = */ (marginTop + rectImgHeight).toFloat(),
                        /* paint = */ Paint().apply {
                            color = rgbColor
                            this.style = Paint.Style.FILL
                        }
                    )
                    // Resize the image to fit within 500x500
                    val scale = Math.min(500.0f / imageBitmap.width, 500.0f / imageBitmap.height)
                    val resizedImgBitmap = Bitmap.createScaledBitmap(
                        imageBitmap,
                        (scale * imageBitmap.width).toInt(),
                        (scale * imageBitmap.height).toInt(),
                        false
                    )
                    // Center the image along its shorter side within the colored rectangle
                    val photoWidth = resizedImgBitmap.width
                    val photoHeight = resizedImgBitmap.height

                    // A landscape 500x375 image in the top-left slot starts at x = 172 and y = 290
                    // + 250 - 187.5, truncated to 352, so it is vertically centered in the box.
                    val photoMarginLeft = if (photoWidth >= photoHeight) {
                        // Since Width is bigger, the image starts at the left edge
                        imgMarginLeft
                    } else {
                        // Since Height is bigger, we calculate the Width offset
                        (imgMarginLeft + 250f - photoWidth / 2f).toInt()
                    }
                    val photoMarginTop = if (photoWidth >= photoHeight) {
                        // Since Width is bigger, we calculate the Height offset
                        (imgMarginTop + 250f - photoHeight / 2f).toInt()
                    } else {
                        // Since Height is bigger, the image starts at the top edge
                        imgMarginTop
                    }

                    // Final Positioning and Clamping
                    val finalLeft = Math.max(imgMarginLeft, photoMarginLeft)
                    val finalTop = Math.max(imgMarginTop, photoMarginTop)
                    val finalRight = Math.min(marginLeft + rectImgWidth, finalLeft + photoWidth)
                    val finalBottom = Math.min(marginTop + rectImgHeight, finalTop + photoHeight)

                    // The whole resized bitmap is mapped onto the clamped rectangle, with
                    // filtering for smoother scaling.
                    photoPage.canvas.drawBitmap(
                        /* bitmap = */ resizedImgBitmap,
                        /* src = */ Rect(0, 0, photoWidth, photoHeight),
                        /* dst = */ RectF(
                            finalLeft.toFloat(),
                            finalTop.toFloat(),
                            finalRight.toFloat(),
                            finalBottom.toFloat()
                        ),
                        /* paint = */ Paint().apply {
                            isAntiAlias = true
                            isFilterBitmap = true
                            isDither = true
                        }
                    )
                }
            }
            // The page is closed only after every photo in its group of four has been handled.
            this.finishPage(photoPage)
        }
    }

}
