/*
 * Runs float animations for a motion scope and reduces their FloatWithPayload results to what each
 * caller needs. animateValue goes to animateFloat with SectionComposables.sectionComposable as the
 * block. animateFloat awaits animateRaw and turns its result into a float. animateRaw runs a
 * MotionCoroutine on the dispatcher through withContext, then calls the block with 0.
 * animateClamped stands apart: it picks one of two approach strategies and returns the payload.
 * Each suspending method keeps its progress in its own continuation frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.math.abs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Intrinsics as Equality

class FloatAnimator(
    @JvmField val config: AnimationConfig,
    @JvmField val scope: AnimationScope,
    @JvmField val decaySpec: DecaySpec
) : FloatSuspendFunction {

    /**
     * Fixed at DispatcherDefaults.DEFAULT for every instance, which is why equals and hashCode can
     * leave it out.
     */
    @JvmField
    val dispatcher: AnimationDispatcher = DispatcherDefaults.DEFAULT

    override fun animateValue(motionScope: MotionScope?, value: Float, continuation: Continuation<Any?>?): Any? {
        val impl = continuation as ContinuationImpl?
        return animateFloat(motionScope, value, SectionComposables.sectionComposable, impl)
    }

    /**
     * Has two steps. At label 0 it saves block in the frame, sets label 1 and runs the motion
     * under withContext. At label 1, on resume, it reads the block back from the frame. Both paths
     * then call the block with 0.0f and return the FloatWithPayload, which may be null.
     */
    fun animateRaw(motionScope: MotionScope?, value: Float, block: Function1?, continuation: ContinuationImpl?): Any? {
        // Reuse the caller's state machine when it is being resumed, else start a new one
        var frame: AnimateRawContinuation? = null
        // A frame of this type whose label has the sign bit set is taken as a resumption: the bit
        // is cleared and the frame is reused with its stored label and result. Any other
        // continuation, or null, gets a fresh frame wrapping it.
        if (continuation is AnimateRawContinuation) {
            val resumeLabel = continuation.label
            if ((resumeLabel and Int.MIN_VALUE) != 0) {
                continuation.label = resumeLabel - Int.MIN_VALUE
                frame = continuation
            }
        }
        val machine = frame ?: AnimateRawContinuation(this, continuation)
        var outcome = machine.result
        val label = machine.label
        val savedBlock: Function1?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            savedBlock = machine.savedBlock
            throwOnFailure(outcome)
        } else {
            throwOnFailure(outcome)
            val motion = MotionCoroutine(this, value, block, motionScope, null)
            // The block is stored before suspending because the local variable is gone when
            // withContext resumes this frame; the resumed path reads it from savedBlock.
            machine.savedBlock = block
            machine.label = 1
            outcome = CoroutineContexts.withContext(this.dispatcher, motion, machine)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            savedBlock = block
        }
        // Reached only after the motion has finished, so the block always runs after it. The block
        // must be non-null, or the !! throws NullPointerException.
        val handle = outcome as FloatWithPayload?
        savedBlock!!.invoke(0.0f)
        return handle
    }

    fun animateFloat(motionScope: MotionScope?, value: Float, block: Function1?, continuation: ContinuationImpl?): Any? {
        var frame: AnimateFloatContinuation? = null
        if (continuation is AnimateFloatContinuation) {
            val resumeLabel = continuation.label
            if ((resumeLabel and Int.MIN_VALUE) != 0) {
                continuation.label = resumeLabel - Int.MIN_VALUE
                frame = continuation
            }
        }
        val machine = frame ?: AnimateFloatContinuation(this, continuation)
        var outcome = machine.result
        val label = machine.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(outcome)
        } else {
            throwOnFailure(outcome)
            machine.label = 1
            // The frame is passed as the continuation, so if animateRaw suspends, it resumes this
            // frame at label 1 and the float conversion below still runs.
            outcome = animateRaw(motionScope, value, block, machine)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val handle = outcome as FloatWithPayload
        val floatValue = handle.floatValue.toFloat()
        val payload = handle.payload
        // A zero floatValue yields 0.0f without reading the payload. Any other value returns the
        // payload's current value as a Float; for example, floatValue 1 with a current value of
        // 0.4 gives 0.4.
        val remaining = if (floatValue != 0.0f) (payload.currentValue() as Number).toFloat() else 0.0f
        return remaining
    }

    fun animateClamped(
        motionScope: MotionScope?,
        value: Float,
        target: Float,
        listener: StepListener?,
        continuation: ContinuationImpl?
    ): Any? {
        var frame: AnimateClampedContinuation? = null
        if (continuation is AnimateClampedContinuation) {
            val resumeLabel = continuation.label
            if ((resumeLabel and Int.MIN_VALUE) != 0) {
                continuation.label = resumeLabel - Int.MIN_VALUE
                frame = continuation
            }
        }
        val machine = frame ?: AnimateClampedContinuation(this, continuation)
        var outcome = machine.result
        val label = machine.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(outcome)
        } else {
            throwOnFailure(outcome)
            // If either the offset or the target is zero, including -0.0, the result of
            // AnimationStates.create is returned at once with no suspension and label left at 0.
            if (abs(value) == 0.0f || abs(target) == 0.0f) {
                return AnimationStates.create(value, target, 28)
            }
            machine.label = 1
            // Strategy choice, for example with value 100: if DecayMath.targetValue(scope, 0,
            // target) is 150 or -150, its magnitude covers 100 and PdfSearchViewManager runs on
            // the scope; if it is 40, TargetedApproach with decaySpec runs. Both get this frame,
            // so a resume returns here at label 1.
            val scope = this.scope
            // Use the scope-based approach when its target value covers the offset, else the decay spec
            outcome = (if (abs(DecayMath.targetValue(scope, 0.0f, target)) >= abs(value)) {
                PdfSearchViewManager(scope, 13)
            } else {
                TargetedApproach(this.decaySpec)
            }).approach(motionScope, value, target, listener, machine)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both the direct path and the resumed path end here, returning only the payload part of
        // the result.
        return (outcome as FloatWithPayload).payload
    }

    /**
     * The dispatcher is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (Equality.areEqual(other.decaySpec, decaySpec) &&
                Equality.areEqual(other.scope, scope) &&
                Equality.areEqual(other.config, config)
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the three hashes as (decaySpec*31 + scope)*31 + config, using the same fields
        // that equals compares. With hashes 1, 2 and 3 the result is (31 + 2)*31 + 3 = 1026.
        val i = decaySpec.hashCode() * 31
        val i1 = (scope.hashCode() + i) * 31
        return config.hashCode() + i1
    }
}
