package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Masks the content with a vertical gradient: where [colorStops] are transparent the content fades
 * out, where they are opaque it shows (the prompt sheets' lists, the paywall's plan list).
 */
fun Modifier.fadingEdge(colorStops: Array<Pair<Float, Color>>): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            drawRect(Brush.verticalGradient(*colorStops), blendMode = BlendMode.DstIn)
        }

/** A Box whose content fades at the edges that [colorStops] give. */
@Composable
fun FadingEdgeBox(modifier: Modifier, colorStops: Array<Pair<Float, Color>>, content: @Composable () -> Unit) {
    Box(modifier.fadingEdge(colorStops)) { content() }
}

/** A Column whose content fades at the edges that [colorStops] give. */
@Composable
fun FadingEdgeColumn(modifier: Modifier = Modifier, colorStops: Array<Pair<Float, Color>>, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fadingEdge(colorStops), content = content)
}
