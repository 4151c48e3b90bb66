package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The buttons of the entry editor's recording player (VoiceRecordingSheet). Kind 0, record again:
 * the player is released, the sheet closed and the recording source picker opened for the editor,
 * as the save sheet's record-again button does (RecordingSheetClickHandler). Kind 1, delete: the
 * player is released, the sheet closed and the entry's audio asset deleted (its file, a deletion
 * record and its row) through the editor's asset repository.
 */
class VoiceRecordingClickListener(
    private val sheet: VoiceRecordingSheet,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        sheet.stopAndRelease()
        sheet.dismiss()
        val editor = sheet.sheetHelper ?: return
        when (kind) {
            0 -> {
                val options = RecordingOptionsSheet()
                options.show(editor.childFragmentManager, null)
                options.listener = editor
            }
            else -> {
                val viewModel = editor.viewModel
                val asset = viewModel.formState.value.recordingWrapper?.asset ?: return
                viewModel.viewModelScope.launch { viewModel.assetRepository.replaceAssets(asset) }
            }
        }
    }
}
