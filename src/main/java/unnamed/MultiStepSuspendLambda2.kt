/*
 * Runs one of seven small suspending actions chosen by caseIndex. Each action works on a receiver
 * of a different type, mostly with a float value. The actions emit an updated AddEntryUiState,
 * animate or snap an animatable, call an offset action from a node's config, switch an
 * oscillator's target after delays, move a day pager by one page, or run a spring animation.
 * invoke turns its arguments into a fresh instance through create, which casts the receiver to the
 * case's type, and then runs invokeSuspend. label records which suspension point a resume returns
 * to: most cases use only 1, while cases 3 and 4 also use 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda holding a receiver and a float value; [caseIndex] selects the action run
 * with them.
 */
class MultiStepSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    // State machine label
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    /**
     * Set by the constructors or, for cases 2 and 5, by create from the first invoke argument;
     * case 5 also writes it back before animating.
     */
    @JvmField
    var value: Float = 0.0f

    /**
     * Stored untyped; each case casts it to its own type, so a receiver of the wrong type throws
     * ClassCastException in create.
     */
    @JvmField
    val receiver: Any?

    constructor(value: Float, receiver: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.value = value
        this.receiver = receiver
    }

    /**
     * The first two constructors differ only in parameter order: create uses the value-first one
     * for cases 3 and 4, and this one for cases 0, 1 and 6.
     */
    constructor(receiver: Any?, value: Float, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.value = value
    }

    /**
     * Leaves value at 0.0f; cases 2 and 5 use this constructor and then set value from create's
     * input.
     */
    constructor(receiver: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Copies the receiver and, for every case except 2 and 5, the stored value into a new instance
     * with completion. For cases 2 and 5, input must be a Number; for example, input 3 gives value
     * 3.0f. Other cases do not read input.
     */
    override fun create(input: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val caseIndex = this.caseIndex
        val receiver = this.receiver
        return when (caseIndex) {
            0 -> MultiStepSuspendLambda(receiver as AddEntryViewModel?, value, completion, 0)
            1 -> MultiStepSuspendLambda(receiver as AnimatableValue?, value, completion, 1)
            2 -> {
                val lambda = MultiStepSuspendLambda(receiver as NodeApplier?, completion, 2)
                lambda.value = (input as Number).toFloat()
                lambda
            }
            3 -> MultiStepSuspendLambda(value, receiver as OscillatingValue?, completion, 3)
            4 -> MultiStepSuspendLambda(value, receiver as DayPagerState?, completion, 4)
            5 -> {
                val lambda = MultiStepSuspendLambda(receiver as SpringSource?, completion, 5)
                lambda.value = (input as Number).toFloat()
                lambda
            }
            else -> MultiStepSuspendLambda(receiver as AnimationHolder?, value, completion, 6)
        }
    }

    /**
     * Cases 2 and 5 treat p1 as a Number to be passed on as the value. The others cast p1 to
     * CoroutineScope, which create then ignores. The first step always receives Unit as its
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit.INSTANCE
        return when (caseIndex) {
            0 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiStepSuspendLambda).invokeSuspend(unit)
            1 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiStepSuspendLambda).invokeSuspend(unit)
            2 -> {
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as Continuation<Any?>?
                (create(floatValue, completion) as MultiStepSuspendLambda).invokeSuspend(unit)
            }
            3 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiStepSuspendLambda).invokeSuspend(unit)
            4 -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiStepSuspendLambda).invokeSuspend(unit)
            5 -> {
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as Continuation<Any?>?
                (create(floatValue, completion) as MultiStepSuspendLambda).invokeSuspend(unit)
            }
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiStepSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Common shape of each case: label 0 runs the action and returns COROUTINE_SUSPENDED or the
     * finished result. A resume at a label the case uses only rethrows a failure carried in
     * result. Any other label throws IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        var outcome: Any? = Unit.INSTANCE
        val receiver = this.receiver
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val absent: Any? = null
        when (caseIndex) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val viewModel = receiver as AddEntryViewModel
                    val uiFlow = viewModel.mutableUiState
                    // The new state comes from copyWith applied to the current value of
                    // uiState.state, with this.value as the fourth argument; the other arguments
                    // are passed as given.
                    val newUiState = AddEntryUiState.copyWith(
                        viewModel.uiState.state.value as AddEntryUiState?,
                        false, null, this.value, null, null, false, 59
                    )
                    // label is 1 before emit, so a suspended emit resumes into the finishing path.
                    this.label = 1
                    uiFlow.emit(newUiState, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val animatable = receiver as AnimatableValue?
                val targetValue = this.value
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    // The target is passed boxed. In the spec choice below, equal values go to
                    // backwardSpec: current 1.0 with target 1.0 takes backwardSpec, while current
                    // 0.2 with target 1.0 takes forwardSpec.
                    val boxedTarget: Float? = targetValue
                    // Pick the spec by the direction from the current value to the target
                    val adjustedTarget = if ((animatable!!.currentValue() as Number).toFloat() < targetValue) {
                        AnimationTargets.forwardSpec
                    } else {
                        AnimationTargets.backwardSpec
                    }
                    this.label = 1
                    if (AnimatableValue.animateToDefault(animatable, boxedTarget, adjustedTarget, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val applier = receiver as NodeApplier?
                val state = this.label
                val output: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    output = result
                } else {
                    throwOnFailure(result)
                    val current = this.value
                    val config = applier!!.node.config
                    val key = ActionKeys.OFFSET_ACTION
                    // The node's config must map ActionKeys.OFFSET_ACTION to a two-argument
                    // action; a missing entry throws IllegalStateException.
                    val found = config.entries.get(key)
                    val action = (if (found != null) found else absent) as Function2?
                    if (action == null) {
                        throw throw IllegalStateException("Required value was null.")
                    }
                    val property = applier.node.config.get(PropertyValue.TARGET_KEY) as PropertyEntry?
                    // Pack (0, current) as two raw float bit patterns into one long
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (current.toRawBits().toLong() and 0xffffffffL)
                    // 0.0f has raw bits 0, so the high half is zero and the low half holds
                    // current's bits; for example, 1.0f packs to 0x3F800000. The mask matters
                    // because toLong sign-extends: a negative float such as -1.0f, with bits
                    // 0xBF800000, would otherwise fill the high half with ones.
                    val offset = PackedOffset(packed)
                    this.label = 1
                    // The action receives the packed offset and this lambda as its continuation.
                    // Its PackedOffset result, whether returned directly or delivered by a resume
                    // at label 1, is unpacked below.
                    output = action.invoke(offset, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // The low 32 bits hold the consumed value
                val consumed = Float.fromBits(((output as PackedOffset).packedValue and 0xffffffffL).toInt())
                // Only the low half is read, so anything the action puts in the high half is
                // dropped.
                return consumed
            }

            3 -> {
                val oscillator = receiver as OscillatingValue?
                val current = this.value
                // Trace by starting value. -4.21 calls delay(800) at label 1, then sets the target
                // to 2.98 and returns, because the value is not 2.98. 2.98 skips the first delay,
                // calls delay(800) at label 2, then sets the target to -4.21. Any other value
                // returns at once and changes nothing.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            throwOnFailure(result)
                            oscillator!!.setTarget(-4.21f)
                            return outcome
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                    oscillator!!.setTarget(2.98f)
                } else {
                    throwOnFailure(result)
                    // The comparison is exact, so only a value exactly equal to -4.21f takes this
                    // path.
                    if (current == -4.21f) {
                        this.label = 1
                        if (CoroutineSupport.delay(800L, this) === suspended) {
                            return suspended
                        }
                        oscillator!!.setTarget(2.98f)
                    }
                }
                // Reached both at label 0 and after the label-1 resume; a starting value of -4.21
                // exits here.
                if (current != 2.98f) {
                    return outcome
                }
                this.label = 2
                if (CoroutineSupport.delay(800L, this) === suspended) {
                    return suspended
                }
                oscillator!!.setTarget(-4.21f)
                return outcome
            }

            4 -> {
                val navigator: DayNavigator? = receiver as DayPagerState?
                val state = this.label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        throwOnFailure(result)
                    }
                } else {
                    throwOnFailure(result)
                    val delta = this.value
                    // The sign of delta picks the direction. A negative delta moves to the next
                    // page if canMoveForward allows it, and a positive delta moves to the previous
                    // page if canMoveBack allows it. Zero or NaN does nothing. For example, delta
                    // -12 on page 3 calls moveToPage with 4.
                    if (delta < 0.0f) {
                        if (!navigator!!.canMoveForward()) {
                            return outcome
                        }
                        val page = navigator!!.pageState.current() + 1
                        this.label = 1
                        // A move that does not suspend returns Unit at once. A suspended move
                        // falls through to return COROUTINE_SUSPENDED below, and the resume at
                        // label 1 or 2 only checks the result.
                        if (DayNavigator.moveToPage(navigator, page, null, this, 6) !== suspended) {
                            return outcome
                        }
                    } else {
                        if (!(delta > 0.0f) || !navigator!!.canMoveBack()) {
                            return outcome
                        }
                        val page = navigator!!.pageState.current() - 1
                        this.label = 2
                        if (DayNavigator.moveToPage(navigator, page, null, this, 6) !== suspended) {
                            return outcome
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }

            5 -> {
                val current = this.value
                val state = this.label
                val output: Any?
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                        output = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    throwOnFailure(result)
                    val springSource = receiver as SpringSource?
                    this.value = current
                    this.label = 1
                    // Unlike the other cases, this one returns the animate result itself rather
                    // than Unit. After a resume at label 1, the delivered result is returned the
                    // same way.
                    var animated = SpringAnimations.animate(springSource, current, this)
                    if (animated === suspended) {
                        animated = suspended
                    }
                    output = animated
                }
                return output
            }

            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    // The receiver must be a non-null AnimationHolder, or the cast throws. Its
                    // animatable is snapped to value, with label set to 1 first so a suspended
                    // snap resumes into the finishing path.
                    val animatable = (receiver as AnimationHolder).animatable
                    val boxedTarget: Float? = this.value
                    this.label = 1
                    if (animatable.snapTo(this, boxedTarget) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
