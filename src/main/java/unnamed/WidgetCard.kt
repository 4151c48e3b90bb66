package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.unit.ColorProvider

/**
 * The affirmations widget's card: its content stacked in a box with rounded corners, over the
 * given background (none when it is null).
 */
@Composable
fun WidgetCard(
    modifier: GlanceModifier,
    background: ColorProvider?,
    cornerRadius: Dp,
    content: @Composable () -> Unit
) {
    val backed = if (background != null) modifier.background(background) else modifier
    Box(modifier = backed.cornerRadius(cornerRadius), contentAlignment = Alignment.Center) {
        content()
    }
}
