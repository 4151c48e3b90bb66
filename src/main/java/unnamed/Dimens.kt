package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's spacing steps for Compose layouts: sm for small gaps and corners, md for the padding
 * and spacing between elements.
 */
object Dimens {
    val sm: Dp = 8.dp
    val md: Dp = 12.dp
}
