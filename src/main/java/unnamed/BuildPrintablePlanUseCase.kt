package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Lays out a vision board for the printable kit: PrintBookBuilder reads the board from the vision
 * board repository and sizes its photos by their aspect ratios ([imageMetrics]), on the IO
 * dispatcher.
 */
class BuildPrintablePlanUseCase(
    @JvmField val context: Context,
    @JvmField val repository: VisionBoardRepository,
    @JvmField val imageMetrics: PhotoAspectRatio,
    @JvmField val dispatcher: CoroutineDispatcher,
) {

    /**
     * The kit's pages for [paper] (PrintBookBuilder kind 0): the cover, the how-to page, the photo
     * pages, the label pages and the extras. A missing board fails; a board whose sections hold no
     * photo gives [NoPhotosPlan].
     */
    suspend fun buildPlan(boardId: Long, paper: PaperSize, fonts: Result2): PrintablePlanResult =
        PrintBookBuilder(this, boardId, paper, fonts).invoke(null) as PrintablePlanResult
}
