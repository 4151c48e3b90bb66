package unnamed

import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the book title of the download-journal screen (DownloadJournalViewModel.finishRename,
 * after the trimmed title is in the state), so that the screen offers it again. Case 0 of the
 * second merged suspend-action lambda, moved here.
 */
class TitleSaveBlock(
    private val viewModel: DownloadJournalViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState.value
        val dispatcher = viewModel.preferences
        dispatcher.saveStringSuspend(
            PreferenceKeys.downloadJournalTitleKey,
            uiState.title
        )
    }
}
