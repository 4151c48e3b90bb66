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
 * The background of the affirmation editor (AffnEditorComposablesKt.EditorContent): the draft's
 * photo, its local preview first, cropped to fill the screen; without a photo, the gradient of the
 * draft's background key (GradientHelper.parseGradientColors).
 */
object EditorBackground {
    @Composable
    @JvmStatic
    fun show(backgroundKey: String?, photoUrl: String?, photoPreviewUrl: String?, modifier: Modifier?) {
        val fill = (modifier ?: Modifier).fillMaxSize()
        val photo = photoPreviewUrl ?: photoUrl
        if (photo != null) {
            AsyncImage(model = photo, contentDescription = null, modifier = fill, contentScale = ContentScale.Crop)
        } else {
            @Suppress("UNCHECKED_CAST")
            val colors = GradientHelper.parseGradientColors(backgroundKey) as List<Color>
            Box(fill.background(Brush.linearGradient(colors)))
        }
    }
}
