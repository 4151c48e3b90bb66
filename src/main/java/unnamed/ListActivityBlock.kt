package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The rating prompt that a list screen shows (kind 1) when rating trigger [trigger] (1 to 3) is
 * due: the "enjoying the app?" dialog through PlayUpdateHelper.show, which records the trigger's
 * show date; [label] names the place the prompt came from.
 */
class ListActivityBlock(
    private val activity: FragmentActivity,
    private val label: String,
    private val trigger: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (trigger !in 1..3 || activity.isFinishing) {
            return
        }
        PlayUpdateHelper(activity).show(activity.supportFragmentManager, TriggerCallback(activity, false, label, kind))
    }
}
