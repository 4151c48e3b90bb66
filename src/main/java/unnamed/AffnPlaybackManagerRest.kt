package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import request.folder
import timber.log.Timber

// The members of AffnPlaybackManager that no reached file calls (the player view model builds its
// sessions itself), moved here as they were; nothing reaches this file.
class AffnPlaybackManagerRest(
    private val context: Context,
    private val repository: AffnRepository,
    val storyStore: AffirmationsViewModel,
    private val folderStore: DiscoverAffirmationsFlow,
    private val playlistStore: AiRepository,
    private val contentSource: ContentSource,
) {
    /**
     * Builds the [PlaybackResult] for the folder of [request].
     *
     * Returns null when loading fails; the failure is logged.
     *
     * @param request The playback request.
     * @param source Source tag passed on when loading a curated folder.
     */
    suspend fun loadPlayer(request: CoroutineState, source: String): PlaybackResult? {
        return try {
            when (val folder = request.folder) {
                is DiscoverCategory -> coroutineScope { loadDiscover(folder.categoryId, source, request) }
                else -> loadFolderContent(request, folder)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's cancellation reaches it instead of becoming
            // a null result.
            if (e is CancellationException) throw e
            Logger.instance.uproot("Affn Playback")
            Timber.e(e, "Loading the player failed for $folder")
            null
        }
    }

    /** Library and mix folders. Curated folders load through loadDiscover. */
    suspend fun loadFolderContent(request: CoroutineState, folder: FolderKey): PlaybackResult? {
        val playbackSource = when (folder) {
            AllFolder -> FolderRef(
                id = -1,
                location = StorageLocation.ALL_FOLDER,
            )
            is User -> FolderRef(id = folder.folderId, location = StorageLocation.USER_FOLDER)
            TodaysMix -> PlaybackSource.UnknownFolderSource
            is DiscoverCategory -> error("Curated folders load through loadDiscover")
        }
        val storyIds = when (folder) {
            AllFolder -> Mappers.affn.toPlayerItems(
                withContext(repository.ioDispatcher) { repository.getAllAffirmations() } ?: emptyList()
            )
            is User -> fetchStoryIds(folder.folderId)
            TodaysMix -> coroutineScope { fetchTodaysMix() }
            is DiscoverCategory -> emptyList()
        }.let { if (request.shuffle) it.shuffled().take(10) else it }
        // An empty folder, or an empty shuffled pick, gives no session at all.
        if (storyIds.isEmpty()) return null

        val session = PlaySession(
            folder = playbackSource,
            title = request.title,
            bgColor = request.bgColor,
            artworkUrl = request.artworkUrl,
            userItems = storyIds,
        )
        val serverPlaylistId = contentSource.getServerPlaylistId(playbackSource)
        val personalised = AffnPersonaliser.personalise(context, storyIds, request.title)
        // Only asked when no server playlist id is known.
        val awaitServerPlaylist =
            serverPlaylistId == null && contentSource.shouldAwaitServerPlaylist(playbackSource)
        return PlaybackResult(
            session = session,
            personaliseQuote = personalised,
            serverPlaylistId = serverPlaylistId,
            awaitServerPlaylist = awaitServerPlaylist,
        )
    }

    private suspend fun fetchStoryIds(id: Int): List<Int> {
        val storywithAffn = withContext(repository.ioDispatcher) {
            repository.getStoriesWithAffn(id)
        } ?: return emptyList()
        return withContext(repository.ioDispatcher) {
            repository.getStoryCrossRefs(id)
        }.associate {
            it.startTime.toInt() to it.priority
        }.let {
            // Affirmations with no matching key get a null sort key, and sortedBy puts those
            // first.
            AffnMapper.toPlayerItems(storywithAffn.affirmations.sortedBy { affn -> it[affn.numId] })
        }
    }
}
