package unnamed

import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The voice recorder sheet's start effect (kind 5, keyed on the view model): the recording that
 * the affirmation already has ([existingPath], the draft's audio) becomes the sheet's kept file,
 * once per view model; the sheet then offers it for review instead of a new take.
 */
class RecordingStart(
    private val viewModel: AffnRecordVoiceViewModel,
    private val existingPath: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.recordingStarted) {
            return
        }
        viewModel.recordingStarted = true
        if (!existingPath.isNullOrEmpty()) {
            val state = viewModel.uiState.value as RecordState
            // Only the file changes (keep mask 30: uiState, isSaving, isSaved and path stay).
            viewModel.uiState.value = RecordState.copy(state, existingPath, null, false, false, null, 30)
        }
    }
}
