package unnamed

import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel
import com.solledor.visionBoard.presentation.movie.VisionBoardMovieViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState

// Hand-written suspend state machine; `kind` selects which of the background tasks runs
class BackgroundSuspendLambda(val timeout: Long, val payload: Any?, completion: ResumeHandle?, val kind: Int) : SuspendingBlock(2, completion), TwoArgFunction {
    /**
     * Resume point. 0 is a fresh start, and each branch sets it before a call that may suspend.
     */
    var label = 0

    /**
     * Same fields with payload and timeout swapped in the argument order.
     */
    constructor(payload: Any?, timeout: Long, completion: ResumeHandle?, kind: Int) : this(timeout, payload, completion, kind)

    /**
     * Each invocation gets a new instance with label 0; value is ignored.
     */
    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle = BackgroundSuspendLambda(timeout, payload, completion, kind)
    override fun invoke(p1: Any?, p2: Any?) = (create(p1, p2 as ResumeHandle) as BackgroundSuspendLambda).invokeSuspend(Unit)
    override fun invokeSuspend(value: Any?): Any? = when (kind) {

        else -> when (label) {
            0 -> {
                throwOnFailure(value)
                val repository: MovieRepository = (payload as VisionBoardMovieViewModel).repository
                label = 1
                // Every kind of 6 and above lands here.
                if (runInContext(repository.dispatcher, MovieRepositoryTask(repository, timeout, null, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            1 -> {
                throwOnFailure(value)
                Unit
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
