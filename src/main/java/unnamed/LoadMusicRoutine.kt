package unnamed

import com.solledor.gratitude.visionboard.film.FilmViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Saves the music that the user picked for a vision board (FilmViewModel.selectMusic): the board's
 * music path, on the view model's IO dispatcher. kind is kept from the caller. The type is suspend
 * (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class LoadMusicRoutine(
    private val viewModel: FilmViewModel,
    private val boardId: Long,
    private val musicPath: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.storage) {
            viewModel.playerSettings.saveMusic(boardId, musicPath)
        }
    }
}
