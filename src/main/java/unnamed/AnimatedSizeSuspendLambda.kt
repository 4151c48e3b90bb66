/*
 * Runs one of two resumable animation bodies, chosen by caseIndex. Case 0 moves an animated Dp
 * value to threshold: it snaps when animateEnabled is false, and otherwise animates with a
 * starting spec picked from the current value. Case 1 animates a zoom target toward the offset and
 * size held in two state holders. invoke builds a fresh copy through create and runs its
 * invokeSuspend, and stateLabel records the suspension point that a later resume continues from.
 */
package unnamed

// Suspend lambda body shared by two call sites; caseIndex selects which one runs.
class AnimatedSizeSuspendLambda(
    target: Any?,
    threshold: Float,
    animateEnabled: Boolean,
    source: Any?,
    spec: Any?,
    continuation: CoroutineContinuation?,
    caseIndex: Int
) : LambdaImpl(2, continuation), TwoArgFunction {
    /**
     * 0 means the body has not started. 1 means it is waiting on snapTo in case 0 or animateTo in
     * case 1. 2 means it is waiting on animate in case 0.
     */
    @JvmField
    var stateLabel: Int = 0

    @JvmField
    val caseIndex: Int = caseIndex

    @JvmField
    val target: Any? = target

    @JvmField
    val threshold: Float = threshold

    @JvmField
    val animateEnabled: Boolean = animateEnabled

    @JvmField
    val source: Any? = source

    @JvmField
    val spec: Any? = spec

    /**
     * Each captured value is cast to the types its case needs, and an instance is returned with
     * the same values, continuation iy and stateLabel 0. The argument o is not used.
     */
    override fun create(o: Any?, iy: CoroutineContinuation): CoroutineContinuation {
        val caseIndex = this.caseIndex
        val spec = this.spec
        val source = this.source
        val target = this.target
        when (caseIndex) {
            0 -> {
                val animated = target as AnimatedValue
                val sizes = source as TargetSizes
                val animationSpec = spec as AnimationSpecType
                return AnimatedSizeSuspendLambda(animated, threshold, animateEnabled, sizes, animationSpec, iy, 0)
            }
            else -> {
                val zoomTarget = target as ZoomTarget
                val offsetState = source as MutableStateHolder
                val sizeState = spec as MutableStateHolder
                return AnimatedSizeSuspendLambda(zoomTarget, threshold, animateEnabled, offsetState, sizeState, iy, 1)
            }
        }
    }

    /**
     * Both branches do the same thing. Each call gets a new instance, so this instance's
     * stateLabel is not changed by the run.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        val scope = o as LaunchScope
        val continuation = o1 as CoroutineContinuation
        when (caseIndex) {
            0 -> return (create(scope, continuation) as AnimatedSizeSuspendLambda).invokeSuspend(unit)
            else -> return (create(scope, continuation) as AnimatedSizeSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val caseIndex = this.caseIndex
        var result: Any? = UnitValue.INSTANCE
        val spec = this.spec
        val target = this.target
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val source = this.source
        var animationSpec: AnimationSpecType? = null
        when (caseIndex) {
            0 -> {
                val sizes = source as TargetSizes
                val animated = target as AnimatedValue
                val label = this.stateLabel
                // A nonzero label means the body is resuming after it suspended. Labels 1 and 2
                // only rethrow a failed result, then finish with Unit.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    } else {
                        throwOnFailure(o)
                    }
                } else {
                    throwOnFailure(o)
                    val current = ((animated.valueState as StateValue).getValue() as DpValue).value
                    val threshold = this.threshold
                    // If the value already equals threshold, no animation starts and Unit is
                    // returned at once.
                    if (!DpValue.isEqual(current, threshold)) {
                        if (!animateEnabled) {
                            val newValue = DpValue(threshold)
                            // The label is set before the call, so a resume after suspension takes
                            // the label-1 path.
                            this.stateLabel = 1
                            // If snapTo finishes without suspending, the body ends with Unit.
                            // Otherwise control falls through and the suspended marker is
                            // returned.
                            if (animated.snapTo(this, newValue) != suspended) {
                                return result
                            }
                        } else {
                            // The value is read again to choose the initial spec. A value of 0
                            // gives TimedSpec(0L) and a value equal to sizes.expandedSize gives
                            // ExpandSpec(0). For any other value animationSpec stays null.
                            val latest = ((animated.valueState as StateValue).getValue() as DpValue).value
                            if (DpValue.isEqual(latest, 0.0f)) {
                                animationSpec = TimedSpec(0L)
                            } else if (DpValue.isEqual(latest, sizes.expandedSize)) {
                                animationSpec = ExpandSpec(0)
                            } else if (DpValue.isEqual(latest, 0.0f)) {
                                animationSpec = CollapseSpec(0)
                            }
                            val transitionSpec = spec as AnimationSpecType
                            this.stateLabel = 2
                            if (SizeAnimations.animate(animated, threshold, animationSpec, transitionSpec, this) != suspended) {
                                return result
                            }
                        }
                        // This is reached only when snapTo or animate returned the suspended
                        // marker.
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val offsetState: ReadableState = source as MutableStateHolder
                val label = this.stateLabel
                // Only label 1 is a valid resume point in this case.
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(o)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwOnFailure(o)
                    val zoomTarget = target as ZoomTarget
                    val defaultValue = ZoomAnimations.DEFAULT_VALUE
                    // The offset is packed as two float bit patterns in one long.
                    val x = Float.fromBits(((offsetState.getValue() as PackedOffset).packed shr 32).toInt())
                    val y = Float.fromBits(((offsetState.getValue() as PackedOffset).packed and 0xffffffffL).toInt())
                    val size = ((spec as MutableStateHolder).getValue() as PackedSize).packed
                    val easing = EasingSpec(0)
                    this.stateLabel = 1
                    // If animateTo finishes without suspending, result stays Unit.
                    if (ZoomAnimations.animateTo(zoomTarget, x, y, this.threshold, animateEnabled, size, easing, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
