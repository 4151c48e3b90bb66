/*
 * Loads one entry's share-card settings and content flags into the view model's UI state, then
 * prepares share targets and theme images before redrawing the card. Each saved toggle is read
 * once from the saved state handle and falls back to true when null. Only the first emission of
 * the observed entry is used, and it becomes the view model's current entry. Share targets, card
 * style and the final refresh all work from that entry.
 */
package unnamed

import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class EntryShareLoader(
    private val viewModel: EntryShareViewModel
) {
    suspend fun load() {
        val handle = viewModel.savedStateHandle
        val savedDate = handle.get(PreferenceKeys.shareCardShowDateKey, true)
        val savedPrompt = handle.get(PreferenceKeys.shareCardShowPromptKey, true)
        val savedPhotos = handle.get(PreferenceKeys.shareCardShowPhotosKey, true)
        val savedCaption = handle.get(PreferenceKeys.shareCardAddsCaptionKey, true)

        val showDate = savedDate.first() ?: true
        val showPrompt = savedPrompt.first() ?: true
        val showPhotos = savedPhotos.first() ?: true
        val showCaption = savedCaption.first() ?: true

        val noteWithAssets = NoteWithAssetsFlow(viewModel.entryRepository.observeEntry(viewModel.entryId), 1).first()
        viewModel.currentEntry = noteWithAssets

        val note = noteWithAssets.note
        val prompt = note.prompt
        val hasPrompt = prompt != null && !prompt.isBlank()
        val hasImages = !noteWithAssets.getImageAssets().isEmpty()
        val noteText = note.noteText
        // Needs images plus either non-blank note text or a prompt; with no images this is false
        // even when text exists.
        val showNoteText = hasImages && (noteText != null && !noteText.isBlank() || hasPrompt)

        // compareAndSet fails if another writer changed the state after it was read, so the copy
        // is rebuilt from the newer value instead of overwriting that change.
        while (true) {
            val current = viewModel.mutableUiState.value
            val updated = current.copy(
                showDate = showDate,
                showPrompt = showPrompt,
                showPhotos = showPhotos,
                showCaption = showCaption,
                hasPrompt = hasPrompt,
                showNoteText = showNoteText
            )
            if (viewModel.mutableUiState.compareAndSet(current, updated)) {
                break
            }
        }

        viewModel.shareTargets = withContext(viewModel.dispatcher) { viewModel.loadShareTargets(noteWithAssets) }

        val cardTheme = EntryShareViewModel.resolveCardStyle(noteWithAssets).design.theme
        ShareCardRenderer.preload(
            viewModel.context,
            listOf(cardTheme.primaryResId, cardTheme.secondaryResId)
        )

        // Runs last, after state, share targets and theme images are ready.
        viewModel.refreshCard()
    }
}
