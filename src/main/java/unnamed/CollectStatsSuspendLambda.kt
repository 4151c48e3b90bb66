@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle.State as LifecycleState

/**
 * Suspend lambda that collects one of the stats flows of a [JournalStyleBottomSheet],
 * selected by [caseIndex].
 */
class CollectStatsSuspendLambda(
    @JvmField val viewModel: JournalStyleBottomSheet,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, continuation), Function2 {

    // State machine label: 0 = not started, 1 = suspended in collect
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance with the same view model and case index, so each run starts at label
     * 0. The scope passed as input is not kept.
     */
    override fun create(input: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val caseIndex = this.caseIndex
        val viewModel = this.viewModel
        return when (caseIndex) {
            0 -> CollectStatsSuspendLambda(viewModel, completion, 0)
            1 -> CollectStatsSuspendLambda(viewModel, completion, 1)
            2 -> CollectStatsSuspendLambda(viewModel, completion, 2)
            3 -> CollectStatsSuspendLambda(viewModel, completion, 3)
            else -> CollectStatsSuspendLambda(viewModel, completion, 4)
        }
    }

    /**
     * Each call starts a new instance from create, so this instance's own label is never advanced
     * here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        return when (caseIndex) {
            0 -> (create(scope, completion) as CollectStatsSuspendLambda).invokeSuspend(unit)
            1 -> (create(scope, completion) as CollectStatsSuspendLambda).invokeSuspend(unit)
            2 -> (create(scope, completion) as CollectStatsSuspendLambda).invokeSuspend(unit)
            3 -> (create(scope, completion) as CollectStatsSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as CollectStatsSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        var outcome: Any? = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (caseIndex) {
            0 -> {
                val state = label
                // Label 1 means the collect below has returned. throwOnFailure rethrows any
                // failure it delivered. Any other nonzero label is an illegal resume.
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val statsState = viewModel.getViewModel().statsState
                    // Cases 0, 1 and 2 collect the same statsState through MappedFlow with 8, 9
                    // and 10, and give StatsCollector the matching case index.
                    val flow = FlowHelpers.toFlow(MappedFlow(statsState, 8))
                    val collector = StatsCollector(viewModel, 0)
                    // The label is set before collect so that a resume after suspension lands in
                    // the label-1 branch.
                    label = 1
                    // COROUTINE_SUSPENDED is passed up while collection is still running. If
                    // collect finished inline, Unit is returned.
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val statsState = viewModel.getViewModel().statsState
                    val flow = FlowHelpers.toFlow(MappedFlow(statsState, 9))
                    val collector = StatsCollector(viewModel, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val statsState = viewModel.getViewModel().statsState
                    val flow = FlowHelpers.toFlow(MappedFlow(statsState, 10))
                    val collector = StatsCollector(viewModel, 2)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    // Case 3 collects progressUpdates directly, with no mapping step.
                    val progressUpdates = viewModel.getViewModel().progressUpdates
                    val collector = ProgressCollector(viewModel)
                    label = 1
                    if (progressUpdates.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val lifecycle = viewModel.getViewLifecycle()
                    // Every index other than 0 to 3 lands here, and create maps them to 4. This
                    // case runs the block against the view lifecycle at STARTED instead of
                    // collecting a flow itself.
                    val block = LifecycleBlockSuspendLambda(viewModel, null, 7)
                    label = 1
                    if (FlowHelpers.repeatOnLifecycle(lifecycle, LifecycleState.STARTED, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
