package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The layout of CaptionComposables.captionFieldWithFrame's frame (kind 0): the first child (the
 * photo box) sits inside a margin at the width-to-height [ratio], the second (the caption) under
 * it at the same width; the frame is as wide as its constraints allow.
 */
class RatioMeasurePolicy(@JvmField val ratio: Float, @JvmField val kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val margin = (width * 0.06f).roundToInt()
        val inner = (width - 2 * margin).coerceAtLeast(0)
        val photoHeight = if (ratio > 0f) (inner / ratio).roundToInt() else inner
        val photo = measurables.getOrNull(0)?.measure(Constraints.fixed(inner, photoHeight))
        val caption = measurables.getOrNull(1)?.measure(Constraints(minWidth = inner, maxWidth = inner))
        val height = (margin + photoHeight + (caption?.height ?: 0) + margin)
            .coerceIn(constraints.minHeight, if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MAX_VALUE)
        return layout(width, height) {
            photo?.place(margin, margin)
            caption?.place(margin, margin + photoHeight)
        }
    }
}
