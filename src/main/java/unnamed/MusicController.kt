package unnamed

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The vision board film's music player (FilmViewModel.player): an ExoPlayer that plays the current
 * [MusicSource] on repeat and fades its volume on the film's cues. [job] is the running fade;
 * FilmViewModel cancels it and releases [mediaPlayer] when it is cleared.
 */
class MusicController(context: Context, private val scope: CoroutineScope) {
    @JvmField
    val mediaPlayer: ExoPlayer = ExoPlayer.Builder(context).build().apply { repeatMode = Player.REPEAT_MODE_ALL }

    @JvmField
    var currentSource: MusicSource = NoMusicSource.INSTANCE

    @JvmField
    var job: Job? = null

    /** Plays [source] from its start at full volume; no music stops the player. The same source again is left playing. */
    fun setSource(source: MusicSource) {
        if (source == currentSource) return
        currentSource = source
        job?.cancel()
        job = null
        mediaPlayer.volume = 1f
        if (source is UriMusicSource) {
            mediaPlayer.setMediaItem(MediaItem.fromUri(source.uri))
            mediaPlayer.prepare()
            mediaPlayer.playWhenReady = true
        } else {
            mediaPlayer.stop()
            mediaPlayer.clearMediaItems()
        }
    }

    /** Moves the volume to [volume] in even steps over [durationMs]; a new fade replaces the running one. */
    fun fadeTo(volume: Float, durationMs: Long) {
        job?.cancel()
        val start = mediaPlayer.volume
        job = scope.launch {
            for (step in 1..FADE_STEPS) {
                delay(durationMs / FADE_STEPS)
                mediaPlayer.volume = start + (volume - start) * step / FADE_STEPS
            }
        }
    }

    private companion object {
        const val FADE_STEPS = 20
    }
}
