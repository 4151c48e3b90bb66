package unnamed

import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Keeps the voice recorder's take (AffnRecordVoiceViewModel.save): the temporary recording is
 * copied into a new file of the affn_audio folder on the recorder's dispatcher, and the new
 * file's path goes into the state; a failed copy leaves no path, so Done can be tapped again.
 */
class TakeSaveTask(
    private val viewModel: AffnRecordVoiceViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val recorder = viewModel.recorder
        val takePath = (viewModel.uiState.value as RecordState).uiState.filePath
        val savedPath = withContext(recorder.scope) {
            try {
                val target = AffnAudioFiles.getAudioFile(recorder.context)
                File(takePath!!).copyTo(target, overwrite = true)
                target.absolutePath
            } catch (e: Exception) {
                Timber.e(e, "Saving the voice take failed")
                null
            }
        }
        val state = viewModel.uiState.value as RecordState
        // Keep mask 3: the kept file and the take stay.
        viewModel.uiState.value = RecordState.copy(state, null, null, false, savedPath != null, savedPath, 3)
    }
}
