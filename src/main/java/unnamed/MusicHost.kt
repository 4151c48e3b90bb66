/*
 * Draws the volume screen from the view model's volume flow and sends each slider move through
 * setVolume. That one call updates the view model's volumeState, the live preview player and the
 * stored percentage together. Locking depends only on isPro: the slider is disabled and a lock
 * button appears beside it, and nothing else on the screen changes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel
import kotlin.math.roundToInt

/**
 * A folder's background music screen: the music volume, as the view model holds it. Moving the
 * slider sets the volume of the playing preview and stores it as the whole percentage that the
 * view model reads ("affnBgMusicVolume"). Without pro the slider is locked, and a tap on the lock
 * calls [onLocked] (the paywall). Done calls [onClose].
 */
object MusicHost {
    @JvmStatic
    @Composable
    fun Content(
        viewModel: AffnFolderMusicViewModel,
        isPro: Boolean,
        onClose: () -> Any?,
        onLocked: () -> Any?,
    ) {
        val state by viewModel.volume.collectAsState()
        // A state that is not a VolumeState, or null, shows the slider at 0 rather than failing.
        val volume = (state as? VolumeState)?.volume ?: 0f
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
                Text(stringResource(R.string.affn_player_music_label), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.affn_player_music_volume), Modifier.padding(top = 24.dp),
                    style = MaterialTheme.typography.titleMedium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // onValueChange fires for every drag step, so each step writes the state, the
                    // player volume and the preference.
                    Slider(
                        value = volume,
                        onValueChange = { value -> setVolume(viewModel, value) },
                        enabled = isPro,
                        modifier = Modifier.weight(1f),
                    )
                    if (!isPro) {
                        // A disabled slider ignores touches, so this button is the only way a
                        // non-pro tap reaches onLocked.
                        TextButton(onClick = { onLocked() }) { Icon(Icons.Filled.Lock, contentDescription = null) }
                    }
                }
                TextButton(onClick = { onClose() }, Modifier.align(Alignment.End).fillMaxWidth()) {
                    Text(stringResource(R.string.affn_player_done))
                }
            }
        }
    }

    /**
     * Copies the current state with only the volume replaced, keeping the track path and playing
     * flag. The cast expects volumeState to already hold a VolumeState. When mediaPlayer is null,
     * only the state and the preference change.
     */
    private fun setVolume(viewModel: AffnFolderMusicViewModel, value: Float) {
        val current = viewModel.volumeState.value as VolumeState
        viewModel.volumeState.value = VolumeState(value, current.trackPath, current.isPlaying)
        viewModel.mediaPlayer?.setVolume(value, value)
        // Slider values run from 0 to 1 by default, so 0.456 becomes 45.6 and rounds to 46.
        // apply() writes asynchronously, without waiting on disk.
        SettingsStore.getInstance().preferences.edit().putInt("affnBgMusicVolume", (value * 100).roundToInt()).apply()
    }
}
