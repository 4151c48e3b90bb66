package unnamed

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The save of the entry editor's voice recording (RecordingSheetClickHandler, kind 0): the take in
 * [recordingFile] is copied to [savedFile] in the recordings folder and the temporary file removed,
 * then the copy is stored as the entry's audio asset ([noteId], "journal", "audio") with the take's
 * [amplitudes] as its metadata, on the asset repository's dispatcher.
 */
class CoroutineTasks(
    private val recordingFile: File,
    private val savedFile: File,
    private val amplitudes: List<*>?,
    private val noteId: String,
    private val viewModel: AddEntryViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.assetRepository
        withContext(repository.dispatcher) {
            recordingFile.copyTo(savedFile, overwrite = true)
            recordingFile.delete()
            val asset = GratitudeAsset(
                UUID.randomUUID().toString(), noteId, "journal", "audio", Date(),
                null, null, savedFile.path, null, 0, Metadata2(null, amplitudes), null, null
            )
            repository.store.insert(asset)
        }
    }
}
