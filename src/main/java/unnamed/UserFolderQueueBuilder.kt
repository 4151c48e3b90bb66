package unnamed

import android.net.Uri
import com.solledor.gratitude.R
import com.solledor.gratitude.entities.Affirmation
import java.io.File
import kotlin.math.ceil
import androidx.media3.common.MediaItem

/**
 * Builds the player's queue for a session of the user's own affirmations (PlaySession.userItems,
 * in the session's order), the user-folder counterpart of PlaybackQueueBuilder: each affirmation,
 * then a pause of the chosen length, so n affirmations give 2n items and the pauses sit at the odd
 * indices that BackgroundPlayService.setAffnPauseSecs rebuilds. An affirmation plays its voice
 * recording when the file is there; one with only text plays a silent clip of [TEXT_ONLY_SECS]
 * seconds while the player shows it. The background music is not part of the queue: the player
 * screen sends it to the service's own player (PlayCommandPlayFolder).
 */
object UserFolderQueueBuilder {
    /** How long an affirmation without a recording stays on screen. */
    const val TEXT_ONLY_SECS = 6

    @JvmStatic
    fun build(session: PlaySession, pauseSecs: Int): List<MediaItem> {
        val pauseUri = rawClip(pauseClip(pauseSecs))
        val folderCover = session.artworkUrl?.let { Uri.parse(it) }
        val items = ArrayList<MediaItem>()
        for (entry in session.userItems) {
            val affirmation = entry as Affirmation
            val recording = affirmation.audioPath?.takeIf { it.isNotBlank() }?.let { File(it) }?.takeIf { it.exists() }
            val cover = affirmation.imagePath?.takeIf { it.isNotBlank() }?.let { Uri.fromFile(File(it)) } ?: folderCover
            if (recording != null) {
                // Rounds up to whole seconds, so 2500 ms becomes 3.
                val duration = ceil(AppUtils.getMediaDuration(recording) / 1000.0f).toInt()
                items.add(MediaItemFactory.create(Uri.fromFile(recording), affirmation.affirmationText, session.title, cover, duration, "CURRENT_PLAY_ITEM_AFFN", "Aff"))
            } else {
                items.add(MediaItemFactory.create(rawClip(R.raw.empty_audio_6), affirmation.affirmationText, session.title, cover, TEXT_ONLY_SECS, "CURRENT_PLAY_ITEM_AFFN", "Aff"))
            }
            items.add(MediaItemFactory.create(pauseUri, affirmation.affirmationText, session.title, cover, pauseSecs, "CURRENT_PLAY_ITEM_AFFN_PAUSE", "Pause"))
        }
        return items
    }

    /** The silent clip of the pause length; values outside 1, 3, 6, 9, 12 and 15 play the 3-second clip. */
    @JvmStatic
    fun pauseClip(pauseSecs: Int): Int = when (pauseSecs) {
        1 -> R.raw.empty_audio_1
        3 -> R.raw.empty_audio_3
        6 -> R.raw.empty_audio_6
        9 -> R.raw.empty_audio_9
        12 -> R.raw.empty_audio_12
        15 -> R.raw.empty_audio_15
        else -> R.raw.empty_audio_3
    }

    private fun rawClip(resId: Int): Uri = Uri.Builder().scheme("android.resource").path(resId.toString()).build()
}
