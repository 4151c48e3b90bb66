package unnamed

// The members of ShareCardRenderer that no reached file uses (the share card's layout and drawing), moved out of it; nothing names ShareCardRendererRest.

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.format.DateFormat

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.withSave
import androidx.core.graphics.withTranslation

import coil.request.SuccessResult

import com.solledor.gratitude.R

import kotlinx.coroutines.withTimeoutOrNull

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.max
import timber.log.Timber

/**
 * All geometry is in a coordinate space 390 units wide. buildCardLayout computes every position
 * and height first, and drawShareCard only draws at those positions.
 */
object ShareCardRendererRest {

    // ---- Card geometry (canvas width 390) --------------------------------------------
    private const val CANVAS_WIDTH = 390f
    private const val EDGE_MARGIN = 32f
    private const val RULED_MARGIN = 44f
    private const val SECTION_GAP = 14f
    private const val MIN_HEIGHT = 390f      // never shorter than the square share card
    private const val LOGO_SIZE = 22f
    private const val LOGO_RADIUS = 5.06f
    private const val WORDMARK_SIZE = 15.5f
    private const val WORDMARK_GAP = 11f
    private const val BG_INSET = 28f

    val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    val artworkWidths = mapOf(
        "n-meadow" to 118, "n-sea" to 150, "n-dawn" to 126, "n-peaks" to 104,
        "n-blossom" to 140, "n-monsoon" to 176, "n-field" to 178, "n-lotus" to 164,
        "n-clouds" to 182, "n-tea" to 150, "n-lavender" to 150, "n-autumn" to 150,
        "n-snowy" to 150, "n-dunes" to 162, "n-terraces" to 150, "n-sunflowers" to 172,
        "n-river" to 144, "n-lake" to 150, "n-pines" to 150, "n-nlake" to 162
    )

