package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * The caption line under a vision board photo (CaptionComposables.captionField): the caption, or
 * its placeholder, centred in the given colour (a packed Color).
 */
object CaptionText {
    @Composable
    @JvmStatic
    fun render(text: String, color: Long, modifier: Modifier) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong()),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
