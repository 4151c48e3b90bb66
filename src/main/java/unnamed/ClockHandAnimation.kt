/*
 * Two coroutine bodies share this class, chosen by variant, which only the constructor sets.
 * Variant 0 snaps an angle on an x60 dial, updates its time state and then passes the shifted
 * angle to the dial's M, either directly or through ag0.b. Variant 1 sets a flag on a t29 holder
 * and then calls its T. create builds a fresh instance with the same variant and arguments, and
 * invoke runs it from state 0 with qgd.a. The state field records which suspending call the body
 * is waiting on, so a resume picks up after that call.
 */
package unnamed

/**
 * Coroutine block that moves the time picker's clock hand to an angle,
 * or updates a state holder's flag and animates it to a value.
 */
class ClockHandAnimation : prc, yn5 {
    /**
     * In variant 0, 1 and 2 resume after the non-animated and the animated call; in variant 1, 1
     * resumes after T. Other values go to nn0.q and return null.
     */
    var state: Int = 0
    val variant: Int
    val owner: Any
    val animate: Boolean
    val angle: Float
    val label: Any?

    constructor(owner: x60, angle: Float, animate: Boolean, label: kj0?, completion: iy2?) : super(1, completion) {
        this.variant = 0
        this.owner = owner
        this.angle = angle
        this.animate = animate
        this.label = label
    }

    /**
     * This constructor takes animate before angle, and create keeps that order for variant 1.
     */
    constructor(owner: t29, animate: Boolean, angle: Float, label: j2d?, completion: iy2?) : super(1, completion) {
        this.variant = 1
        this.owner = owner
        this.animate = animate
        this.angle = angle
        this.label = label
    }

    override fun create(completion: iy2): iy2 {
        return when (variant) {
            0 -> {
                val dial = owner as x60
                val spec = label as kj0?
                ClockHandAnimation(dial, angle, animate, spec, completion)
            }
            else -> {
                val holder = owner as t29
                val spec = label as j2d?
                ClockHandAnimation(holder, animate, angle, spec, completion)
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        val unit = qgd.a
        val continuation = value as iy2
        return when (variant) {
            0 -> (create(continuation) as ClockHandAnimation).invokeSuspend(unit)
            else -> (create(continuation) as ClockHandAnimation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = qgd.a
        val suspended = m03.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val dial = owner as x60
                val timeState = dial.a
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            bof.L(result)
                            // A resume after ag0.b returns that call's result, while a resume in
                            // state 1 returns qgd.a.
                            outcome = result
                        } else {
                            nn0.q("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        bof.L(result)
                    }
                } else {
                    bof.L(result)
                    // Snap the angle to an hour (30 degree steps) or a minute (6 degree steps).
                    if (timeState.j() == 0) {
                        // For angle 0, (0 + 1.8326) / 0.5236 = 3.5 truncates to 3, so K is 1.5708.
                        // h receives an index recomputed from K, not from angle: (1.5708 + 1.8326)
                        // / 0.5236 = 6.5 truncates to 6, plus 12 when a4d.t(dial) is true.
                        dial.K = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
                        timeState.h(
                            ((dial.K + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12
                                + (if (!a4d.t(dial)) 0 else 12)
                        )
                    } else {
                        // For angle 0, (0 + 1.6232) / 0.1047 = 15.5 truncates to 15, so L is
                        // 1.5708, and a receives (1.5708 + 1.6232) / 0.1047 = 30.5 truncated to
                        // 30.
                        dial.L = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
                        timeState.a(((dial.L + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
                    }
                    if (!animate) {
                        val animatable = dial.M
                        val shifted = angle + 1.5707964f
                        // A negative shifted angle gets one full turn added: angle -2.0 gives
                        // -0.4292, which is stored as 5.8540.
                        val normalized = if (shifted < 0.0f) shifted + 6.2831855f else shifted
                        state = 1
                        // state is set to 1 first; if g completes without suspending, the body
                        // returns qgd.a at once.
                        if (animatable.g(this, normalized) != suspended) {
                            return outcome
                        }
                    } else {
                        val shifted = angle + 1.5707964f
                        // In the animated path the shifted angle is first passed through dial.n,
                        // and its result is what ag0.b receives.
                        val snapped = dial.n(if (shifted < 0.0f) shifted + 6.2831855f else shifted)
                        val animatable = dial.M
                        val spec = label as kj0?
                        state = 2
                        // ag0.b gets the spec from label, two nulls, this continuation and 12; any
                        // value other than COROUTINE_SUSPENDED is returned directly.
                        outcome = ag0.b(animatable, snapped, spec, null, null, this, 12)
                        if (outcome != suspended) {
                            return outcome
                        }
                    }
                    outcome = suspended
                }
                outcome
            }
            else -> {
                val holder = owner as t29
                val current = state
                if (current != 0) {
                    if (current == 1) {
                        bof.L(result)
                    } else {
                        nn0.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bof.L(result)
                    (holder.b as dbc).setValue(animate)
                    // T is called only after holder.b has been set to animate.
                    val animation = holder.a
                    val spec = label as j2d?
                    state = 1
                    // When T finishes without suspending, outcome stays qgd.a.
                    if (animation.T(angle, spec, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
