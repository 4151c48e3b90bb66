package unnamed

import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel

internal suspend fun AffnEditorCoroutine(
    mode: Int, // Mode 0: Fetch, else: write back and Navigate
    viewModel: AffnEditorViewModel
) {
    // Only mode 0 fetches; every other value writes the draft into the stored affirmation and
    // navigates back.
    when (mode) {
        0 -> viewModel.fetchOriginal()
        else -> {
            viewModel.updateOriginal()
            viewModel.eventChannel.send(AffnEditorEvent.NavigateBack)
        }
    }
}
