/*
 * Generates affirmation text through a service and builds board data for display.
 * generateAffirmations is a cold flow that runs up to two request rounds and keeps the unique
 * lines in a local list. collectBoards reads boards and their images on the repository's
 * dispatcher and turns each section into a BoardItem with an image path it can find.
 */
package unnamed

import android.os.Environment
import com.solledor.gratitude.visionboard.VisionBoardViewModel
import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withContext

class VisionBoardCoroutine {
    /**
     * Emits at most input.count new lines, none repeating input.existing or an earlier emission,
     * and fewer if both rounds fall short. Example: count 5, round one yields 3 unique lines, so
     * round two asks for 2 with those 3 added to existing.
     */
    private fun generateAffirmations(
        input: AffirmationRequest,
        service: AffirmationService,
    ): Flow<String> = flow {
        val generated = ArrayList<String>()

        // At most two rounds, each one asking only for the affirmations still missing.
        for (attempt in 0 until 2) {
            val needed = input.count - generated.size

            if (needed <= 0) break

            // The smaller count feeds the prompt's "Write exactly" line, and the widened existing
            // list goes to buildUserMessage.
            val callInput = input.copy(
                count = needed,
                existing = input.existing + generated,
            )

            val prompt = buildString {
                appendLine("You write affirmations for a gratitude and self-care app.")
                appendLine("Write exactly ${callInput.count} different affirmations, one per line, with nothing else before or after them.")
                appendLine()
                buildUserMessage(callInput)
                appendLine()
                appendLine("Rules for every affirmation:")
                appendLine("1. Write in the first person and the present tense, for example \"I am\", \"I can\", \"I choose\", \"My\".")
                appendLine("2. Keep it short: one sentence, under 14 words.")
                appendLine("3. Say what is true or possible, not what to avoid. Use positive, simple, everyday words.")
                appendLine("4. Make it feel personal and warm, not like a slogan.")
                appendLine("5. Do not mention names, places, brands or numbers.")
                append("6. No quotes, numbering, bullets, emojis or markdown.")
            }

            // The filter drops lines already known, and take ends the inner flow once needed new
            // lines have arrived.
            flow<String> { service.requestAffirmations(this, prompt) }
                .filter { it !in input.existing && it !in generated }
                .take(needed)
                .collect {
                    // Recording before emitting keeps the filter and the next round's count in
                    // step with what downstream has received.
                    generated.add(it)
                    emit(it)
                }
        }
    }

    private suspend fun collectBoards(model: ShareToBoardViewModel): List<BoardGroup> {
        val repository = model.repository
        val boards = withContext(repository.dispatcher) { repository.fetchBoards() }
        // Boards come newest first by descending id, and their images are fetched one board at a
        // time.
        val boardsDescending = boards.map { it.board }.sortedByDescending { it.id }
        return boardsDescending.map { boardInfo ->
            val boardRepository = model.repository
            val items = withContext(boardRepository.dispatcher) { boardRepository.fetchImages(boardInfo.id) }
            val list = items.map { entry ->
                val row = entry.section
                val size = entry.images.size
                // A caption that is null, empty or only whitespace becomes null.
                val caption = row.text?.trim()?.takeIf { it.isNotEmpty() }

                // First image whose file can be found, either at its stored path or by name in the app's images folder.
                val image = sortedImages(entry).firstNotNullOfOrNull { picture ->
                    val path = picture.path
                    if (path == null) {
                        null
                    } else {
                        val file = File(path)
                        if (file.exists()) {
                            file
                        } else {
                            // Only the file name is kept, so a missing /a/b/photo.jpg is looked up
                            // as images/photo.jpg under the app's external Pictures folder.
                            val imagesDir = File(
                                model.context.applicationContext
                                    .getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                "images",
                            )
                            val parts = path.split("/".toRegex())
                            val fallback = if (parts.isNotEmpty()) File(imagesDir, parts.last()) else null
                            fallback?.takeIf { it.exists() }
                        }?.path
                    }
                }

                // Arguments in order: image count of the section, section id, board id, caption,
                // found path or null.
                BoardItem(
                    size,
                    row.id,
                    boardInfo.id,
                    caption,
                    image,
                )
            }
            BoardGroup(boardInfo.id, boardInfo.title, list)
        }
    }

    /**
     * map calls the suspend loadItem once per item, in list order.
     */
    private suspend fun mapVisionItems(
        viewModel: VisionBoardViewModel,
        items: List<VisionItem>,
    ): List<BoardItemVision> = items.map { viewModel.loadItem(it) }
}
