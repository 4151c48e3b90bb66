package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows [message] in the affirmations tab's snackbar (AffnTabFragment.shareUseCase, the host that
 * the tab's scaffold shows), launched in the fragment's view lifecycle.
 */
class MessageCoroutine(
    private val fragment: AffnTabFragment,
    private val message: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.shareUseCase.showSnackbar(message)
    }
}
