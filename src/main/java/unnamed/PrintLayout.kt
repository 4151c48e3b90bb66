package unnamed

import androidx.compose.ui.geometry.Rect
import kotlin.math.ceil

/**
 * The printable kit's page geometry and text measurer (PrintBookBuilder kind 0, StickerStyles): the
 * content box inside the 36-point margins, the texts measured with the kit's fonts ([fonts], the
 * same layout that LayerRenderer draws them with) and placed as TextCommands, and the header of the
 * photo and label pages.
 */
class PrintLayout(
    @JvmField val pageSize: PaperSize,
    @JvmField val strings: PrintStrings,
    @JvmField val fonts: Result2,
) {
    /** The width between the left and right margins. */
    @JvmField
    val contentWidth: Float = pageSize.width - 72f

    /** Where the content ends, above the footer band. */
    @JvmField
    val contentBottom: Float = pageSize.height - 72f

    /** The right margin's edge. */
    @JvmField
    val rightEdge: Float = pageSize.width - 36f

    /** The widest a row of flowing items may be (StickerStyles). */
    @JvmField
    val maxWidth: Float = contentWidth

    /** The edge that right-aligned texts end at (StickerStyles). */
    @JvmField
    val totalWidth: Float = rightEdge

    /** Where the photos, and the labels, start: below the page header and an 18 gap. */
    val photosTop: Float by lazy { 36f + measure(strings.photosHeader, ItemType.HEADING).height + 18f }

    /** [text] in [type]'s font, wrapped to [maxWidth]. */
    @JvmOverloads
    fun measure(
        text: String,
        type: ItemType,
        maxWidth: Float = contentWidth,
        fontSize: Float = LayoutConfig2.sizeFor(type),
    ): PrintableTextLayout = wrap(maxWidth, fontSize, LayoutConfig2.fontFor(type, 0L), type, text)

    /** [text] in [font] at [fontSize], laid out as [type] within [maxWidth]. */
    fun wrap(maxWidth: Float, fontSize: Float, font: ImageSource, type: ItemType, text: String): PrintableTextLayout {
        val result = fonts.buildStyledText(fontSize, maxWidth, font, type, text)
        val bottoms = ArrayList<Float>()
        val ends = ArrayList<Int>()
        val lines = ArrayList<Rect>()
        for (line in 0 until result.lineCount) {
            bottoms.add(result.getLineBottom(line))
            ends.add(result.getLineEnd(line))
            lines.add(Rect(result.getLineLeft(line), result.getLineTop(line), result.getLineRight(line), result.getLineBottom(line)))
        }
        return PrintableTextLayout(result.size.height.toFloat(), bottoms, ends, lines, result.firstBaseline)
    }

    /** [text] set in [type] from ([left], [top]) within [width], in [color]. */
    @JvmOverloads
    fun layoutText(
        text: String,
        type: ItemType,
        left: Float,
        top: Float,
        width: Float,
        color: Long,
        fontSize: Float = LayoutConfig2.sizeFor(type),
    ): PlacedText {
        val measured = measure(text, type, width, fontSize)
        val bounds = Rect(left, top, left + width, top + measured.height)
        return PlacedText(TextCommand(text, type, bounds, LayoutConfig2.fontFor(type, 0L), fontSize, color), measured)
    }

    /** [text] as a label line (the "made with" line, the stats' labels, the page numbers), at most [maxWidth] wide. */
    fun measureLine(text: String, maxWidth: Float): PrintTextLine = PrintTextLine(text, measure(text, ItemType.LABEL, maxWidth))

    /**
     * The header of a photo or label page: [header] as the page heading, and on its right the
     * sections that the page holds, each as its swatch's dot and its title.
     */
    fun photosHeader(header: String, legend: List<Pair<String, ItemModel>>): List<DrawCommand> {
        val heading = layoutText(header, ItemType.HEADING, 36f, 36f, contentWidth, ItemModelCatalog.primary().textColor)
        val commands = arrayListOf<DrawCommand>(heading.element)
        // The legend runs leftwards from the right edge, centred on the heading's first line.
        val centerY = 36f + (heading.measured.lineBottoms.firstOrNull() as Float? ?: heading.measured.height) / 2f
        var right = rightEdge
        for ((title, model) in legend.asReversed()) {
            if (title.isBlank()) continue
            val line = measureLine(title, contentWidth / 3f)
            val textLeft = right - line.measured.width()
            commands.add(line.placeCentered(textLeft, centerY, model.textColor))
            val dotLeft = textLeft - 6f - 10f
            commands.add(ContentElement(Rect(dotLeft, centerY - 5f, dotLeft + 10f, centerY + 5f), 5f, model.accentColor))
            right = dotLeft - 14f
        }
        return commands
    }

    /** A label line, measured, to be placed. */
    inner class PrintTextLine(private val text: String, @JvmField val measured: PrintableTextLayout) {
        /** The line with its left edge at [left], centred on [centerY]. */
        fun placeCentered(left: Float, centerY: Float, color: Long): TextCommand =
            placeTop(left, centerY - measured.height / 2f, color)

        /** The line with its top left corner at ([left], [top]). */
        fun placeTop(left: Float, top: Float, color: Long): TextCommand {
            // A point of slack keeps the drawn line from wrapping where it was measured whole.
            val width = ceil(measured.width()) + 1f
            return TextCommand(
                text, ItemType.LABEL, Rect(left, top, left + width, top + measured.height),
                LayoutConfig2.fontFor(ItemType.LABEL, 0L), LayoutConfig2.sizeFor(ItemType.LABEL), color
            )
        }
    }
}

/** A text placed on a page: its command and how it measured. */
class PlacedText(@JvmField val element: TextCommand, @JvmField val measured: PrintableTextLayout) {
    /** Where the text ends. */
    fun bottom(): Float = element.bounds.bottom
}
