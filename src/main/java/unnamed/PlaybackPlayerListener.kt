package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService

/**
 * Follows the affirmation session's player for BackgroundPlayService: every change republishes the
 * session state, and the folder's loops are played. A discovery folder repeats only its middle
 * items (from index 2, after the two intro items), so reaching the outro with loops left goes back
 * there; any other playlist starts again from its first item when it ends. After the last loop the
 * session completes.
 */
class PlaybackPlayerListener(private val service: BackgroundPlayService) : Player.Listener {

    override fun onEvents(player: Player, events: Player.Events) {
        service.reapplyState()
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        if (service.playMode != "FOLDER_DISCOVER") return
        val key = mediaItem?.mediaMetadata?.extras?.getString("CURRENT_PLAY_ITEM_KEY")
        if (key == "CURRENT_PLAY_ITEM_OUTRO" && hasLoopsLeft()) {
            service.repeatIndex++
            service.exoPlayer?.seekTo(2, 0L)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState != Player.STATE_ENDED) return
        val player = service.exoPlayer ?: return
        if (service.playMode != "FOLDER_DISCOVER" && hasLoopsLeft()) {
            service.repeatIndex++
            player.seekTo(0, 0L)
            player.play()
        } else {
            service.playCurrent()
        }
    }

    private fun hasLoopsLeft() = service.repeatIndex + 1 < service.folderRepeatCount
}
