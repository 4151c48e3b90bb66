/*
 * Builds a PDF of one vision board as background work. doWork loads the board and its sections
 * from the repository and writes a title page. For each section it then adds a title page followed
 * by image pages from drawImagePages, and saves the result as vision-board.pdf in the app's
 * external documents folder. Every page is 1785 by 2523 units and is filled with the same
 * background before anything else is drawn. The pageNumber field is shared by doWork and
 * drawImagePages: each started page takes its value and increments it, so pages are numbered in
 * the order they are started.
 */
package com.solledor.visionBoard.data.workers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.solledor.gratitude.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random
import kotlinx.coroutines.withContext
import unnamed.ColorPalette
import unnamed.CrashLogger
import unnamed.SectionAndMedia
import unnamed.SectionWithMedia
import unnamed.TextRenderUtils
import unnamed.VisionBoard
import unnamed.VisionBoardRepository

/**
 * Gets the board id from input data and the repository through the constructor; the fields carry
 * the loaded board and sections between the steps of doWork.
 */
class ExportVBPdfWorker (
    context: Context,
    params: WorkerParameters,
    val config: VisionBoardRepository
) : CoroutineWorker(context, params){
    var visionBoard: VisionBoard? = null
    var pages: List<SectionWithMedia>? = null
    var outputPath : String? = null
    val random = Random()
    /**
     * Starts at 1 so the title page is page 1; nothing in this class resets it.
     */
    var pageNumber: Int = 1

    override suspend fun doWork(): Result {
        val id = inputData.getLong("ARG_PARAM_VISION_BOARD_ID", -1L)
        // A missing id reads as the -1 default and fails the work before any storage is touched.
        if (id == -1L) return Result.failure()
        // Board and sections are read on the repository's own dispatcher; a null board fails the
        // work.
        visionBoard = withContext(config.ioDispatcher) { config.getBoard(id) } ?: return Result.failure()
        pages = withContext(config.ioDispatcher) { config.getSections(id) }
        // A board with no sections fails instead of producing a PDF with only a title page.
        if (pages.isNullOrEmpty()) return Result.failure()

        var file: File
        var relativePath: String? = try {
            // The file name is fixed, so each export overwrites the previous one in the same
            // folder.
            file = File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "vision-board.pdf")
            val fos = FileOutputStream(file)

            val pdfDocument = PdfDocument()

            // Add Title Page
            pdfDocument.startPage(
                PdfDocument.PageInfo.Builder(1785, 2523, pageNumber++).create()
            ).let { titlePage ->
                fillBackground(titlePage.canvas, Color.parseColor("#FBF0EE"))
                val palette = randomTitlePalette()
                drawCenteredText(
                    canvas = titlePage.canvas,
                    text = visionBoard?.title,
                    textSize = 216f,
                    font = R.font.fredoka_one,
                    textColor = Color.parseColor(palette.fillColor),
                    strokeWidth = 30f,
                    strokeColor = Color.parseColor(palette.outlineColor)
                )
                pdfDocument.finishPage(titlePage)
            }

            // Adding pages of user input data of text + images shown
            // Iterate pages
            for (page in pages.orEmpty()) {
                pdfDocument.startPage(
                    PdfDocument.PageInfo.Builder(1785, 2523, pageNumber++).create()
                ).let { page1 ->
                    fillBackground(page1.canvas, Color.parseColor("#FBF0EE"))

                    val palette = randomItemPalette()
                    drawCenteredText(
                        canvas = page1.canvas,
                        text = page.section.title,
                        textSize = 192f,
                        font = R.font.leckerli_one,
                        textColor = Color.parseColor(palette.fillColor),
                        strokeWidth = 18f,
                        strokeColor = Color.parseColor(palette.outlineColor)
                    )
                    pdfDocument.finishPage(page1)
                }

                drawImagePages(pdfDocument, page.mediaList)
            }


            // The document and the stream are closed even when writeTo throws; the IOException
            // then reaches the outer catch.
            try {
                pdfDocument.writeTo(fos)
            } finally {
                pdfDocument.close()
                fos.close()
            }

            // On success the try expression yields the file's absolute path; the catch yields null
            // instead.
            file.absolutePath
        } catch (e: IOException) {
            CrashLogger.log(e)
            null
        }

        if (relativePath == null) return Result.failure()

        outputPath = relativePath

        // The absolute path is handed back to the caller under ARG_PARAM_OUTPUT_FILE_PATH.
        val outputData: Data = workDataOf("ARG_PARAM_OUTPUT_FILE_PATH" to outputPath)

        return Result.success(outputData)
    }

    /**
     * Lays out one section's images four per page. With 9 images, chunked(4) gives pages of 4, 4
     * and 1 images. An empty list starts no page.
     */
    fun drawImagePages(pdfDocument: PdfDocument, mediaList: List<SectionAndMedia>) {
        for (mediaChunk in mediaList.chunked(4) ){
            pdfDocument.startPage(
                PdfDocument.PageInfo.Builder(1785, 2523, pageNumber++).create()
            ).let { page ->
                fillBackground(page.canvas, Color.parseColor("#FBF0EE"))

                // x and y are the grid cell for the next image that decodes; they restart at the
                // top left cell on each page.
                var x = 0
                var y = 0
                for (media in mediaChunk) {
                    val filePath = media.imagePath
                    // Any exception from opening or decoding is logged and leaves the bitmap null,
                    // so that image is skipped.
                    val bitmap: Bitmap? = try {
                        val imgFile = File(filePath)
                        val options = BitmapFactory.Options().apply {
                            inSampleSize = 1
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                            inJustDecodeBounds = false
                        }
                        FileInputStream(imgFile).use { BitmapFactory.decodeStream(it, null, options) }
                    } catch (e: Exception) {
                        CrashLogger.log(e)
                        null
                    }

                    // Calculate positions based on index
                    if (bitmap != null) {
                        // The cells fill in order top left (171, 300), top right (999, 300),
                        // bottom left (171, 1392), bottom right (999, 1392). A skipped image does
                        // not advance the cell, so the next image takes its place.
                        val leftStart = when {
                            x == 0 && y == 0 -> 171
                            x == 0 && y == 1 -> 171
                            x == 1 && y == 0 -> 999
                            else -> 999
                        }

                        val topStart = when {
                            x == 0 && y == 0 -> 300
                            x == 0 && y == 1 -> 1392
                            x == 1 && y == 0 -> 300
                            else -> 1392
                        }

                        // nextX is computed from the old x before y is updated, because the y
                        // update below still reads the old x.
                        val nextX = when {
                            x == 0 && y == 0 -> 1
                            x == 0 && y == 1 -> 1
                            x == 1 && y == 0 -> 0
                            else -> 0
                        }

                        // Trace: (0,0) goes to (1,0), then (0,1), then (1,1), and then back to
                        // (0,0).
                        y = when {
                            x == 0 && y == 0 -> 0
                            x == 0 && y == 1 -> 1
                            x == 1 && y == 0 -> 1
                            else -> 0
                        }
                        x = nextX

                        // Dimension and padding setup
                        val backgroundWidth = 672
                        val backgroundHeight = 822
                        // Each white box is 672 by 822. The 600-wide image leaves 36 on each side
                        // (36 + 600 + 36 = 672). Vertically the image sits 48 below the box top
                        // and leaves 174 below it.
                        val padding = 36

                        val imageX = leftStart + padding
                        val imageY = topStart + 48

                        // Draw white box
                        val whitePaint = Paint().apply {
                            color = Color.WHITE
                            style = Paint.Style.FILL
                        }
                        page.canvas.drawRect(
                            leftStart.toFloat(),
                            topStart.toFloat(),
                            (leftStart + backgroundWidth).toFloat(),
                            (topStart + backgroundHeight).toFloat(),
                            whitePaint
                        )

                        // Scale and draw image
                        val imageWidth = 600
                        val imageHeight = 600
                        val paint = Paint().apply {
                            isAntiAlias = true
                            isFilterBitmap = true
                            isDither = true
                        }

                        // The larger ratio makes the image cover the whole 600 by 600 square. For
                        // a 1200 by 800 bitmap the scale is max(0.5, 0.75) = 0.75, giving 900 by
                        // 600.
                        val scale = maxOf(
                            imageWidth.toFloat() / bitmap.width,
                            imageHeight.toFloat() / bitmap.height
                        )

                        val scaledWidth = bitmap.width * scale
                        val scaledHeight = bitmap.height * scale

                        // Calculate offset to center the image
                        val offsetX = (imageWidth - scaledWidth) / 2f
                        val offsetY = (imageHeight - scaledHeight) / 2f

                        val destRect = RectF(
                            offsetX,
                            offsetY,
                            offsetX + scaledWidth,
                            offsetY + scaledHeight
                        )

                        // Create a croped bitmap
                        val croppedBitmap = Bitmap.createBitmap(
                            imageWidth,
                            imageHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        Canvas(croppedBitmap).apply {
                            // Draw the scaled image
                            val scaledPaint = Paint().apply {
                                isAntiAlias = true
                                isFilterBitmap = true
                                isDither = true
                            }
                            drawBitmap(bitmap, null, destRect, scaledPaint)
                        }

                        // Draw the cropped bitmap
                        page.canvas.drawBitmap(
                            croppedBitmap,
                            (imageX).toFloat(),
                            (imageY).toFloat(),
                            paint
                        )
                    }
                }
                pdfDocument.finishPage(page)
            }
        }
    }

    companion object {
        /**
         * Covers the canvas from (0, 0) to its full width and height. Callers draw it first so
         * that later drawing lands on top.
         */
        fun fillBackground(canvas: Canvas, color: Int) {
            val paint = Paint().apply {
                this.color = color
                this.style = Paint.Style.FILL
            }
            canvas.drawRect(
                0f,
                0f,
                canvas.width.toFloat(),
                canvas.height.toFloat(),
                paint
            )
        }
    }

    /**
     * Draws text centred on the page in two passes, first an outline and then the fill, both from
     * the same font and size. Long text wraps within a 1380-wide, centre-aligned layout.
     */
    fun drawCenteredText(
        canvas: Canvas?,
        text: String?,
        textSize: Float,
        font: Int,
        textColor: Int,
        strokeWidth: Float,
        strokeColor: Int
    ) {
        val context = applicationContext

        // Setup text paint
        val textPaint = TextPaint().apply {
            color = textColor
            this.textSize = textSize
            typeface = TextRenderUtils.loadFont(context, font)
        }

        val strokePaint = TextPaint().apply {
            color = strokeColor
            this.textSize = textSize
            typeface = TextRenderUtils.loadFont(context, font)
            this.strokeWidth = strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeMiter = 10f
            shader = null
        }

        // The fill and stroke layouts share the same text, width and alignment, so their lines
        // break at the same places and the fill lies over the outline.
        val staticLayout1 = StaticLayout.Builder
            .obtain(text ?: "", 0, text?.length ?: 0, textPaint, 1380)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setLineSpacing(0f, 1f)
            .build()

        val staticLayout = StaticLayout.Builder
            .obtain(text ?: "", 0, text?.length ?: 0, strokePaint, 1380)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .setLineSpacing(0f, 1f)
            .build()

        // The layout width is the fixed 1380, not the width of the glyphs, so x = 892.5 - 690 =
        // 202.5 and ALIGN_CENTER does the horizontal centring inside that box.
        val textHeight = staticLayout.height
        val textWidth = staticLayout.width

        canvas?.save()

        // Calculate the center position for the text
        val x = 892.5f - (textWidth / 2)
        // 892.5 and 1261.5 are half of the page's 1785 and 2523, so the layout's middle lands on
        // the page's middle.
        val y = 1261.5f - (textHeight / 2)

        // The stroke is drawn first so that the fill painted next covers its inner half and only
        // the outline shows around the glyphs.
        canvas?.translate(x, y)
        staticLayout.draw(canvas)
        canvas?.restore()

        // Draw the text
        canvas?.save()
        canvas?.translate(x, y)
        staticLayout1.draw(canvas)
        canvas?.restore()
    }

    /**
     * Picks one of four section palettes with equal chance from the shared Random.
     */
    fun randomItemPalette() : ColorPalette {
        val palettes = listOf(
            ColorPalette("#C15A6B", "#FFBEC8"),
            ColorPalette("#439F4C", "#A6EDAC"),
            ColorPalette("#94AD2D", "#D2F6A4"),
            ColorPalette("#B76C5C", "#FFD8CF"),
        )
        return palettes[random.nextInt(palettes.size)]
    }

    /**
     * Picks one of four title palettes with equal chance, the same way as randomItemPalette.
     */
    fun randomTitlePalette() : ColorPalette {
        val palette = listOf(
            ColorPalette("#5A83C1", "#C6DDFF"),
            ColorPalette("#C15A9E", "#FFC1EA"),
            ColorPalette("#328489", "#DBDBDB"),
            ColorPalette("#DA7656", "#FFDCD1")
        )
        return palette[random.nextInt(palette.size)]
    }

}
