/*
 * Holds a coroutine body that animates a value to volume. Kind 0 drives secondAnimator and kind 1
 * drives firstAnimator. If the chosen animator is null, the body ends with Unit and nothing runs.
 * isFlag picks AnimationSpecs.instant over animations.animationSpec.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class VolumeUpdater(
    val animations: AnimationTargets,
    val volume: Float,
    continuation: Continuation<Any?>?,
    val kind: Int
): SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: set to 1 just before animateTo, so a resumption after the animation returns
     * Unit.
     */
    var label = 0

    /**
     * Copies the targets, volume and kind into a fresh instance bound to completion; value is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (kind) {
            0 -> VolumeUpdater(animations, volume, completion, 0)
            else -> VolumeUpdater(animations, volume, completion, 1)
        }

    /**
     * The scope must be a CoroutineScope2 or the cast throws.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(coroutineScope, continuation) as VolumeUpdater).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as VolumeUpdater).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val completionUnit = Unit
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                return when (label) {
                    0 -> {
                        // A missing animator ends the body before label changes, so no animation
                        // and no suspension take place.
                        val animator = animations.secondAnimator ?: return completionUnit
                        // With isFlag set, the instant spec is used instead of the configured
                        // animationSpec.
                        val animationSpec = if (animations.isFlag) {
                            AnimationSpecs.instant
                        } else {
                            animations.animationSpec
                        }
                        label = 1
                        val suspendResult = AnimationRunner.animateTo(animator, volume, animationSpec, null, null, this, 12)
                        // Unit if animateTo finished without suspending, otherwise the marker is
                        // passed up and the body resumes with label 1.
                        if (suspendResult !== coroutineSingletons) completionUnit else coroutineSingletons
                    }

                    1 -> completionUnit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                return when (label) {
                    0 -> {
                        // This branch mirrors kind 0 but targets firstAnimator, with the same null
                        // check and spec choice.
                        val animator = animations.firstAnimator ?: return completionUnit
                        val animationSpec = if (animations.isFlag) {
                            AnimationSpecs.instant
                        } else {
                            animations.animationSpec
                        }
                        label = 1
                        val suspendResult = AnimationRunner.animateTo(animator, volume, animationSpec, null, null, this, 12)
                        if (suspendResult !== coroutineSingletons) completionUnit else coroutineSingletons
                    }

                    1 -> completionUnit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
