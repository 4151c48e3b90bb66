package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.SizeMode

/**
 * The sizes that the image widgets compose for: small and large, each square, wide and tall. The
 * host shows the one that fits the placed widget best.
 */
object WidgetSizeModes {
    val small = DpSize(110.dp, 110.dp)
    val wide = DpSize(250.dp, 110.dp)
    val tall = DpSize(110.dp, 250.dp)
    val large = DpSize(250.dp, 250.dp)

    val responsive = SizeMode.Responsive(setOf(small, wide, tall, large))
}
