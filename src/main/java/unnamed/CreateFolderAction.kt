package unnamed

import androidx.compose.runtime.MutableState

/**
 * The affirmation folder screen's generate click (FolderComposablesKt.FolderScreen): a user who
 * may generate ([allowed], the pro state) gets the generate sheet, anyone else the AI paywall
 * through the screen's action handler.
 */
class CreateFolderAction(
    private val allowed: Boolean,
    private val onAction: (FolderAction) -> Any?,
    private val sheetState: MutableState<FolderRequest?>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        if (allowed) {
            sheetState.value = GenerateFolder.INSTANCE
        } else {
            onAction(FolderAction.AiPaywallAction.INSTANCE)
        }
    }
}
