/*
 * Drives a gesture through a node's event channel as a hand-written suspend state machine, with
 * two variants picked by the constructor. Variant 1 loops while its TaskScope is active: it
 * receives an event into a fresh LedgerHolder, and on a GestureStarted it calls onGestureStarted.
 * It then runs a variant 0 copy through runGesture and reports onGestureStopped or
 * onGestureCancelled from whatever the holder ends with. Variant 0 passes each GestureDelta in the
 * shared holder to its callback and receives the next event into the holder until a stop or cancel
 * is stored. Locals that must survive a suspension are kept in capture, savedRef and eventRef,
 * with the resume point in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.ui.node.Owner
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ViewModelSuspendLambda : SuspendLambda2, AsyncChannel {
    /**
     * Holder restored after a suspension. Variant 1 sets it to null before each stop or cancel
     * report.
     */
    var savedRef: LedgerHolder? = null
    var label: Int = 0
    /**
     * Holds the value passed to create. Variant 0 reads it as the Lambda1 callback and variant 1
     * as the TaskScope, and variant 1 reuses it to carry the current scope across suspensions.
     */
    var capture: Any? = null
    val variant: Int
    val node: Owner
    /**
     * Holder that events are written to. Variant 1 sets it to each new holder before receiving and
     * clears it before onGestureStarted.
     */
    var eventRef: LedgerHolder? = null

    constructor(eventRef: LedgerHolder?, node: Owner, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        this.eventRef = eventRef
        this.node = node
    }

    /**
     * Each invocation runs a copy with the same variant, holder and node, with the invoke argument
     * stored in capture.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> =
        when (variant) {
            0 -> ViewModelSuspendLambda(eventRef, node, continuation)
            else -> ViewModelSuspendLambda(node, continuation)
        }.also { it.capture = value }

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<Any?>) as ViewModelSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val ref = eventRef
                var target: LedgerHolder? = null
                val onDelta: Lambda1
                var resumed: Boolean
                // Label 1 is a resume from channel.receive. The received event becomes the value
                // to store, and the stop check is skipped for that pass.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = savedRef
                    onDelta = capture as Lambda1
                    throwOnFailure(result)
                    resumed = true
                } else {
                    throwOnFailure(result)
                    onDelta = capture as Lambda1
                    resumed = false
                }
                var current = result
                // Hands every delta event to the callback until a stop or cancel event is stored
                while (true) {
                    val event: GestureEvent?
                    if (resumed) {
                        event = current as GestureEvent?
                    } else {
                        // The holder is read before each receive, so a stop or cancel stored on
                        // the previous pass ends the loop before another event is awaited. Each
                        // delta read here is forwarded once per pass.
                        val pending = ref!!.value
                        if (pending is GestureStopped || pending is GestureCancelled) {
                            break
                        }
                        val delta = pending as? GestureDelta
                        if (delta != null) {
                            onDelta.invoke(delta)
                        }
                        val channel = node.eventChannel
                        if (channel != null) {
                            capture = onDelta
                            savedRef = ref
                            label = 1
                            // onDelta and the holder are saved before receive, so a resume at
                            // label 1 can rebuild them.
                            current = channel.receive(this)
                            if (current === suspended) {
                                return suspended
                            }
                            target = ref
                            resumed = true
                            continue
                        }
                        target = ref
                        // Without a channel, null is stored in place of a received event.
                        event = null
                    }
                    target!!.value = event
                    resumed = false
                }
                return Unit
            }
            else -> {
                var scope: TaskScope? = null
                var activeScope: TaskScope? = null
                var startedRef: LedgerHolder? = null
                var dragScope: TaskScope? = null
                var ref: LedgerHolder? = null
                var startRef: LedgerHolder? = null
                var received: GestureEvent? = null
                var current = result
                var step: Int
                // Each label maps to the step after its suspension point. Label 0 starts at step
                // 3, 1 stores the received event, 2 runs the gesture, and 3 checks how it ended.
                // Labels 4 to 6 go back to the scope check. A CancellationException rethrown when
                // resuming labels 3 to 5 leads to the cancel report at step 6.
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        activeScope = capture as TaskScope
                        step = 3
                    }
                    1 -> {
                        ref = eventRef
                        startRef = savedRef
                        activeScope = capture as TaskScope
                        throwOnFailure(result)
                        step = 4
                    }
                    2 -> {
                        startedRef = savedRef
                        dragScope = capture as TaskScope
                        throwOnFailure(result)
                        step = 5
                    }
                    3 -> {
                        startedRef = savedRef
                        dragScope = capture as TaskScope
                        step = try {
                            throwOnFailure(result)
                            1
                        } catch (cancelled: CancellationException) {
                            2
                        }
                    }
                    4, 5 -> {
                        scope = capture as TaskScope
                        step = try {
                            throwOnFailure(result)
                            0
                        } catch (cancelled: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        scope = capture as TaskScope
                        throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // While the scope is active: wait for a start event, run the gesture, then report stop or cancel
                while (true) {
                    when (step) {
                        0 -> {
                            activeScope = scope
                            step = 3
                        }
                        1 -> {
                            activeScope = dragScope
                            try {
                                // After runGesture returns, a stored GestureStopped is passed to
                                // onGestureStopped and a GestureCancelled triggers
                                // onGestureCancelled. Any other value goes straight back to the
                                // scope check.
                                val last = startedRef!!.value
                                if (last is GestureStopped) {
                                    capture = activeScope
                                    savedRef = null
                                    label = 4
                                    if (node.onGestureStopped(last, this) === suspended) {
                                        return suspended
                                    }
                                    step = 3
                                } else if (last is GestureCancelled) {
                                    capture = activeScope
                                    savedRef = null
                                    label = 5
                                    if (node.onGestureCancelled(this) === suspended) {
                                        return suspended
                                    }
                                    step = 3
                                } else {
                                    step = 3
                                }
                            } catch (cancelled: CancellationException) {
                                // A CancellationException from either report is caught and becomes
                                // the cancel report at step 6, as one from runGesture does via
                                // step 2.
                                scope = activeScope
                                step = 6
                            }
                        }
                        2 -> {
                            scope = dragScope
                            step = 6
                        }
                        3 -> {
                            // Returning Unit here is the only normal exit, reached once the scope
                            // is inactive. The check runs before every new gesture.
                            if (!ScopeUtils.isActive(activeScope)) {
                                return Unit
                            }
                            // A new holder is made for each gesture, and ref and startRef both
                            // name it, so the start check reads the event that was just received.
                            ref = LedgerHolder()
                            val channel = node.eventChannel
                            if (channel != null) {
                                capture = activeScope
                                savedRef = ref
                                eventRef = ref
                                label = 1
                                current = channel.receive(this)
                                if (current === suspended) {
                                    return suspended
                                }
                                startRef = ref
                                step = 4
                            } else {
                                startRef = ref
                                received = null
                                step = 7
                            }
                        }
                        4 -> {
                            received = current as GestureEvent?
                            step = 7
                        }
                        5 -> {
                            try {
                                // The gesture block is a variant 0 copy sharing the started
                                // holder, so whatever it leaves there decides the report at step
                                // 1.
                                val gestureBlock = ViewModelSuspendLambda(startedRef, node, null)
                                capture = dragScope
                                savedRef = startedRef
                                label = 3
                                if (node.runGesture(gestureBlock, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            } catch (cancelled: CancellationException) {
                                step = 2
                            }
                        }
                        6 -> {
                            capture = scope
                            savedRef = null
                            label = 6
                            // After the cancel report, the loop restarts at the scope check with
                            // the same scope.
                            if (node.onGestureCancelled(this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                        else -> {
                            // The received event is stored. Anything other than GestureStarted,
                            // for example a delta with no gesture in progress, is dropped by going
                            // back to the scope check.
                            ref!!.value = received
                            val first = startRef!!.value
                            if (first !is GestureStarted) {
                                step = 3
                            } else {
                                capture = activeScope
                                savedRef = startRef
                                // eventRef is cleared before the start report, while the started
                                // holder travels on in savedRef and startedRef.
                                eventRef = null
                                label = 2
                                if (node.onGestureStarted(first, this) === suspended) {
                                    return suspended
                                }
                                startedRef = startRef
                                dragScope = activeScope
                                step = 5
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Variant 1 takes no holder; eventRef starts null and is set for each gesture.
     */
    constructor(node: Owner, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 1
        this.node = node
    }
}
