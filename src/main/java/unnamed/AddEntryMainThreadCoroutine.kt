package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread steps that EntryScreenCoroutine runs with withContext(Dispatchers.Main) on the
 * entry screen, by kind: 2 adds the photo that the camera has just taken (the capture returned
 * RESULT_OK into cameraImagePath), 3 removes the entry's prompt (the remove-prompt button), 4 shows
 * another prompt suggestion (the shuffle button). Kinds 3 and 4 run only when the first-time prompt
 * nudge was not shown instead.
 */
class AddEntryMainThreadCoroutine(
    private val fragment: AddEntryFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val path = fragment.cameraImagePath ?: return
                fragment.onPhotosPicked(listOf(Uri.fromFile(File(path))))
            }
            3 -> {
                // The reverse of onPromptSelected: the prompt's text and id leave the entry too.
                fragment.viewModel.setCurrentPrompt(null)
                fragment.viewModel.formState.value.entry?.let {
                    it.prompt = null
                    it.promptId = null
                }
                fragment.setPromptText(null)
            }
            else -> fragment.loadPromptSuggestion(true)
        }
    }
}
