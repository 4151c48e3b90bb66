package unnamed

import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel

internal suspend fun AffnEditorCoroutine(
    mode: Int, // Mode 0: Fetch, else: Navigate
    viewModel: AffnEditorViewModel
) {
    // Only mode 0 fetches; every other value navigates back.
    when (mode) {
        0 -> viewModel.fetchOriginal()
        else -> viewModel.eventChannel.send(AffnEditorEvent.NavigateBack)
    }
}
