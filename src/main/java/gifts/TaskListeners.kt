package gifts

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import timber.log.Timber

/**
 * Hands a successful task's result to the callback. Kind 0 is the only kind the gift screens use.
 */
class TaskSuccessListener(private val callback: (Any?) -> Unit, private val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        when (kind) {
            else -> callback(result)
        }
    }
}

/**
 * Logs a failed task; the gift screens go on without its result.
 */
class TaskFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.e(e)
    }
}
