package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine bodies that fragments launch on their lifecycle scope, by kind. Kind 22: the mood
 * sheet, after a pick, stays open a moment so that the new highlight shows, then closes.
 */
class FragmentSuspendBlock(val fragment: Any, val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form that the Java callers launch it in: (fragment, completion, kind). */
    constructor(fragment: Any, completion: Continuation<*>?, kind: Int) : this(fragment, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                delay(300L)
                (fragment as MoodLogBottomSheet).dismiss()
            }
        }
    }
}
