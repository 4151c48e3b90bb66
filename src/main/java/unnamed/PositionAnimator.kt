/*
 * Waits for a pointer down in the given scope and notifies the start with the origin and the down
 * position. It then tracks the drag of that same pointer with a callback carrying the same source
 * and origin.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PositionAnimator(
    val source: SuspendFunction2,
    val originX: Float,
    val originY: Float,
    completion: Continuation2
) : BackupStats2(2, completion), SuspendFunction2 {

    /**
     * Set only by create, from the first invoke argument. invokeSuspend casts it back to the scope
     * holder.
     */
    var scope: Any? = null

    private var step = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val created = PositionAnimator(source, originX, originY, completion)
        created.scope = value
        return created
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHolder2, p2 as Continuation2) as PositionAnimator).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val holder = scope as CoroutineScopeHolder2
        // Step 2 means drag tracking has resumed, so nothing is left to do.
        if (step == 2) return Unit

        var down = result
        if (step == 0) {
            // The step moves ahead before awaiting, so on resume the result passed in is the down
            // event.
            step = 1
            down = PointerDownAwaiter.awaitDown(holder, false, this, 3)
            if (down === COROUTINE_SUSPENDED) return down
        }
        val transform = down as ListItem2
        val position = transform.position
        VisualHelper.notifyStart(source, originX, originY, position)

        step = 2
        val tracked = DragTracker.track(
            holder,
            transform.pointerId,
            DragCallback(source, originX, originY, 0),
            this
        )
        if (tracked === COROUTINE_SUSPENDED) return tracked
        return Unit
    }
}
