package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService

/**
 * Starts affirmation playback (the component's affnPlaybackStarter, which the player screen holds):
 * it hands the session to the playback store and connects a media controller to
 * BackgroundPlayService, which starts the service and its media session. release() lets the
 * controller go.
 */
class PlaybackServiceConnector(
    private val context: Context,
    private val store: PlaybackStore,
) {
    private var controllerFuture: ListenableFuture<MediaController>? = null

    /** Plays the session; launchMode 0 (the player screen) is told when it completes. */
    fun start(session: PlaySession, launchMode: Int) {
        store.launchMode = launchMode
        store.currentSession.value = session
        // One controller connection serves every session; the service picks the new one up from
        // the store.
        if (controllerFuture == null) {
            val token = SessionToken(context, ComponentName(context, BackgroundPlayService::class.java))
            controllerFuture = MediaController.Builder(context, token).buildAsync()
        }
    }

    fun release() {
        controllerFuture?.let { MediaController.releaseFuture(it) }
        controllerFuture = null
    }
}
