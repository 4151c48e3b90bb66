package unnamed

import androidx.compose.runtime.MutableState

/**
 * What the affirmation folder screen does with the rename sheet's answer (the sheet saves the new
 * name itself): the sheet closes.
 */
class FolderPickAction(
    private val sheetState: MutableState<FolderRequest?>,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        sheetState.value = null
    }
}