    /**
     * Renders the share card into [canvas], whose coordinate space is 390 units wide, at the
     * positions computed by [buildCardLayout]. The date, text, images and footer are drawn
     * only when [withText] is set.
     */
    fun drawShareCard(
        context: Context,
        canvas: Canvas,
        data: ShareCardData,
        assets: ShareCardAssets,
        layout: ShareCardLayout,
        withText: Boolean
    ) {
        val palette = data.backdrop.options
        val bgColor = OptionKey.backgroundColor(palette, false)
        val inkColor = OptionKey.contentColor(palette, false)
        val captionColor = ColorContrast.findContrastColor(inkColor, bgColor)
        val cardHeight = layout.height
        val margin = layout.left

        // Background fill
        canvas.drawColor(bgColor)
        assets.background?.let { bg ->
            BitmapDrawing.drawBitmap(canvas, bg, CANVAS_WIDTH, cardHeight, assets.backgroundCrop)
        }

        // Paper lines, anchored to the body's top when there is one, else below the prompt,
        // else to the card top.
        val style = data.backdrop.options.style
        if (style != BackgroundStyle.PLAIN) {
            val bodyAnchor = layout.bodyRect?.top
                ?: layout.titleRect?.bottom?.plus(SECTION_GAP)
                ?: layout.top
            // This puts the rules just below the first text baseline. For example, anchor 100 with
            // ascent 18 starts the rules at 120.
            val rulesTopMS = bodyAnchor + layout.ascent + 2f
            if (style == BackgroundStyle.RULED) {
                // The rules for the text zone stop 60 above the card bottom and are drawn only
                // when there is a prompt or body.
                if (data.prompt != null || data.body.isNotEmpty()) {
                    CoroutineBuilders2.drawBackground(
                        canvas, style, inkColor,
                        CANVAS_WIDTH, cardHeight - 60f, layout.fontSizePx,
                        rulesTopMS, -10f, alphaMul = 0.7f
                    )
                }
                // Ruled paper also draws the full sheet over the whole card height
                CoroutineBuilders2.drawBackground(
                    canvas, style, inkColor,
                    CANVAS_WIDTH, cardHeight, layout.fontSizePx,
                    1000f + cardHeight, BG_INSET, alphaMul = 0.7f
                )
            } else {
                CoroutineBuilders2.drawBackground(
                    canvas, style, inkColor,
                    CANVAS_WIDTH, cardHeight, layout.fontSizePx,
                    rulesTopMS, BG_INSET, alphaMul = 0.7f
                )
            }
        }

        // Decorations, each clipped to the bounds ArtworkBoundsCalculator gives it
        assets.artworks.forEach { (spec, bmp) ->
            val r = ArtworkBoundsCalculator.compute(
                spec, bmp.width.toFloat() / bmp.height, CANVAS_WIDTH, cardHeight,
                interactionMode = false
            ) ?: return@forEach
            val artH = r.height
            val artW = r.width
            val bandRect = RectF(r.x, r.y, r.x + artW, r.y + artH)
            canvas.withSave {
                clipRect(bandRect)
                // centerCrop
                val scale = maxOf(artW / bmp.width, artH / bmp.height)
                // For example, a 200×100 bitmap in a 150×150 band gets scale max(0.75, 1.5) = 1.5.
                // It is drawn 300×150, centred, and the overflow is clipped.
                val dw = bmp.width * scale
                val dh = bmp.height * scale
                drawBitmap(
                    bmp, null,
                    RectF(
                        bandRect.centerX() - dw / 2,
                        bandRect.centerY() - dh / 2,
                        bandRect.centerX() + dw / 2,
                        bandRect.centerY() + dh / 2
                    ),
                    bitmapPaint
                )
            }
        }

        // Without text, the card keeps only the fill, background, paper lines and decorations.
        if (!withText) return

        // Date
        layout.dateLine?.let { (dateText, baseline) ->
            val datePaint = createTextPaint(ShareCardRenderer.createTypeface(600), 12.5f, captionColor)
            // The stored value is the top of the date line. Subtracting the negative ascent turns
            // it into the baseline.
            canvas.drawText(dateText, margin, baseline - datePaint.fontMetrics.ascent, datePaint)
        }

        // Prompt + body, drawn directly from the line breaks the layout pass computed
        for (block in layout.textBlocks) {
            // The layout pass creates paints with colour 0, so the ink colour must be set here
            // before drawing. This changes the block's shared paint.
            block.paint.color = inkColor
            for ((lineIndex, line) in block.lines.withIndex()) {
                // For example, top 100, spacing 30 and ascent −20 put the baseline of line index 2
                // at 100 + 60 + 20 = 180.
                val baseline = block.top +
                    lineIndex * block.lineSpacing - block.paint.fontMetrics.ascent
                drawTextLine(canvas, line, block.paint, margin, block.width, baseline)
                if (block.shadowOffset > 0f) {
                    // The same line is drawn again, shifted right by the offset. Only the prompt
                    // block is built with a nonzero offset.
                    drawTextLine(canvas, line, block.paint, margin + block.shadowOffset, block.width, baseline)
                }
            }
        }

        // Artworks, rounded, clipped inside their pre-laid-out rects
        for ((artwork, rect) in data.artworks.zip(layout.artworkRects)) {
            val path = Path().apply {
                addRoundRect(rect, 12f, 12f, Path.Direction.CW)
            }
            canvas.withSave {
                canvas.clipPath(path)
                canvas.drawBitmap(artwork, null, rect, bitmapPaint)
            }
        }

        // Footer, app logo and wordmark, at the same x as the prompt and date
        val logoLeft = margin
        // The logo's bottom edge sits 28 above the card bottom. For a 390-tall card, logoTop is
        // 340 and the footer centre is 351.
        val logoTop = cardHeight - 28f - LOGO_SIZE
        val footerCenterY = logoTop + LOGO_SIZE / 2f
        context.getDrawable(R.drawable.app_logo_large)?.let { logo ->
            val logoPath = Path().apply {
                addRoundRect(
                    RectF(logoLeft, logoTop, logoLeft + LOGO_SIZE, logoTop + LOGO_SIZE),
                    LOGO_RADIUS, LOGO_RADIUS, Path.Direction.CW
                )
            }
            canvas.withSave {
                clipPath(logoPath)
                canvas.withTranslation(logoLeft, logoTop) {
                    // The logo is scaled by width to 22 units, and its height uses the same
                    // factor. The coercion avoids dividing by zero or a negative width when the
                    // drawable has no intrinsic size.
                    val scale = LOGO_SIZE / logo.intrinsicWidth.coerceAtLeast(1)
                    canvas.scale(scale, scale)
                    logo.setBounds(0, 0, logo.intrinsicWidth, logo.intrinsicHeight)
                    logo.draw(canvas)
                }
            }
        }
        val wordmarkPaint = createTextPaint(ShareCardRenderer.createTypeface(600), WORDMARK_SIZE, captionColor)
        // Subtracting the average of ascent and descent centres the wordmark's glyphs vertically
        // on the logo.
        val wordmarkBaseline = footerCenterY -
            (wordmarkPaint.fontMetrics.ascent + wordmarkPaint.fontMetrics.descent) / 2f
        canvas.drawText(
            "Gratitude app",
            logoLeft + LOGO_SIZE + WORDMARK_GAP,
            wordmarkBaseline,
            wordmarkPaint
        )
    }

