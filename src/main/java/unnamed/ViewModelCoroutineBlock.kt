package unnamed

import com.solledor.visionBoard.presentation.vb.VisionBoardViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The old board page's rename (VisionBoardNewFragment, request 39), launched in its view model's
 * scope: the board [id] takes the title [name]. The Java form is (viewModel, id, name, completion,
 * kind); kind 11.
 */
class ViewModelCoroutineBlock(
    private val viewModel: VisionBoardViewModel,
    private val id: Long,
    private val name: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.visionBoardDao.updateTitle(id, name)
    }
}
