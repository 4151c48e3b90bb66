package unnamed

import kotlin.math.max

/**
 * The measured how-to page of the printable kit (PrintBookBuilder kind 0) at one scale: the number
 * badge's size, each step's text and each guide card's body, and the font sizes they were set in.
 */
class Instructions(
    @JvmField val badgeSize: Float,
    @JvmField val stepFontSize: Float,
    @JvmField val bodyFontSize: Float,
    @JvmField val stepMeasures: List<PrintableTextLayout>,
    @JvmField val bodyMeasures: List<PrintableTextLayout>,
)

/** How the how-to page's block is sized: measured at a scale, then its height is checked. */
object InstructionsMetrics {

    /**
     * The steps and the card bodies measured at [scale]: the badge is twice the step size, each
     * step's text takes the content width less the badge and a 14 gap, and each card body takes
     * [cardTextWidth].
     */
    @JvmStatic
    fun compute(
        stepSize: Float,
        bodySize: Float,
        strings: PrintStrings,
        guideCards: List<Pair<String, String>>,
        layout: PrintLayout,
        cardTextWidth: Float,
        scale: Float,
    ): Instructions {
        val badgeSize = stepSize * 2f * scale
        val stepFontSize = stepSize * scale
        val bodyFontSize = bodySize * scale
        val stepWidth = layout.contentWidth - badgeSize - 14f
        val steps = strings.howSteps.map { layout.measure(it, ItemType.STEP, stepWidth, stepFontSize) }
        val bodies = guideCards.map { layout.measure(it.second, ItemType.BODY, cardTextWidth, bodyFontSize) }
        return Instructions(badgeSize, stepFontSize, bodyFontSize, steps, bodies)
    }

    /**
     * The block's height below the top margin: the heading and its 30 gap, the step rows (each as
     * tall as its badge or its text) with 22 between them, the 44 gap and the guide cards.
     */
    @JvmStatic
    fun totalHeight(heading: PrintableTextLayout, cardTitles: List<PrintableTextLayout>, instructions: Instructions): Float {
        val rows = instructions.stepMeasures.sumOf { max(instructions.badgeSize, it.height).toDouble() }.toFloat()
        val gaps = 22f * max(0, instructions.stepMeasures.size - 1)
        return heading.height + 30f + rows + gaps + 44f + cardHeight(cardTitles, instructions)
    }

    /** The guide cards' shared height: 16 padding, the title, a 9 gap, the body and 16 padding, for the taller card. */
    @JvmStatic
    fun cardHeight(cardTitles: List<PrintableTextLayout>, instructions: Instructions): Float =
        cardTitles.indices.maxOfOrNull { index ->
            16f + cardTitles[index].height + 9f + (instructions.bodyMeasures.getOrNull(index)?.height ?: 0f) + 16f
        } ?: 0f
}
