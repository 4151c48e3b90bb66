/*
 * A suspend lambda that shows one of two snackbar messages on a SnackbarHostState. messageKind 0
 * shows the download-started text, and any other value shows the no-directory text. invoke builds
 * a fresh instance through create and runs invokeSuspend with a Unit result. invokeSuspend is a
 * two-state machine keyed on label: state 0 loads the string and starts showSnackbar, and state 1
 * runs when that call resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.solledor.gratitude.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

internal class DownloadStatusSnackbarCoroutine(val recorder: SnackbarHostState, val context: Context, completion: Continuation<Any?>?, val messageKind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This is 0 before the snackbar is shown and 1 afterwards. It is set before the call starts so
     * that a later resume lands in state 1.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = createFor(completion as Continuation<Any?>)

    /**
     * Any messageKind other than 0 is copied as 1. For example, a kind of 5 becomes 1, which still
     * selects the no-directory text.
     */
    fun createFor(completion: Continuation<Any?>?): Continuation<Unit> = when (messageKind) {
        0 -> DownloadStatusSnackbarCoroutine(recorder, context, completion, 0)
        else -> DownloadStatusSnackbarCoroutine(recorder, context, completion, 1)
    } as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? = when (messageKind) {
        0 -> (create(scope, completion as Continuation<Any?>) as DownloadStatusSnackbarCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(scope, completion as Continuation<Any?>) as DownloadStatusSnackbarCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (messageKind) {
            0 -> when (label) {
                0 -> {
                    throwOnFailure(result)
                    val string = context.getString(R.string.about_legal_download_started)
                    label = 1
                    // showSnackbar suspends until the snackbar is dismissed. If it suspends,
                    // COROUTINE_SUSPENDED goes up to the caller; otherwise the coroutine finishes
                    // now with Unit.
                    if (suspend { recorder.showSnackbar(string) }.startCoroutineUninterceptedOrReturn(this) == suspended) suspended else done
                }
                1 -> {
                    // Rethrows any failure delivered when showSnackbar resumes this coroutine.
                    throwOnFailure(result)
                    done
                }
                else -> {
                    // Reached only for a label other than 0 or 1.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> when (label) {
                0 -> {
                    throwOnFailure(result)
                    val string = context.getString(R.string.about_legal_download_no_directory)
                    label = 1
                    if (suspend { recorder.showSnackbar(string) }.startCoroutineUninterceptedOrReturn(this) == suspended) suspended else done
                }
                1 -> {
                    throwOnFailure(result)
                    done
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
