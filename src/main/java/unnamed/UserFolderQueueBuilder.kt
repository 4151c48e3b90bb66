package unnamed

import android.content.Context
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
 * indices that BackgroundPlayService.setAffnPauseSecs rebuilds. A discover session
 * (PlaySession.discoverItems with its narrator's clips) is laid out as PlaybackQueueBuilder lays it
 * out: the intro and a pause, each affirmation's recording and a pause, then the outro. An
 * affirmation plays its voice recording when the file is there; one with only text plays a silent
 * clip of [TEXT_ONLY_SECS] seconds while the player shows it. The background music is not part of
 * the queue: the player screen sends it to the service's own player (PlayCommandPlayFolder).
 */
object UserFolderQueueBuilder {
    /** How long an affirmation without a recording stays on screen. */
    const val TEXT_ONLY_SECS = 6

    @JvmStatic
    fun build(context: Context, session: PlaySession, pauseSecs: Int): List<MediaItem> {
        val pauseUri = rawClip(pauseClip(pauseSecs))
        val folderCover = session.artworkUrl?.let { Uri.parse(it) }
        val items = ArrayList<MediaItem>()
        val assets = session.playbackAssets
        val notifTitle = context.getString(R.string.affn_play_intro_outro_notification_title)
        if (assets != null) {
            items.add(MediaItemFactory.create(Uri.fromFile(File(assets.intro.audioPath)), notifTitle, session.title, folderCover,
                ceil(assets.intro.durationMs / 1000.0f).toInt(), "CURRENT_PLAY_ITEM_INTRO", "Intro"))
            items.add(MediaItemFactory.create(pauseUri, notifTitle, session.title, folderCover, pauseSecs, "CURRENT_PLAY_ITEM_AFFN_PAUSE", "Pause"))
        }
        for (entry in session.discoverItems) {
            val line = entry as PlayDiscoverAffirmationItem
            val recording = line.affirmationAudioPath
            items.add(MediaItemFactory.create(recording?.let { Uri.fromFile(File(it)) } ?: rawClip(R.raw.empty_audio_6), line.affirmationText,
                session.title, null, if (recording != null) line.duration else TEXT_ONLY_SECS, "CURRENT_PLAY_ITEM_AFFN", "Aff"))
            items.add(MediaItemFactory.create(pauseUri, line.affirmationText, session.title, null, pauseSecs, "CURRENT_PLAY_ITEM_AFFN_PAUSE", "Pause"))
        }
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
        if (assets != null) {
            items.add(MediaItemFactory.create(Uri.fromFile(File(assets.outro.audioPath)), notifTitle, session.title, folderCover,
                ceil(assets.outro.durationMs / 1000.0f).toInt(), "CURRENT_PLAY_ITEM_OUTRO", "Outro"))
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
