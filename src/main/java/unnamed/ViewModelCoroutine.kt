package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.widgets.vb.VBAppWidgetConfigureViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * The live data block of VisionBoardWidgetConfigureFragment (kind 0): every vision board with its
 * sections, read once on the repository's IO dispatcher and emitted. The Java form is
 * (kind, completion, viewModel).
 */
class ViewModelCoroutine(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: Any?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(receiver: LiveDataScope<Any?>) {
        val repository = (viewModel as VBAppWidgetConfigureViewModel).stateHandle
        val boards = withContext(repository.ioDispatcher) { repository.getBoardsWithSections() }
        receiver.emit(boards)
    }
}
