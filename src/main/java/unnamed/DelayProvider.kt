package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The AudioPlayerManager that ProviderModule builds: the application context, the assets DAO that
 * holds the recordings (with their playback positions) and the application scope.
 */
class DelayProvider(
    val context: Context,
    val gratitudeAssetsDao: GratitudeAssetsDao,
    val scope: CoroutineScope,
) : AudioPlayerManager {
    /** The voice-note cards bound to this player (WaveformAudioPlayerView.bind attaches them). */
    private val views = LinkedHashSet<com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView>()

    /** The recording being played and its player; none until a recording is started. */
    private var player: android.media.MediaPlayer? = null
    private var currentPath: String? = null

    override fun attach(view: com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView) {
        views.add(view)
    }

    override fun detach(view: com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView) {
        views.remove(view)
    }

    override fun isPlaying(path: String?): Boolean =
        path != null && path == currentPath && player?.isPlaying == true

    /** The playing recording's position; any other recording shows its stored progress. */
    override fun progressFor(item: VoiceNoteInfo): Float {
        val current = player
        if (current != null && item.path == currentPath && current.duration > 0) {
            return current.currentPosition.toFloat() / current.duration
        }
        return item.progress
    }

    override fun seekTo(item: VoiceNoteInfo, progress: Float) {
        val current = player
        if (current != null && item.path == currentPath && current.duration > 0) {
            current.seekTo((progress.coerceIn(0f, 1f) * current.duration).toInt())
        }
    }

    override fun pause() {
        val current = player
        if (current != null && current.isPlaying) {
            current.pause()
        }
    }
}
