package unnamed

import com.solledor.visionBoard.presentation.movie.VisionBoardMovieViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// The vision board movie's background task (kind 6, the one that PlayVisionBoardMovieActivity launches in its view
// model's scope); a `suspend (CoroutineScope) -> Unit` so that Java can hand it to BuildersKt.launch.
class BackgroundSuspendLambda(val timeout: Long, val payload: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Same fields with payload and timeout swapped in the argument order.
     */
    constructor(payload: Any?, timeout: Long, completion: Continuation<*>?, kind: Int) : this(timeout, payload, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
                val repository: VisionBoardRepository = (payload as VisionBoardMovieViewModel).repository
                // Every kind of 6 and above lands here.
                withContext(repository.ioDispatcher) {
                    // The movie of board `timeout` (its id) is played once more: its play count goes up by one.
                    val board = repository.getBoard(timeout) ?: return@withContext
                    board.playCount += 1
                    repository.visionBoardDao.save(board)
                }
    }
}
