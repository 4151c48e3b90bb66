package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Rect
import com.solledor.gratitude.R
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Lays out a vision board for the printable kit: it reads the board from the vision board
 * repository and sizes its photos by their aspect ratios, on the IO dispatcher.
 */
class BuildPrintablePlanUseCase(
    @JvmField val context: Context,
    @JvmField val repository: VisionBoardRepository,
    @JvmField val imageMetrics: PhotoAspectRatio,
    @JvmField val dispatcher: CoroutineDispatcher,
) {

    /**
     * The kit's photo pages for [paper]: the photos header, then two framed photos a page, in
     * section order, each frame in its section's swatch. A missing board fails; a board whose
     * sections hold no photo gives [NoPhotosPlan].
     */
    suspend fun buildPlan(boardId: Long, paper: PaperSize, fonts: Result2): PrintablePlanResult {
        withContext(dispatcher) { repository.getBoard(boardId) } ?: return PlanFailed
        val sections = withContext(dispatcher) { repository.getSections(boardId) }
        // Only images with a path are printed, each tagged with its section's index.
        val indexedPhotos = sections.flatMapIndexed { sectionIndex, entry ->
            entry.mediaList.orEmpty()
                .filter { it.type == "image" && !it.imagePath.isNullOrEmpty() }
                .map { sectionIndex to it.imagePath }
        }
        if (indexedPhotos.isEmpty()) {
            return NoPhotosPlan
        }
        // A photo whose size can't be read is drawn as a square.
        val ratios = withContext(imageMetrics.helper) {
            indexedPhotos.associate { (_, path) -> path to imageMetrics.getPhotoAspectRatio(path) }
        }

        val contentWidth = paper.width - 72f
        val contentHeight = paper.height - 72f
        val swatches = ItemModelCatalog.models
        val header = context.getString(R.string.vb_print_photos_header)
        // The header is set in the page heading's font and size.
        val headerHeight = fonts.buildStyledText(22f, contentWidth, ImageSource.RECOLETA, ItemType.HEADING, header)
            .size.height.toFloat()
        val photosTop = 36f + headerHeight + 18f
        // The area below the header is split into two slots with an 18 gap.
        val slotHeight = (contentHeight - photosTop - 18f) / 2f
        val columnSpace = contentWidth - 18f
        val pages = indexedPhotos.chunked(2).map { chunk ->
            val frames = chunk.mapIndexed { slot, (sectionIndex, path) ->
                val slotTop = (slotHeight + 18f) * slot + photosTop
                val maxPhotoHeight = slotHeight - 18f
                val ratio = ratios[path]?.takeIf { it > 0f } ?: 1.0f
                val photoHeight = min(maxPhotoHeight, columnSpace / ratio)
                val photoWidth = ratio * photoHeight
                // The frame adds 9 on every side of the photo.
                val frameWidth = photoWidth + 18f
                val frameHeight = photoHeight + 18f
                val frameLeft = (contentWidth - frameWidth) / 2f + 36f
                val frameTop = (slotHeight - frameHeight) / 2f + slotTop
                val imageLeft = frameLeft + 9f
                val imageTop = frameTop + 9f
                PrintablePiece(
                    CircleShape(Rect(frameLeft, frameTop, frameLeft + frameWidth, frameTop + frameHeight), 12f),
                    listOf(BitmapCommand(path, Rect(imageLeft, imageTop, imageLeft + photoWidth, imageTop + photoHeight))),
                    swatches[sectionIndex % swatches.size],
                    true,
                    8
                )
            }
            val headerCommand = TextCommand(
                header, ItemType.HEADING, Rect(36f, 36f, 36f + contentWidth, 36f + headerHeight),
                ImageSource.RECOLETA, 22f, swatches[0].textColor
            )
            LayerGroup(listOf<DrawCommand>(headerCommand), frames)
        }
        return PlanReady(PrintablePlan(paper, ArrayList(pages)))
    }
}
