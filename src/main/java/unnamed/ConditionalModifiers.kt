@file:JvmName("ConditionalModifiers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The vision board tab's extra padding on a window wider than compact (VisionBoardScreenHost adds
 * it after the insets padding when the fragment's width class is not COMPACT).
 */
fun wideWindowPadding(modifier: Modifier): Modifier = modifier.padding(horizontal = 24.dp)
