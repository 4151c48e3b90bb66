package recording

import android.media.MediaPlayer
import com.solledor.gratitude.R
import com.solledor.gratitude.affn.AffnAddFragment

/**
 * The end of the recording that the editor plays back: the player is released and the dialog goes
 * back to the recorded state (play button, state 2), as the record button does when it stops playback.
 */
class PlaybackCompletionListener(private val fragment: AffnAddFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        player.release()
        if (fragment.mediaPlayer === player) {
            fragment.mediaPlayer = null
        }
        fragment.recordFab?.setImageResource(R.drawable.ic_play_button)
        AffnAddFragment.recordingState = 2
    }
}
