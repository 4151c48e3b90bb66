/*
 * Stops or swaps the background track of a BackgroundPlayService. stopTrack waits for the
 * service's fade job, then stops playback only when the service's last item equals this track and
 * playback has started. switchTrack fades the current background player down from the background
 * volume to 0, then either prepares the new track and fades it up to the background volume, or,
 * with a null or blank track, stops, releases and clears the background player.
 */
package unnamed

import com.solledor.gratitude.affirmations.playback.BackgroundPlayService

class PlayTrackContinuation(
    private val service: BackgroundPlayService,
    private val trackUrl: String?
) {
    suspend fun stopTrack() {
        // Wait for the pending job to finish
        service.fadeJob?.join()

        val last = service.lastItemId
        if (last == trackUrl && service.hasStartedPlayback) {
            // Stop the track
            service.stopPlayback()
        }
    }

    suspend fun switchTrack() {
        // Fade out old track
        val old = service.backgroundPlayer
        old?.let {
            val currentVol = service.backgroundVolume
            service.animateVolumeFade(currentVol, 0f, 400) {
                old.setVolume(it, it)
            }
        }

        // Now change the track
        if (trackUrl != null && !trackUrl.isBlank()) {
            // The new track is prepared at volume 0 so the following fade-in starts from silence;
            // a null exoPlayer counts as not playing.
            val oldVolume = 0f
            val playerState = service.exoPlayer?.isPlaying == true
            service.prepareBackgroundMusic(trackUrl, oldVolume, playerState)

            val targetVol = service.backgroundVolume
            service.animateVolumeFade(0f, targetVol, 400) {
                service.backgroundPlayer?.setVolume(it, it)
            }
        } else {
            // No track: drop the background player
            service.backgroundPlayer?.stop()
            service.backgroundPlayer?.release()
            service.backgroundPlayer = null
        }
    }
}
