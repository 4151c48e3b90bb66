/*
 * A flow collector whose three untyped slots mean something different for each kind, fixed at
 * construction and switched on in emit. Kind 1 restarts a suspend action for every value and
 * cancels the previous one. Kind 2 routes lock screen events to handleResult, and kind 3 forwards
 * a normalized text only when it matches. Kind 4 drives a scale animation from a float, and any
 * other kind, such as the 5 that the two-argument constructor builds, emits into a wrapped
 * collector in a captured context. A slot of the wrong type for its kind fails with
 * ClassCastException on the first emit.
 */
package unnamed

import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel

/** The kinds of OnboardingCollector that no reached file creates, moved out of it (kind 0 stays there). */
class OnboardingCollectorRest : FlowEmitter {
    @JvmField
    val kind: Int

    /**
     * Holds the JobHolder for kind 1, the animated value for 2, the downstream collector for 3,
     * the ScaleEffectState for 4 and the ThreadContext otherwise.
     */
    @JvmField
    val target: Any?

    @JvmField
    val viewModel: Any?

    @JvmField
    val callback: Any?

    constructor(downstream: FlowEmitter, context: ThreadContext) : this(context, ThreadContextKt.countThreadElements(context), DispatchingSuspendLambda(downstream, null, 17), 5)

    /**
     * Nothing is checked here; a mismatch between kind and slots only shows when emit casts.
     */
    constructor(target: Any?, viewModel: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.viewModel = viewModel
        this.callback = callback
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            1 -> {
                val holder = target as JobHolder
                // Cancel and await the job started for the previous value before launching a new one
                val previous = holder.job as Job2?
                if (previous != null) {
                    // join waits until the cancelled job has finished, so the old action never
                    // overlaps the new one. emit stays suspended meanwhile, which holds back the
                    // upstream flow.
                    previous.cancel(PreviousJobCancelledException())
                    previous.join()
                }
                val scope = viewModel as CoroutineScope2
                val action = SuspendActionLambda4(callback as SuspendFunction2, value, scope, null, 14)
                // UNDISPATCHED runs the action on the current thread up to its first suspension
                // before emit returns. The stored job is what the next value cancels.
                holder.job = CoroutineBuilders.launch(scope, start = CoroutineStart.UNDISPATCHED, block = action)
            }
            2 -> handleResult(value as LockScreenEvent)
            3 -> {
                val downstream = target as FlowEmitter
                val text = TextMatcher.normalize(value as String)
                if (text != null) {
                    val validItems = TextMatcher.findMatches(
                        CollectionUtils2.listOfSingle(text),
                        CollectionUtils.plusAll((viewModel as AffirmationInput).items as Collection<*>, callback as List<*>)
                    )
                    if (!validItems.isEmpty()) {
                        downstream.emit(text)
                    }
                }
            }
            4 -> {
                val floatValue = (value as Number).toFloat()
                val holder = callback as FloatHolder
                // An equal value is skipped, so repeated floats neither restart nor re-snap the
                // animation.
                if (floatValue != (holder.value as Number).toFloat()) {
                    holder.value = floatValue
                    val active = ((target as ScaleEffectState).active as ObservableValue).value as Boolean
                    val animator = viewModel as ScaleAnimator
                    // The snapped scale falls from 1.0 towards 0.95 as the value grows. For 0 it
                    // is 0.00125/0.025 + 0.95 = 1.0, and for 0.025 it is 0.00125/0.05 + 0.95 =
                    // 0.975.
                    if (active) {
                        (animator.scale as AnimatableValue).snapTo(0.0012500006f / (floatValue + 0.025000006f) + 0.95f)
                    } else {
                        (animator.scale as AnimatableValue).animateTo(1.0f)
                    }
                }
            }
            else -> {
                // Emits through the wrapped collector in the captured context without dispatching
                UndispatchedContext.withPointerContext(
                    target as ThreadContext,
                    value,
                    viewModel,
                    callback as DispatchingSuspendLambda
                )
            }
        }
    }

    /**
     * Reset and submit both wait for the animation back to 0 before calling the view model. Only
     * submit reports a result, and skip reports without animating or touching the view model.
     */
    suspend fun handleResult(event: LockScreenEvent) {
        val onResult = callback as LockScreenCallback
        val lockViewModel = viewModel as AppLockViewModel
        when (event) {
            LockScreenReset -> {
                (target as AnimatableValue).animateTo(0.0f, LockScreenAnimations.resetSpec)
                lockViewModel.a()
            }
            is LockScreenSubmit -> {
                (target as AnimatableValue).animateTo(0.0f, LockScreenAnimations.resetSpec)
                lockViewModel.a()
                // The callback runs only after the animation has finished, and it carries the
                // submitted event's value.
                onResult.invoke(LockScreenSubmitted(event.value))
            }
            LockScreenSkip -> onResult.invoke(LockScreenSkipped)
        }
    }
}
