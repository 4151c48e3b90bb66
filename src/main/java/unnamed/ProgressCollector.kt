/*
 * Holds a coroutine body whose kind selects one of two jobs. Kind 1 waits until the view's
 * lifecycle is at least STARTED, then launches a kind 0 instance in the lifecycle scope. Kind 0
 * collects the view model's progress flow into a PdfViewStateCollector. label records where to
 * resume: 0 on the first run, 1 after a suspension, and any other value throws
 * IllegalStateException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle.State as LifecycleState

class ProgressCollector(
    val view: PdfViewerFragment2,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda2(
    2,
    continuation
), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine, set to 1 before each suspending call so a resumption
     * skips the setup.
     */
    var label = 0

    /**
     * Builds a fresh instance with the same view and kind bound to the new completion; value is
     * not used.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (kind) {
            0 -> ProgressCollector(view, completion, 0)
            else -> ProgressCollector(view, completion, 1)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val completionUnit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                // Kind 0 discards what invokeSuspend returns and always reports
                // COROUTINE_SUSPENDED to its caller.
                val result = create(coroutineScope, continuation) as ProgressCollector
                result.invokeSuspend(completionUnit)
                COROUTINE_SUSPENDED
            }
            else -> (create(coroutineScope, continuation) as ProgressCollector).invokeSuspend(completionUnit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        val progress = FlowAdapters.source(view.getViewModel().progress)
                        val collector = PdfViewStateCollector(view, 0)
                        // label is set before collect, so a later resumption enters case 1 instead
                        // of starting a second collection.
                        label = 1
                        // When collect suspends, the marker is passed up and the body resumes
                        // later with label 1.
                        if (progress.source.collect(collector, this) === coroutineSingletons) {
                            return coroutineSingletons
                        }
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collecting the progress never completes normally.
                Unreachable.fail()
                return null
            }
            else -> {
                return when (label) {
                    0 -> {
                        label = 1
                        val lifecycleOwner = view.requireLifecycleOwner()
                        lifecycleOwner.getLifecycle()
                        val lifecycle = lifecycleOwner.lifecycleRegistry
                        val dispatcher = DispatchersIO.dispatcher
                        val mainDispatcher = MainDispatcher2.dispatcher.immediate
                        // False means the code is already able to run on the main immediate
                        // dispatcher, so the lifecycle state can be checked inline here.
                        val dispatchNeeded = mainDispatcher.isDispatchNeeded(context)
                        // Start right away when already at least STARTED, otherwise wait for that state.
                        if (!dispatchNeeded) {
                            val state = lifecycle.state
                            // A destroyed lifecycle can never reach STARTED, so this throws rather
                            // than waiting forever.
                            if (state == LifecycleState.DESTROYED) throw DestroyedLifecycleException(null)
                            if (state >= LifecycleState.STARTED) {
                                // Already STARTED: a new kind 0 instance with no continuation is
                                // launched at once and this body ends with Unit.
                                CoroutineBuilders.launch(FlowSourceHelpers.lifecycleScope(view.requireLifecycleOwner()), null, null, ProgressCollector(view, null, 0), 3)
                                return Unit
                            }
                        }
                        // Otherwise the wait is delegated with a PdfViewerAction; Unit is returned
                        // if it finishes without suspending.
                        val suspendResult = ColorConverter.awaitLifecycleState(lifecycle, dispatchNeeded, mainDispatcher, PdfViewerAction(view, 0), this)
                        if (suspendResult !== coroutineSingletons) Unit else coroutineSingletons
                    }
                    1 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
