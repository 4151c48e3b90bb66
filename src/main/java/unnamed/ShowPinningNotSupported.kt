package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the message that the launcher cannot pin widgets, in the settings' snackbar
 * (MultiActionSuspendLambda case 23 launches it when pinning is not supported).
 */
class ShowPinningNotSupported(val host: SnackbarHostState, val message: String, val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form that the Java callers launch it in: (host, message, completion, kind). */
    constructor(host: SnackbarHostState, message: String, completion: Continuation<*>?, kind: Int) : this(host, message, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar(message)
    }
}
