package unnamed

import kotlin.math.ceil
import kotlin.math.min

/** The label chips of the printable kit: section titles, descriptions, captions and affirmations. */
object LabelChips {

    /**
     * [text] as a chip: set in [font] at [fontSize], at most the content width less the padding
     * wide, padded by [padX] and [padY], with corners of [radius], in [palette]. [key] is the
     * section the chip belongs to (the label pages' legend) and [startsRow] puts it at the start of
     * a row (a section's first label).
     */
    @JvmStatic
    @JvmOverloads
    fun create(
        layout: PrintLayout,
        text: String,
        type: ItemType,
        font: ImageSource,
        fontSize: Float,
        palette: ItemModel,
        padX: Float,
        padY: Float,
        radius: Float,
        key: Int? = null,
        startsRow: Boolean = false,
    ): FlowItem {
        val measured = layout.wrap(layout.contentWidth - 2f * padX, fontSize, font, type, text)
        // A point of slack keeps the drawn text from wrapping where it was measured.
        val textWidth = ceil(measured.width()) + 1f
        val width = min(layout.contentWidth, textWidth + 2f * padX)
        val height = measured.height + 2f * padY
        return FlowItem(
            width, height, key, startsRow,
            ContentLayoutFunction(width, height, radius, text, type, textWidth, padY, measured, font, fontSize, palette)
        )
    }
}