    /** Draws one measured line at (x, lineBaselineY) as LTR or RTL per the line's own flag. */
    fun drawTextLine(
        canvas: Canvas,
        line: TextLine,
        paint: TextPaint,
        x: Float,
        width: Float,
        lineBaselineY: Float
    ) {
        // Each line is laid out again on its own so its direction can be forced. The width is at
        // least 1 so that a zero or negative zone still builds.
        val layout = StaticLayout.Builder.obtain(
            line.text, 0, line.text.length, paint, width.toInt().coerceAtLeast(1)
        )
            .setIncludePad(false)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setTextDirection(
                if (line.rtl) TextDirectionHeuristics.RTL else TextDirectionHeuristics.LTR
            )
            .build()
        // This shifts the layout so its first baseline lands exactly on lineBaselineY.
        val topBaseline = lineBaselineY - layout.getLineBaseline(0)
        canvas.withSave {
            canvas.translate(x, topBaseline)
            layout.draw(canvas)
        }
    }

    fun loadShareCardTypeface(
        context: Context,
        entry: EntryShareViewState,
        weight: Int
    ): Typeface {
        val resId = entry.fontResId
        // Both a thrown exception and a null result fall back to Typeface.DEFAULT.
        val base = try {
            ResourcesCompat.getFont(context, resId)
        } catch (e: Exception) {
            // Fall back to the default typeface when the font can't be loaded
            Timber.w(e, "Share card font %s unavailable", entry.name)
            null
        } ?: Typeface.DEFAULT
        // Numeric weights need API 28. Older versions approximate them, so 600 and above becomes
        // bold and everything else normal.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(base, weight, false)
        } else {
            Typeface.create(base, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    /** One wrapped line of card text, drawn right to left when its paragraph is. */
    data class TextLine(val text: String, val rtl: Boolean)

    /**
     * The prompt or the body as laid out: its lines, the paint they share, the top of the first
     * line, the advance from one line to the next, the zone width, and the offset of the prompt's
     * second, shifted drawing (0 for none).
     */
    data class TextBlock(
        val lines: List<TextLine>,
        val paint: TextPaint,
        val top: Float,
        val lineSpacing: Float,
        val shadowOffset: Float,
        val width: Float,
    )

    // ---- Layout ----------------------------------------------------------------------

    /**
     * Lays out the date, prompt, body and images from [top] down, and sizes the card to
     * hold them plus the room the decorations need below them.
     */
    fun buildCardLayout(
        context: Context,
        data: ShareCardData,
        assets: ShareCardAssets,
        top: Float
    ): ShareCardLayout {
        val artworks = data.artworks
        val prompt = data.prompt
        val body = data.body
        val backdrop = data.backdrop.options
        val style = backdrop.style
        // Ruled cards get a wider left margin, while the right margin is always 32. The zone is
        // 390 − 44 − 32 = 314 wide when ruled, else 326.
        val margin = if (style == BackgroundStyle.RULED) RULED_MARGIN else EDGE_MARGIN
        val zoneWidth = CANVAS_WIDTH - margin - EDGE_MARGIN
        val left = margin

        // The body uses the family in its own weight; the prompt uses the family's prompt
        // font when it has one, else the family at weight 400
        val fontSpec = data.backdrop.font
        val family = fontSpec.family
        val fontSizePx = fontSpec.sizePx
        val bodyPaint = createTextPaint(
            loadShareCardTypeface(context, family, family.weight),
            fontSpec.scaledSize,
            0
        )
        val emphasisPaint = createTextPaint(
            if (family.hasPromptFont) {
                val promptTypeface = try {
                    ResourcesCompat.getFont(context, family.promptFontResId)
                } catch (e: Exception) {
                    Timber.w(e, "Share card prompt font %s unavailable", family.name)
                    null
                }
                if (promptTypeface != null) {
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        Typeface.create(promptTypeface, family.promptWeight, false)
                    } else {
                        // Before API 28 the prompt font is always bold, whatever promptWeight is.
                        Typeface.create(promptTypeface, Typeface.BOLD)
                    }) ?: loadShareCardTypeface(context, family, family.promptWeight)
                } else {
                    loadShareCardTypeface(context, family, family.promptWeight)
                }
            } else {
                loadShareCardTypeface(context, family, 400)
            },
            fontSpec.scaledSize,
            0
        )
        // fontMetrics.ascent is negative, so it is negated into a positive distance.
        val ascent = -bodyPaint.fontMetrics.ascent

        val textBlocks = mutableListOf<TextBlock>()
        var cursorY = top

        // Date line, in the default locale's best full-date pattern
        val entryDate = data.date
        val dateLine: Pair<String, Float>? = if (entryDate != null) {
            val locale = Locale.getDefault()
            // The skeleton asks for weekday, month, day and year. The locale decides their order
            // and punctuation.
            val pattern = DateFormat.getBestDateTimePattern(
                locale, "EEEEMMMMdy"
            )
            val dateText = SimpleDateFormat(pattern, locale).format(entryDate)
            // The stored value is the top of the date line, and drawShareCard converts it to a
            // baseline. The cursor then moves past the line's height plus the gap.
            val baseline = cursorY
            val datePaint = createTextPaint(ShareCardRenderer.createTypeface(600), 12.5f, 0)
            val dateMetrics = datePaint.fontMetrics
            cursorY += dateMetrics.descent - dateMetrics.ascent + SECTION_GAP
            Pair(dateText, baseline)
        } else null

        val promptRect: RectF? = if (prompt != null) {
            // Line advance is the font size, or the paint's line height when that is taller
            val promptLines = splitTextIntoLines(prompt, emphasisPaint, zoneWidth)
            val fm = emphasisPaint.fontMetrics
            // For example, a 24 px font with a 28-unit line height gives an advance of 28, so
            // three lines take 2 × 28 + 28 = 84.
            val promptAdvance = max(fontSizePx, fm.descent - fm.ascent)
            val promptHeight = (promptLines.size - 1) * promptAdvance + (fm.descent - fm.ascent)

            textBlocks.add(
                TextBlock(
                    lines = promptLines,
                    paint = emphasisPaint,
                    top = cursorY,
                    lineSpacing = promptAdvance,
                    shadowOffset = family.shadowOffset,
                    width = zoneWidth
                )
            )
            val drawnRect = RectF(left, cursorY, left + zoneWidth, cursorY + promptHeight)
            cursorY = promptHeight + SECTION_GAP + cursorY
            drawnRect
        } else null

        val bodyRect: RectF?
        if (body.isNotEmpty()) {
            val bodyLines = splitTextIntoLines(body, bodyPaint, zoneWidth)
            val fm = bodyPaint.fontMetrics
            val bodyAdvance = max(fontSizePx, fm.descent - fm.ascent)
            val bodyBottom = (bodyLines.size - 1) * bodyAdvance +
                (fm.descent - fm.ascent) + cursorY
            textBlocks.add(
                TextBlock(
                    lines = bodyLines,
                    paint = bodyPaint,
                    top = cursorY,
                    lineSpacing = bodyAdvance,
                    shadowOffset = 0f,
                    width = zoneWidth
                )
            )
            bodyRect = RectF(left, cursorY, left + zoneWidth, bodyBottom)
            cursorY = bodyBottom
        } else {
            // Ruled paper without a body leaves one line between the prompt and the images
            if (style == BackgroundStyle.RULED && prompt != null && artworks.isNotEmpty()) cursorY += fontSizePx
            bodyRect = null
        }

        val artworkRects = mutableListOf<RectF>()
        artworks.forEach { artwork ->
            cursorY += SECTION_GAP
            // Each image spans the zone width and keeps its aspect ratio. For example, 800×600 in
            // a 326-wide zone is 244.5 tall. A section gap precedes every image, including the
            // first.
            val artHeight = zoneWidth * artwork.height / artwork.width
            artworkRects.add(RectF(left, cursorY, left + zoneWidth, cursorY + artHeight))
            cursorY += artHeight
        }

        // Content height, at least the square card
        val height = max(CANVAS_WIDTH, cursorY)

        // Room left below the content for the decorations, at least 76
        val buffer = assets.artworks.fold(76f) { acc, (spec, bmp) ->
            if (bmp.width <= 0) acc else max(acc, when (spec.kind) {
                ArtKind.SYMBOL, ArtKind.CHARM -> 120.9f
                ArtKind.DECO -> {
                    // Bounds are measured against a card at least 1560 tall. When none are
                    // returned, the bitmap's height scaled to the canvas width is used instead.
                    val senseH = ArtworkBoundsCalculator.compute(
                        spec, bmp.width.toFloat() / bmp.height, CANVAS_WIDTH,
                        max(height, 1560f),
                        interactionMode = false
                    )?.height ?: (bmp.height * CANVAS_WIDTH / bmp.width)
                    // A known style key gives its width / 260, so "n-sea" gives 150 / 260 ≈ 0.577.
                    // An unknown or absent key gives 0.5.
                    val divisor = assets.styleKey?.let { artworkWidths[it] }?.let { it.toFloat() / 260f }
                        ?: 0.5f
                    MathUtils2.lerp(1f, divisor, senseH, 14f)
                }
                else -> 0f
            })
        }
        // The card is never shorter than 390, even when content plus buffer is less.
        val totalHeight = max(MIN_HEIGHT, cursorY + buffer)
        return ShareCardLayout(
            height = totalHeight,
            top = top,
            left = left,
            buffer = buffer,
            dateLine = dateLine,
            titleRect = promptRect,
            bodyRect = bodyRect,
            artworkRects = artworkRects,
            fontSizePx = fontSizePx,
            // the body paint's ascent, used to anchor the paper lines
            ascent = ascent,
            textBlocks = textBlocks
        )
    }

