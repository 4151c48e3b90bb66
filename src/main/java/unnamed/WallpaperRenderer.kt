package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Draws a vision board wallpaper: the year and the board's title over the displayed photos, laid
 * out by the style, in the canvas's shape. Full renders are for setting and saving; previews are
 * drawn at the preview width from already decoded photos.
 */
object WallpaperRenderer {

    /** Full renders draw the canvas at this many pixels per layout unit (phone, desktop). */
    private const val PHONE_SCALE = 3.0f
    private const val DESKTOP_SCALE = 2.0f

    /** The full-size wallpaper of [state]'s displayed photos in [style]. Blocking. */
    @JvmStatic
    fun render(context: Context, state: WallpaperUiState, style: WallpaperStyle): Bitmap {
        val canvasSize = state.canvasSize
        val scale = if (state.settings.format == WallpaperFormat.PHONE) PHONE_SCALE else DESKTOP_SCALE
        val width = max(1, (canvasSize.width * scale).roundToInt())
        val height = max(1, (canvasSize.height * scale).roundToInt())
        val byId = state.photos.associateBy { it.id }
        // Each photo is decoded at about half the wallpaper's width, enough for any cell.
        val decoded = state.displayedPhotoIds.mapNotNull { id ->
            val photo = byId[id] ?: return@mapNotNull null
            val bitmap = BitmapUtils.decodeSampled(photo.path, width / 2, width / 2) ?: return@mapNotNull null
            DecodedPhoto(bitmap)
        }
        return draw(width, height, style, decoded, RenderResources.load(context), state)
    }

    /** A preview [width] pixels wide, in the canvas's shape, from photos decoded already. */
    @JvmStatic
    fun renderPreview(
        context: Context,
        style: WallpaperStyle,
        decoded: List<DecodedPhoto>,
        width: Int,
        resources: RenderResources,
        state: WallpaperUiState,
    ): Bitmap {
        val previewWidth = max(1, width)
        val height = max(1, (previewWidth * state.canvasSize.aspectRatio).roundToInt())
        return draw(previewWidth, height, style, decoded, resources, state)
    }

    private fun draw(
        width: Int,
        height: Int,
        style: WallpaperStyle,
        photos: List<DecodedPhoto>,
        resources: RenderResources,
        state: WallpaperUiState,
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(18, 18, 18))

        val photoPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        if (state.settings.tone == WallpaperTone.MONO) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0.0f)
            photoPaint.colorFilter = ColorMatrixColorFilter(matrix)
        }

        // The top fifth holds the year and title; the photos fill the rest, inside a margin.
        val margin = width * 0.04f
        val headerHeight = height * 0.2f
        val area = RectF(margin, headerHeight, width - margin, height - margin)
        val cells = layout(style, photos.size, area, margin / 2.0f, state.settings.format)
        for ((index, cell) in cells.withIndex()) {
            drawCropped(canvas, photos[index].bitmap, cell, photoPaint)
        }

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.WHITE
        textPaint.typeface = resources.titleTypeface
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = headerHeight * 0.4f
        canvas.drawText(state.year.toString(), width / 2.0f, headerHeight * 0.55f, textPaint)
        if (state.title.isNotBlank()) {
            textPaint.textSize = headerHeight * 0.14f
            canvas.drawText(state.title, width / 2.0f, headerHeight * 0.82f, textPaint)
        }
        return bitmap
    }

    /** The cells of [count] photos in [area]: one per photo, in display order. */
    private fun layout(style: WallpaperStyle, count: Int, area: RectF, gap: Float, format: WallpaperFormat): List<RectF> {
        if (count == 0) {
            return emptyList()
        }
        val columns = if (format == WallpaperFormat.PHONE) 3 else 5
        return when (style) {
            WallpaperStyle.GRID -> grid(count, area, gap, columns)
            WallpaperStyle.COLLAGE -> {
                // The first photo takes the top half; the others share the rest as a grid.
                if (count == 1) {
                    listOf(RectF(area))
                } else {
                    val split = area.top + area.height() / 2.0f
                    val first = RectF(area.left, area.top, area.right, split - gap / 2.0f)
                    listOf(first) + grid(count - 1, RectF(area.left, split + gap / 2.0f, area.right, area.bottom), gap, columns)
                }
            }
            WallpaperStyle.MOSAIC -> {
                // Columns of alternating tall and short tiles, filled column by column.
                val mosaicColumns = columns - 1
                val perColumn = ceil(count / mosaicColumns.toFloat()).toInt()
                val columnWidth = (area.width() - gap * (mosaicColumns - 1)) / mosaicColumns
                val cells = ArrayList<RectF>(count)
                for (column in 0 until mosaicColumns) {
                    val inColumn = minOf(perColumn, count - cells.size)
                    if (inColumn <= 0) {
                        break
                    }
                    val left = area.left + column * (columnWidth + gap)
                    // Weights 2 and 1 alternate, starting tall in even columns and short in odd ones.
                    val weights = (0 until inColumn).map { if ((it + column) % 2 == 0) 2.0f else 1.0f }
                    val unit = (area.height() - gap * (inColumn - 1)) / weights.sum()
                    var top = area.top
                    for (weight in weights) {
                        val bottom = top + unit * weight
                        cells.add(RectF(left, top, left + columnWidth, bottom))
                        top = bottom + gap
                    }
                }
                cells
            }
        }
    }

    private fun grid(count: Int, area: RectF, gap: Float, columns: Int): List<RectF> {
        val columnCount = minOf(columns, count)
        val rows = ceil(count / columnCount.toFloat()).toInt()
        val cellWidth = (area.width() - gap * (columnCount - 1)) / columnCount
        val cellHeight = (area.height() - gap * (rows - 1)) / rows
        val cells = ArrayList<RectF>(count)
        for (index in 0 until count) {
            val left = area.left + (index % columnCount) * (cellWidth + gap)
            val top = area.top + (index / columnCount) * (cellHeight + gap)
            cells.add(RectF(left, top, left + cellWidth, top + cellHeight))
        }
        return cells
    }

    /** Draws [photo] centre-cropped to the shape of [cell]. */
    private fun drawCropped(canvas: Canvas, photo: Bitmap, cell: RectF, paint: Paint) {
        val cellRatio = cell.width() / max(1.0f, cell.height())
        val photoRatio = photo.width / max(1.0f, photo.height.toFloat())
        val source = if (photoRatio > cellRatio) {
            val cropWidth = (photo.height * cellRatio).roundToInt()
            val left = (photo.width - cropWidth) / 2
            Rect(left, 0, left + cropWidth, photo.height)
        } else {
            val cropHeight = (photo.width / max(0.0001f, cellRatio)).roundToInt()
            val top = (photo.height - cropHeight) / 2
            Rect(0, top, photo.width, top + cropHeight)
        }
        canvas.drawBitmap(photo, source, cell, paint)
    }
}
