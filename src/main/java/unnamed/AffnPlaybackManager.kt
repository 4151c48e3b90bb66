package unnamed

import android.content.Context

/**
 * The affirmation player's playlist loader, as the view model component builds it (the
 * affirmations repository, the discover affirmations, today's mix, the artist resolver and the
 * music selection). Its folder loading (loadPlayer, loadFolderContent) has no reached caller: the
 * player view model builds its sessions itself; those members stand in the Rest file beside this one.
 */
class AffnPlaybackManager(
    private val context: Context,
    private val repository: AffirmationStoriesSyncer,
    val storyStore: AffirmationAudioCache,
    private val folderStore: AffirmationsDataSource,
    private val playlistStore: AiRepository,
    private val contentSource: MusicDownloader,
) {
}
