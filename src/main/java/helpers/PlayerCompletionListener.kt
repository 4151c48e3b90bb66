package helpers

import android.media.MediaPlayer
import com.solledor.gratitude.R
import com.solledor.gratitude.affn.ViewAffnActivity

/**
 * The end of the recording that the view screen plays back: the player is released and the dialog
 * goes back to the recorded state (play button, state 2), as the record button does when it stops playback.
 */
class PlayerCompletionListener(private val activity: ViewAffnActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        player.release()
        if (activity.mediaPlayer === player) {
            activity.mediaPlayer = null
        }
        activity.recordFab?.setImageResource(R.drawable.ic_play_button)
        ViewAffnActivity.recordState = 2
    }
}
