package unnamed

import com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job AffnFolderMusicViewModel launches when it is created: it looks up the track of the
 * folder it shows (MusicDownloader.resolveTrackPath, which fills in a missing record from the
 * file on disk) and puts its path into the volume state. kind is kept from the caller (3).
 */
class MusicBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: AffnFolderMusicViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val path = viewModel.eventTracker.resolveTrackPath(viewModel.musicSource)
        val state = viewModel.volumeState.value as VolumeState
        viewModel.volumeState.value = state.withTrackPath(path)
    }
}
