package unnamed

class PositionAnimator(
    val source: SuspendFunction2,
    val originX: Float,
    val originY: Float,
    completion: Continuation2
) : BackupStats2(2, completion), SuspendFunction2 {

    var scope: Any? = null

    /**
     * The copy keeps source and origin, and stores the scope it is handed for invokeSuspend to
     * cast.
     */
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

        // Start is reported only after a pointer goes down. Drag tracking then follows that same
        // pointerId.
        val transform = PointerDownAwaiter.awaitDown(holder, false, this, 3) as ListItem2
        val position = transform.position
        VisualHelper.notifyStart(source, originX, originY, position)

        DragTracker.track(
            holder,
            transform.pointerId,
            DragCallback(source, originX, originY, 0),
            this
        )
        return Unit
    }
}
