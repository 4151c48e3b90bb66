package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextAlign

/**
 * The affirmation card of the player (AffnPlayerScreenKt.AffnPlayerContent): the line that plays,
 * centred in the card's area and faded in whenever the index moves on. Over a photo the text gets a
 * soft shadow so it stays readable.
 */
object DimmableLabelHelper {
    @Composable
    @JvmStatic
    fun AffirmationCard(index: Int, text: String, textColor: Long, hasImage: Boolean, voiceOn: Boolean, modifier: Modifier?) {
        val style = MaterialTheme.typography.headlineSmall.let {
            if (hasImage) it.copy(shadow = Shadow(Color.Black.copy(alpha = 0.4f), Offset(0f, 2f), 8f)) else it
        }
        Box((modifier ?: Modifier).fillMaxWidth(), contentAlignment = Alignment.Center) {
            Crossfade(targetState = index to text, animationSpec = tween(600), label = "affirmation_card") { (_, line) ->
                Text(
                    text = line,
                    color = Color(textColor.toULong()),
                    style = style,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
