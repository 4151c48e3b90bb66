/*
 * The class holds two copies of one three-step body, chosen by variant. Each first calls bof.p
 * with zd2.a, then calls source.a with target, and then stores target in holder.U for variant 0 or
 * holder.Q for variant 1. label records which call a resume follows, so each call is made once.
 * create ignores its value argument and copies every field into a fresh instance, which invoke
 * starts with qgd.a.
 */
package unnamed

// Waits for a fixed delay, passes the value to the source and then stores it on the holder.
class DelayedStateUpdate(
    val source: g19,
    val target: rda,
    val holder: z0,
    completion: iy2?,
    val variant: Int,
) : prc(2, completion), mo5 {
    /**
     * label is 0 before the first call, 1 after bof.p and 2 after source.a; other values reach
     * nn0.q and return null.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: iy2): iy2 {
        return when (variant) {
            0 -> {
                val holder = this.holder
                DelayedStateUpdate(source, target, holder, completion, 0)
            }
            else -> {
                val holder = this.holder
                DelayedStateUpdate(source, target, holder, completion, 1)
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = qgd.a
        val scope = value as l03
        val continuation = completion as iy2
        return when (variant) {
            0 -> (create(scope, continuation) as DelayedStateUpdate).invokeSuspend(unit)
            else -> (create(scope, continuation) as DelayedStateUpdate).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = qgd.a
        val suspended = m03.COROUTINE_SUSPENDED
        if (variant == 0) {
            val current = label
            if (current != 0) {
                if (current != 1) {
                    if (current == 2) {
                        bof.L(result)
                        // A resume at label 2 performs the store here, because the store below the
                        // source call is not reached on that path.
                        holder.U = target
                        return unit
                    }
                    nn0.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A resume at label 1 falls through to the source call.
                bof.L(result)
            } else {
                bof.L(result)
                val delay = zd2.a
                label = 1
                if (bof.p(delay, this) == suspended) {
                    return suspended
                }
            }
            label = 2
            // label moves to 2 first; source must be an h19, or the cast throws
            // ClassCastException.
            if ((source as h19).a(target, this) == suspended) {
                return suspended
            }
            // This line is reached only when neither call suspended, so the whole body ran in one
            // pass.
            holder.U = target
            return unit
        } else {
            val current = label
            if (current != 0) {
                if (current != 1) {
                    if (current == 2) {
                        bof.L(result)
                        // Variant 1 takes the same steps as variant 0 but writes Q instead of U.
                        holder.Q = target
                        return unit
                    }
                    nn0.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                bof.L(result)
            } else {
                bof.L(result)
                val delay = zd2.a
                label = 1
                if (bof.p(delay, this) == suspended) {
                    return suspended
                }
            }
            label = 2
            if ((source as h19).a(target, this) == suspended) {
                return suspended
            }
            holder.Q = target
            return unit
        }
    }
}
