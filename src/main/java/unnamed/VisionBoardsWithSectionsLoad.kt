package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The vision board widget loader's read of every board with its sections, on the repository's IO
 * dispatcher (type 27 of the merged coroutine action, moved out). type is kept from the caller.
 */
class VisionBoardsWithSectionsLoad(
    private val repository: VisionBoardRepository,
    completion: Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> List<VisionBoardWithSections> {

    override suspend fun invoke(scope: CoroutineScope): List<VisionBoardWithSections> = loadRecent(repository)

    private suspend fun loadRecent(repository: VisionBoardRepository) =
        repository.getBoardsWithSections()
}
