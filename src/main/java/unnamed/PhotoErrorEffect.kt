package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The affirmation editor's event collector (AffnEditorComposablesKt.AffnEditorScreen, keyed on the
 * view model): a photo that could not be read shows [photoFailedMessage]; an affirmation that is
 * not stored shows [genericErrorMessage] and closes the editor; NavigateBack closes any open panel
 * and the editor; Saved closes them as the host's save. The editor is closed through its host's
 * handler ([playerActions]).
 */
class PhotoErrorEffect(
    private val viewModel: AffnEditorViewModel,
    private val photoFailedMessage: String,
    private val genericErrorMessage: String,
    private val playerActions: State<*>,
    private val panelState: MutableState<Any?>,
    private val showSnackbar: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            val message = showSnackbar.value as (String) -> Unit
            val host = playerActions.value as AffnPlayerActionHandler
            when (event) {
                AffnEditorEvent.PhotoFailed -> message(photoFailedMessage)
                AffnEditorEvent.NotFound -> {
                    message(genericErrorMessage)
                    host.invoke(AffnEditorDismissed)
                }
                AffnEditorEvent.NavigateBack -> {
                    panelState.value = ToolbarAction.None
                    host.invoke(AffnEditorDismissed)
                }
                is AffnEditorEvent.Saved -> {
                    panelState.value = ToolbarAction.None
                    host.invoke(AffnEditorSaved(event.text, event.hasImage, true))
                }
            }
        }
    }
}
