package unnamed

import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The affirmation folder screen's event effect (FolderComposablesKt.FolderScreen, kind 1, keyed on
 * the view model): "added to" a folder and failures show as the tab's snackbar ([showSnackbar]
 * with [addedToMessage] formatted with the folder's name, or [failedMessage]); a folder action is
 * handed to the screen's action handler.
 */
class ComposableFunction6(
    private val model: AffnFolderViewModel,
    private val showSnackbar: (String) -> Any?,
    private val addedToMessage: String,
    private val onAction: (Any?) -> Any?,
    private val failedMessage: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.events.collect { event ->
            when (event) {
                is AffnFolderEvent.AddedTo -> showSnackbar(String.format(addedToMessage, event.folderName.orEmpty()))
                is AffnFolderEvent.Failed -> showSnackbar(failedMessage)
                is FolderAction -> onAction(event)
            }
        }
    }
}
