package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.visionBoard.presentation.movie.VisionBoardMovieViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * The vision board movie's load (PlayVisionBoardMovieActivity observes it once per board): emits the
 * board's sections, each with its media, read on the repository's IO dispatcher. The Java form is
 * (viewModel, boardId, completion).
 */
class LoadVisionBoardLambda(
    private val viewModel: VisionBoardMovieViewModel,
    private val boardId: Long,
    completion: Continuation<*>?,
) : suspend (LiveDataScope<List<SectionWithMedia>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<SectionWithMedia>>) {
        val repository = viewModel.repository
        val sections = withContext(repository.ioDispatcher) { repository.getSections(boardId) }
        scope.emit(sections)
    }
}
