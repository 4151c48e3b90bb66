package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The draw-with-content block of [ShimmerKt.shimmer]: the content is drawn first, then the shimmer
 * gradient ([ShimmerKt.gradientColors]) one width wide, swept from the left edge to the right edge
 * as [progress] runs from 0 to 1.
 */
class ShimmerOffsetLambda(private val progress: State<Float>, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val scope = arg as ContentDrawScope
        scope.drawContent()
        val width = scope.size.width
        val start = (progress.value * 2f - 1f) * width
        @Suppress("UNCHECKED_CAST")
        val colors = ShimmerKt.gradientColors as List<Color>
        scope.drawRect(
            brush = Brush.linearGradient(
                colors = colors,
                start = Offset(start, 0f),
                end = Offset(start + width, scope.size.height)
            )
        )
        return Unit
    }
}
