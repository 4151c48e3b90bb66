package playback

import android.media.MediaPlayer
import com.solledor.gratitude.R
import com.solledor.gratitude.affn.DiscoverAffnViewActivity

/**
 * The end of the recording that the affirmation view plays back: the player is released and the
 * dialog goes back to the recorded state (play button, state 2), as the record button does when it
 * stops playback. The second argument is the caller's kind; the view passes 1.
 */
class RecordingCompletionListener(private val activity: DiscoverAffnViewActivity, private val kind: Int) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        player.release()
        if (activity.player === player) {
            activity.player = null
        }
        activity.recordFab?.setImageResource(R.drawable.ic_play_button)
        DiscoverAffnViewActivity.recordState = 2
    }
}
