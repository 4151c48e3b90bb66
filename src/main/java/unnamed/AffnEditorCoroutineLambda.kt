package unnamed

import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The affirmation editor's job as the Java callers launch it (DeferredAction2's Save): runs
 * [AffnEditorCoroutine] in [mode] (0 fetches the original, any other value navigates back).
 */
class AffnEditorCoroutine(
    private val viewModel: AffnEditorViewModel,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AffnEditorCoroutine(mode, viewModel)
    }
}
