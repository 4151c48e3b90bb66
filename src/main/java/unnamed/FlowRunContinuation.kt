package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Waits for the first down on the initial pass and hands it to the drag tracker
internal suspend fun GestureEventScope.runFlowAndCollect(
    receiver: DragReceiver, options: DragOptions, onDrag: (Any?, Any?) -> Any?, listener: UpdateListener, effect: DragEffect
) {
    // Waiting on the initial pass sees the down before the main pass does.
    val down = awaitDown(false, EventPass.Initial)
    trackDrag(down, receiver, options, onDrag, listener, effect)
}

// Reports the first drag change with its slop, then follows the drag until release
internal suspend fun GestureEventScope.runFlowWithLength(
    onDrag: (PointerChange, Float) -> Unit
) {
    val down = awaitDown(false)
    val overSlop = FloatHolder(0)
    // If no drag start is detected, return here: onDrag is never called.
    val start = awaitDragStart(down.id, down.kind, SlopCallback(overSlop, 0)) ?: return
    onDrag(start, overSlop.value)
    dragUntilUp(start.id, DragCallback(onDrag, 1))
}

// Resets the captured value before the first change; calls onEnd when the drag finishes normally
internal suspend fun GestureEventScope.runFlowWithRetry(
    onEnd: EndCallback, onDrag: SlopCallback, holder: CallbackLambda
) {
    val down = awaitDown(false)
    val overSlop = FloatHolder(0)
    val start = awaitDragSlop(down.id, down.kind, SlopCallback(overSlop, 1)) ?: return
    (holder.captured as FloatHolder).value = 0.0f
    onDrag.invoke(start, overSlop.value)
    // onEnd runs only when dragUntilEnd returns true.
    if (dragUntilEnd(start.id, DragDeltaCallback(onDrag, 5))) onEnd.invoke()
}

// Press handling: every state change is chained after the job started for the press
internal suspend fun GestureEventScope.runFlowPipeline(
    scope: CoroutineScope, onPress: PressHandler, onTap: TapCallback, state: PressState
) {
    // UNDISPATCHED starts the reset immediately, before waiting for the down.
    val job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressResetBlock(state, null, 0))
    val down = awaitDown()
    down.consume()

    if (onPress !== noPressHandler) {
        // Each state change is queued after the reset job, so press handling cannot run before the
        // reset.
        launchAfter(scope, job, ScopedBlock(onPress, state, down, null, 25))
    }

    val up = awaitRelease(EventPass.Main)
    // A null release takes the other release path, and onTap is not called.
    if (up == null) {
        launchAfter(scope, job, ReleaseBlock(state, null, 0))
    } else {
        up.consume()
        launchAfter(scope, job, ReleaseBlock(state, null, 1))
        onTap.invoke(up.position)
    }
}

internal suspend fun GestureEventScope.runTapDetection(
    scope: CoroutineScope, state: PressState, onFirst: SimpleCallback, handler: GestureHandler, onSecond: SimpleCallback
) {
    detectTaps(scope, state, onFirst, handler, onSecond)
}
