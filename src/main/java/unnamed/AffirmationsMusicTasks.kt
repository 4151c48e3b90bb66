package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicViewModel
import com.solledor.gratitude.common.BaseActivity
import kotlinx.coroutines.launch

/**
 * The music of the folder that AffirmationsMusicActivity shows, through its view model's
 * MusicDownloader: the folder's track path (read, chosen) and the download of the gratitude track.
 */
object AffirmationsMusicTasks {

    /** The folder the screen was opened for: a user folder, a discover folder, or all folders. */
    @JvmStatic
    fun source(viewModel: AffirmationsMusicViewModel): PlaybackSource = when (viewModel.folderType) {
        FolderType.USER_FOLDER -> UserFolderSource(viewModel.userFolderId, FolderType.USER_FOLDER)
        FolderType.DISCOVER -> DiscoverFolderSource(viewModel.discoverFolderId)
        else -> UserFolderSource(-1, FolderType.ALL_FOLDER)
    }

    /** Reads the folder's track path (null for none) and whether the track file is still missing. */
    @JvmStatic
    fun loadTrack(owner: LifecycleOwner, viewModel: AffirmationsMusicViewModel, onLoaded: (String?, Boolean) -> Unit) {
        owner.lifecycleScope.launch {
            val source = source(viewModel)
            val path = viewModel.musicUseCase.resolveTrackPath(source)
            onLoaded(path, viewModel.musicUseCase.isTrackMissing(source))
        }
    }

    /**
     * Downloads the gratitude track with the activity's progress shown; the activity then
     * refreshes the screen it shows (onLoadComplete).
     */
    @JvmStatic
    fun download(activity: BaseActivity, viewModel: AffirmationsMusicViewModel) {
        activity.lifecycleScope.launch {
            activity.showProgress(true)
            try {
                viewModel.musicUseCase.downloadTrack(source(viewModel))
            } finally {
                activity.showProgress(false)
            }
            activity.onLoadComplete()
        }
    }

    /** Stores [path] as the folder's music; null stores none. */
    @JvmStatic
    fun choose(owner: LifecycleOwner, viewModel: AffirmationsMusicViewModel, path: String?, onSaved: () -> Unit) {
        owner.lifecycleScope.launch {
            viewModel.musicUseCase.saveTrackPath(source(viewModel), path)
            onSaved()
        }
    }
}
