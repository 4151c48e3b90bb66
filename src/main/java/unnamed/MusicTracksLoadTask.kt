package unnamed

import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel
import com.solledor.gratitude.music.data.model.MusicItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the background music list of the affirmation player's music screen into the view model's
 * track state (AffnMusicViewModel.resetSelection, in the view model's scope): case 3 of the merged
 * ResumableBlock, moved here; [kind] is kept from the caller.
 */
class MusicTracksLoadTask(
    private val receiver: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                val vm = receiver as AffnMusicViewModel
                val repository = vm.musicRepository
                // A failed request counts as an empty catalogue.
                val list = withContext(Dispatchers.IO) {
                    runCatching { repository.source.getAffnMusic().body() }.getOrNull()
                }
                vm._trackState.value = if (!list.isNullOrEmpty()) {
                    MusicTracksLoaded(list.map { MusicTrackItem(it.title, it.url, false) })
                } else {
                    MusicTracksEmpty
                }
    }
}
