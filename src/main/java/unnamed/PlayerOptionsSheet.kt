/*
 * Shows the options sheet as a modal bottom sheet fed by the view model's UI state. The voice row
 * reads settings.voiceOn and writes back through toggleVoice, and the music row shows the file
 * named by settings.musicPath. The sheet stays up while the caller keeps composing it, so
 * dismissing it only reports to onDismiss.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel
import java.io.File

/**
 * The affirmation player's options sheet (OverlayMode.Options): the voice switch and the session's
 * background music. A free user who taps the music line gets the music paywall ([onMusicLocked]).
 * [onMusicFailed] is the screen's answer to a track that can't be played; the music picker that
 * reports it is not part of this sheet.
 */
object PlayerOptionsSheet {
    /**
     * Takes the view model itself rather than a snapshot of its state, because it both reads
     * uiState and calls toggleVoice.
     */
    @Composable
    @JvmStatic
    fun SheetContent(
        viewModel: AffnPlayerViewModel,
        isPremium: Boolean,
        onMusicLocked: () -> Any?,
        onMusicFailed: () -> Any?,
        onDismiss: () -> Any?,
    ) {
        // collectAsState recomposes the sheet on each new UI state, so the switch and the music
        // line follow the view model without any local state.
        val state by viewModel.uiState.collectAsState()
        val settings = state.settings
        // The wrapping lambda lets onDismiss, typed to return Any?, serve as the sheet's
        // Unit-returning dismiss callback.
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 32.dp)) {
                Text(stringResource(R.string.affn_player_sound_title), style = MaterialTheme.typography.titleMedium)
                Text(
                    stringResource(R.string.affn_player_sound_subtitle),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
                )
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(stringResource(R.string.affn_player_voice_label), style = MaterialTheme.typography.bodyLarge)
                        Text(stringResource(R.string.affn_player_voice_mute_hint), style = MaterialTheme.typography.bodySmall)
                    }
                    // The new checked value is ignored and the voice is toggled instead; the
                    // switch's position comes back through settings.voiceOn once the view model
                    // updates.
                    Switch(checked = settings.voiceOn, onCheckedChange = { viewModel.toggleVoice() })
                }
                // Kept in a local val so the null-or-blank check below can smart-cast it for File.
                val musicPath = settings.musicPath
                Column(
                    Modifier.fillMaxWidth()
                        .clickable {
                            if (!isPremium) onMusicLocked.invoke()
                        }
                        .padding(vertical = 8.dp)
                ) {
                    Text(stringResource(R.string.affn_player_music_label), style = MaterialTheme.typography.bodyLarge)
                    // A null or blank path reads as no music. Otherwise the file name without its
                    // extension is shown, so /music/rain.mp3 shows rain.
                    Text(
                        if (musicPath.isNullOrBlank()) stringResource(R.string.affn_player_no_music) else File(musicPath).nameWithoutExtension,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
