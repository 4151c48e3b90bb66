package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * The header of each label page (kind 27): the labels heading and, as on the photo pages, the
 * sections whose labels the page holds (the keys of its pieces), in section order.
 */
class LabelsPageDecoration(
    private val kind: Int,
    private val layout: PrintLayout,
    private val sections: List<PrintSection>,
) : (List<Int>) -> List<DrawCommand> {
    override fun invoke(keys: List<Int>): List<DrawCommand> {
        val legend = keys.distinct().sorted().mapNotNull { index ->
            sections.getOrNull(index)?.let { it.title to ItemModelCatalog.colorAt(index) }
        }
        return layout.photosHeader(layout.strings.labelsHeader, legend)
    }
}

/** The extras pages (kind 29) carry no header of their own; the first one is headed by hand. */
class ExtrasPageDecoration(private val kind: Int) : (List<Int>) -> List<DrawCommand> {
    override fun invoke(keys: List<Int>): List<DrawCommand> = emptyList()
}

/**
 * Places a blank write-your-own card of the extras (kind 20): a rounded cut in [model]'s colours
 * with one line to write on.
 */
class BlankLineDrawer(private val model: ItemModel, private val kind: Int) : (Float, Float, Boolean) -> PrintablePiece {
    override fun invoke(x: Float, y: Float, firstInRow: Boolean): PrintablePiece {
        val bounds = Rect(x, y, x + 252f, y + 31f)
        return PrintablePiece(
            RoundedRectShape(bounds),
            listOf<DrawCommand>(StickerStyles.createBorder(x + 14f, x + 252f - 14f, y + 24f, model)),
            model,
        )
    }
}
