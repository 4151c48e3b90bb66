package unnamed

import android.content.res.ColorStateList
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView

/**
 * An entry's voice note: the waveform card (WaveformAudioPlayerView) bound to [voiceNote], its
 * [amplitudes] and the journal's [audioPlayer]; [color] tints the play button.
 */
@Composable
@JvmName("VoiceNotePlayer")
fun VoiceNotePlayer(
    voiceNote: VoiceNoteInfo,
    amplitudes: List<*>?,
    audioPlayer: AudioPlayerManager,
    color: Color?,
    modifier: Modifier
) {
    AndroidView(
        factory = { WaveformAudioPlayerView(it) },
        modifier = modifier,
        update = { view ->
            view.bind(voiceNote, amplitudes ?: emptyList<Any>(), audioPlayer)
            if (color != null) {
                view.playPauseButton.imageTintList = ColorStateList.valueOf(color.toArgb())
            }
        },
        onRelease = { view -> audioPlayer.detach(view) }
    )
}
