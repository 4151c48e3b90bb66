/*
 * Provides a task context whose awaitFrame takes one of three forms, chosen by which constructor
 * ran. Variant 0 wraps a Choreographer and a FrameDispatcher, and queues a callback either in the
 * dispatcher's pending list or directly on the choreographer. Variant 1 registers a FrameAwaiter
 * with a new AwaiterRegistry under the given Lambda0. Variant 2 wraps another AffnPlayerCollector
 * and waits on its own FrameGate before delegating. The context-element methods forward to
 * ContextDefaults, and fold hands this context to the operation.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class FrameAwaitContext : AffnPlayerCollector {
    val variant: Int
    val source: Any?
    val helper: Any?

    constructor(source: AffnPlayerCollector) {
        // Variant 2 delegates to the given collector after waiting on a FrameGate created here.
        variant = 2
        this.source = source
        helper = FrameGate()
    }

    override fun fold(initial: Any?, operation: AsyncChannel): Any? = operation.invoke(initial, this)

    override fun get(key: ContextKey): ContextElement? = ContextDefaults.get(this, key)

    override fun minusKey(key: ContextKey): TaskContext = ContextDefaults.minusKey(this, key)

    override fun plus(context: TaskContext): TaskContext = ContextDefaults.plus(this, context)

    override fun awaitFrame(continuation: Continuation<Any?>, block: Lambda1): Any? {
        when (variant) {
            0 -> {
                val dispatcher = helper as FrameDispatcher
                // Variants 0 and 1 park the intercepted caller in a cancellable task and return
                // its result, so the caller stays suspended until the frame callback or awaiter
                // resumes that task.
                val waiter = CancellableTask(1, CoroutineSupport.intercepted(continuation))
                waiter.initCancellability()
                val callback = FrameCallbackAdapter(waiter, this, block)
                // Queue on the dispatcher when it drives the same choreographer, otherwise post directly
                if (dispatcher.choreographer == source as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingFrameCallbacks.add(callback)
                        // Only a callback queued while frameScheduled is false posts the
                        // dispatcher's frame callback. Later ones just join pendingFrameCallbacks
                        // under the same lock.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchFrameCallback)
                        }
                    }
                    waiter.invokeOnCancellation(DispatcherCancelCallback(0, dispatcher, callback))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    waiter.invokeOnCancellation(PairCallback(9, this, callback))
                }
                return waiter.getResult()
            }
            1 -> {
                val waiter = CancellableTask(1, CoroutineSupport.intercepted(continuation))
                waiter.initCancellability()
                val registry = helper as AwaiterRegistry
                val awaiter = FrameAwaiter()
                awaiter.continuation = waiter
                awaiter.onFrame = block
                // The awaiter carries both the task to resume and the block to run. The returned
                // registration is handed to a RegistrationDisposer that runs if the task is
                // cancelled.
                val registration = registry.register(awaiter, source as Lambda0)
                waiter.invokeOnCancellation(RegistrationDisposer(registration, 1))
                return waiter.getResult()
            }
            else -> {
                // A GatedFrameContinuation with the sign bit of label set marks a resumed call, so
                // the bit is cleared and the same frame is reused. Otherwise a new frame wrapping
                // the caller is made. Label 0 means first entry, 1 means resumed after the gate
                // wait, and 2 means resumed after the inner awaitFrame.
                val frame: GatedFrameContinuation =
                    if (continuation is GatedFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        GatedFrameContinuation(this, continuation)
                    }
                var outcome = frame.result
                val suspended = COROUTINE_SUSPENDED
                var onFrame = block
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            throwOnFailure(outcome)
                            return outcome
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    onFrame = frame.savedBlock as Lambda1
                    throwOnFailure(outcome)
                } else {
                    throwOnFailure(outcome)
                    val gate = helper as FrameGate
                    // block is saved in the frame before any suspension, so the label 1 path can
                    // restore it as onFrame.
                    frame.savedBlock = onFrame
                    frame.label = 1
                    // Waits until the gate is opened before asking the wrapped clock for a frame
                    val isOpen = synchronized(gate.lock) { gate.isOpen }
                    // An open gate skips suspension entirely. Otherwise the task is added to the
                    // gate's waiters under the same lock, and the call suspends until that task is
                    // resumed.
                    var awaited: Any?
                    if (isOpen) {
                        awaited = Unit
                    } else {
                        val waiter = CancellableTask(1, CoroutineSupport.intercepted(frame))
                        waiter.initCancellability()
                        synchronized(gate.lock) {
                            (gate.waiters as ArrayList<Any?>).add(waiter)
                        }
                        waiter.invokeOnCancellation(PairCallback(24, gate, waiter))
                        awaited = waiter.getResult()
                        // Any result other than the suspension marker counts as done and is
                        // replaced with Unit.
                        if (awaited !== suspended) {
                            awaited = Unit
                        }
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val inner = source as AffnPlayerCollector
                // savedBlock is cleared and label is set to 2 before delegating. If the inner
                // collector suspends, the resume returns its outcome unchanged.
                frame.savedBlock = null
                frame.label = 2
                outcome = inner.awaitFrame(frame, onFrame)
                return outcome
            }
        }
    }

    /**
     * Variant 0: source must be a Choreographer, and helper is the dispatcher whose choreographer
     * is compared against it in awaitFrame.
     */
    constructor(source: Choreographer, helper: FrameDispatcher) {
        variant = 0
        this.source = source
        this.helper = helper
    }

    /**
     * Variant 1: source is the Lambda0 passed with each registration, and helper is a new
     * AwaiterRegistry.
     */
    constructor(source: Lambda0) {
        variant = 1
        this.source = source
        helper = AwaiterRegistry()
    }
}
