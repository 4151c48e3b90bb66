package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The player backdrop's animation blocks, driven by an infinite transition's progress (0 to 1 and
 * back): kind 6 is PhotoDrift's graphicsLayer block, a slow zoom and pan of the photo; kind 7 is
 * BreathingLight's drawBehind block, a soft white glow from the top that grows and fades.
 */
class TransitionProgressLambda(private val progress: State<Float>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val value = progress.value
        when (kind) {
            6 -> {
                val layer = scope as GraphicsLayerScope
                val scale = 1.0f + 0.08f * value
                layer.scaleX = scale
                layer.scaleY = scale
                layer.translationX = (value - 0.5f) * 0.04f * layer.size.width
            }
            else -> {
                val draw = scope as DrawScope
                val radius = draw.size.maxDimension * (0.6f + 0.2f * value)
                draw.drawRect(
                    Brush.radialGradient(
                        listOf(Color.White.copy(alpha = 0.06f + 0.1f * value), Color.Transparent),
                        center = Offset(draw.size.width / 2f, 0f),
                        radius = radius,
                    )
                )
            }
        }
    }
}
