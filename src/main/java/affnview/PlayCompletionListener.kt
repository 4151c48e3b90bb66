package affnview

import android.media.MediaPlayer
import com.solledor.gratitude.affn.AffnPlayFragment

/**
 * Releases the affirmation's player once its audio has played through, so the fragment holds no
 * finished player.
 */
class PlayCompletionListener(private val fragment: AffnPlayFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        player.release()
        if (fragment.mediaPlayer === player) fragment.mediaPlayer = null
    }
}