    fun createTextPaint(typeface: Typeface, sizePx: Float, color: Int) =
        TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
            this.typeface = typeface
            textSize = sizePx
            this.color = color
        }

    /** Wraps [text] to [width] and returns each line with its paragraph's direction;
     *  line breaks inside a line become spaces. */
    fun splitTextIntoLines(text: String, paint: TextPaint, width: Float): ArrayList<TextLine> {
        val layout = StaticLayout.Builder.obtain(
            text, 0, text.length, paint, width.toInt().coerceAtLeast(1)
        )
            .setIncludePad(false)
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .build()
        // FIRSTSTRONG_LTR takes each paragraph's direction from its first strong character, or LTR
        // when there is none.
        return (0 until layout.lineCount).mapTo(ArrayList<TextLine>()) { i ->
            TextLine(
                text = text.substring(layout.getLineStart(i), layout.getLineEnd(i))
                    .replace('\n', ' '),
                rtl = layout.getParagraphDirection(i) == Layout.DIR_RIGHT_TO_LEFT
            )
        }
    }

    /**
     * Loads an artwork with a 15 s timeout and returns its bitmap, or null when the key is
     * null, the load times out or fails, or the result is not a bitmap.
     */
    suspend fun loadArtwork(context: Context, key: String?): Bitmap? {
        val artworkKey = key ?: return null
        // A timeout yields null. Any other result that is not a successful bitmap drawable is
        // turned into null by the casts below.
        val result = withTimeoutOrNull(15_000) {
            ArtworkSource.fetch(context, artworkKey)
        }
        if (result == null) {
            Timber.w("Artwork timed out: %s", artworkKey)
            return null
        }
        return ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
    }

    /** Loads each distinct artwork once, allowing 8 s each and ignoring the results. */
    suspend fun preloadArtworks(context: Context, resIds: Collection<Int>) {
        // Duplicate ids are fetched once. The fetches run one after another, so the worst case is
        // 8 s per distinct id.
        resIds.distinct().forEach { resId ->
            withTimeoutOrNull(8_000) { ArtworkSource.fetch(context, resId) }
        }
    }

}

/**
 * Where buildCardLayout put everything on the 390-wide card: its height, the top and left of the
 * content, the room kept below it for the decorations ([buffer]), the date line (text and top),
 * the prompt and body rects, the image rects, the text size, the body paint's ascent and the
 * laid-out text.
 */
data class ShareCardLayout(
    val height: Float,
    val top: Float,
    val left: Float,
    val buffer: Float,
    val dateLine: Pair<String, Float>?,
    val titleRect: RectF?,
    val bodyRect: RectF?,
    val artworkRects: List<RectF>,
    val fontSizePx: Float,
    val ascent: Float,
    val textBlocks: List<ShareCardRendererRest.TextBlock>,
)
