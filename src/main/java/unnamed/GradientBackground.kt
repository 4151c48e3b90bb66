package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The background of an affirmation line in the player (PlayerComposables.PlayerTitle): the line's
 * photo when one is given, cropped to fill or fitted as [centerCrop] says; otherwise the gradient of
 * its colour JSON (GradientHelper.parseGradientColors).
 */
object GradientBackground {
    @Composable
    @JvmStatic
    fun Content(colorJson: String?, imagePath: String?, centerCrop: Boolean, modifier: Modifier?) {
        val fill = (modifier ?: Modifier).fillMaxSize()
        if (!imagePath.isNullOrBlank()) {
            AsyncImage(
                model = imagePath,
                contentDescription = null,
                modifier = fill,
                contentScale = if (centerCrop) ContentScale.Crop else ContentScale.Fit,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val colors = GradientHelper.parseGradientColors(colorJson) as List<Color>
            Box(fill.background(Brush.linearGradient(colors)))
        }
    }
}
