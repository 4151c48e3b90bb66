/*
 * Builds a playback setup for a discover playlist by finding its artist and loading artwork,
 * content and a description. It then turns the affirmation queue into an ordered list of media
 * items separated by silent pauses. The artist lookup is retried once after a remote refresh.
 * Content and description load concurrently in the caller's scope. It returns null when no artist,
 * no content or an empty queue results, and the folder's play-history entry decides whether a new
 * entry is added.
 */
package unnamed

import android.net.Uri
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist
import java.io.File
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class PlaybackQueueBuilder(
    private val manager: AffnPlaybackManager,
    private val playlistId: String,
    private val label: String,
    private val request: CoroutineState2,
) : suspend (CoroutineScope) -> PlaybackSetup? {

    override suspend fun invoke(scope: CoroutineScope): PlaybackSetup? {
        val repository = manager.repository
        val remoteSource = manager.remoteSource
        var artist: DiscoverAffirmationArtist? =
            withContext(repository.dispatcher, ArtistLookupBlock(repository, playlistId, label, 17))
        if (artist == null) {
            // Refresh the remote data once, then look the artist up again.
            withContext(remoteSource.dispatcher, RemoteRefreshBlock(1, remoteSource))
            artist = withContext(repository.dispatcher, ArtistLookupBlock(repository, playlistId, label, 17))
        }
        // A second lookup that still finds nothing ends the build before any remote artwork or
        // content work starts.
        if (artist == null) return null
        val artworkUrl: String? =
            withContext(remoteSource.dispatcher, ArtworkUrlBlock(remoteSource, playlistId, 2))
        val contentJob = scope.async(block = PlayContentBlock(manager, playlistId, request, artist, 4))
        val descriptionJob = scope.async(block = DescriptionBlock(manager, playlistId, 25))
        // Content is awaited first; the description job is awaited only later, and only when the
        // request has no description of its own.
        val play = contentJob.await() ?: return null
        var queue = play.affirmations
        // Shuffling keeps at most 10 entries, so 25 entries become 10 random ones and 4 entries
        // stay 4 in shuffled order.
        if (request.shuffle) {
            val mutable = queue.toMutableList()
            mutable.shuffle()
            queue = mutable.take(10)
        }
        if (queue.isEmpty()) return null

        val folder = DiscoverFolderSource(playlistId)
        val sId = request.title
        val caption = request.description ?: descriptionJob.await()
        val title = request.imageUrl ?: artworkUrl
        val session = PlaySession(folder, sId, caption, title, affirmations = queue, introOutro = play.introOutro)
        val resultKey = manager.playHistory.findEntryId(folder)

        val appContext = manager.context
        val intro = play.introOutro.intro
        val outro = play.introOutro.outro
        AppPreferences.getInstance()
        val pauseSec = AppPreferences.store.preferences.getInt("affnPauseSecs", 3)
        // Only these pause lengths have a silent clip. A stored 5 plays the 3-second clip, while
        // pauseSec stays 5 for the item durations below.
        val pauseResId = when (pauseSec) {
            1 -> R.raw.empty_audio_1
            3 -> R.raw.empty_audio_3
            6 -> R.raw.empty_audio_6
            9 -> R.raw.empty_audio_9
            12 -> R.raw.empty_audio_12
            15 -> R.raw.empty_audio_15
            else -> R.raw.empty_audio_3
        }
        val pauseUri = Uri.Builder()
            .scheme("android.resource")
            .path(pauseResId.toString())
            .build()

        val notifTitle = appContext.getString(R.string.affn_play_intro_outro_notification_title)
        val coverUri = artworkUrl?.let { Uri.parse(it) }

        // Items come in this order: intro, one pause, then each affirmation followed by its own
        // pause, then the outro, so n entries give 2n + 3 items.
        val items = buildList {
            val introUri = Uri.fromFile(File(intro.path))
            // Durations round up to whole seconds, so 2500 ms gives ceil(2.5) = 3.
            val introDuration = ceil(intro.durationMs / 1000.0f).toInt()
            add(MediaItemFactory.create(introUri, notifTitle, sId, coverUri, introDuration, "CURRENT_PLAY_ITEM_INTRO", "Intro"))

            add(MediaItemFactory.create(pauseUri, notifTitle, sId, coverUri, pauseSec, "CURRENT_PLAY_ITEM_AFFN_PAUSE", "Pause"))

            for (entry in queue) {
                val audioUri = Uri.parse(entry.affirmationAudioPath)
                add(MediaItemFactory.create(audioUri, entry.affirmationText, sId, null, entry.duration, "CURRENT_PLAY_ITEM_AFFN", "Aff"))
                add(MediaItemFactory.create(pauseUri, entry.affirmationText, sId, null, pauseSec, "CURRENT_PLAY_ITEM_AFFN_PAUSE", "Pause"))
            }

            val outroUri = Uri.fromFile(File(outro.path))
            val outroDuration = ceil(outro.durationMs / 1000.0f).toInt()
            add(MediaItemFactory.create(outroUri, notifTitle, sId, coverUri, outroDuration, "CURRENT_PLAY_ITEM_OUTRO", "Outro"))
        }

        // An existing history entry is reused and no entry is added, so the flag is false.
        if (resultKey != null) {
            return PlaybackSetup(session, items, resultKey, false)
        }

        // resultKey is null on this path, so the setup carries a null key along with whatever
        // addEntry returned.
        val enqueued = manager.playHistory.addEntry(folder)
        return PlaybackSetup(session, items, resultKey, enqueued)
    }
}
