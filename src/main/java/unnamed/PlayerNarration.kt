/*
 * Draws the narration screen as one composable that keeps no state of its own: everything it shows
 * comes from its arguments. Its three callbacks go to the top bar (close and stop) and to the skip
 * button. The time line prefers the segment's own length over the duration passed in. The skip
 * button's label is a cached composable lambda keyed on whether this is the outro.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R

/**
 * The affirmation player while an artist's intro or outro narrates (AffnPlayerScreenKt.AffnPlayerRoute,
 * content state Narration): the folder's backdrop and top bar (back closes the screen, the menu
 * stops and closes), a breathing light while the narration plays, how long it runs, and the skip
 * button (skip intro, or skip outro after the last affirmation).
 */
object PlayerNarration {
    @Composable
    @JvmStatic
    fun NarrationScreen(
        segment: ArtistSegment?,
        isOutro: Boolean,
        durationMs: Long,
        autoplay: Boolean,
        title: String,
        backdropKey: String?,
        onClose: () -> Any?,
        onStop: () -> Any?,
        onSkip: () -> Any?,
    ) {
        // The backdrop key picks the colour used by both the top bar and the remaining-time text,
        // so both match the backdrop drawn below them.
        val chromeColor = PlayerComposables.backdropColorOf(null, backdropKey)
        // Keyed on isOutro, so the label lambda is built again only when the screen switches
        // between intro and outro, and is the same instance on every other recomposition.
        val skipLabel: ComposableLambda = remember(isOutro) {
            composableLambdaInstance(-1208264051, true, ComposeSlotLambda3(isOutro, 1))
        }
        Box(Modifier.fillMaxSize()) {
            PlayerComposables.PlayerBackdrop(null, backdropKey, false, Modifier, currentComposer, 0)
            // The light is drawn only while autoplay is on. It comes before the column, so the
            // controls sit on top of it.
            if (autoplay) {
                PlayerComposables.BreathingLight(currentComposer, 1)
            }
            Column(
                Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars).padding(bottom = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PlayerControlsKt.PlayerTopBar(title, null, chromeColor, onClose, onStop, Modifier, currentComposer, 0)
                // This weight and the one after the time text are equal, so the text is centred
                // between the top bar and the skip button.
                Spacer(Modifier.weight(1f))
                // A missing segment, or one whose length is zero or less, falls back to
                // durationMs. For example, a segment length of 0 with durationMs 90000 gives
                // 90000, and a segment length of 45000 gives 45000.
                val length = segment?.durationMs?.takeIf { it > 0L } ?: durationMs
                // When both lengths are zero the time line is left out, and only the two spacers
                // stand between the top bar and the skip button.
                if (length > 0L) {
                    // The same rounded-up minute count picks the plural form and is the number
                    // formatted into the text.
                    val minutes = PlayerControlsKt.toMinutesCeil(length)
                    Text(
                        text = pluralStringResource(R.plurals.affn_player_minutes_left, minutes, minutes),
                        color = Color(chromeColor.toULong()),
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
                Spacer(Modifier.weight(1f))
                PlayerSheet.ClickableBox(onSkip, Modifier.padding(horizontal = 16.dp), 0f, skipLabel, currentComposer, 0, 4)
            }
        }
    }
}
