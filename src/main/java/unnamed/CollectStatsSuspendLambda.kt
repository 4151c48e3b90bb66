/*
 * Runs one of five collection jobs for a sheet object, chosen by caseIndex. Cases 0 to 3 hand a
 * flow from the sheet's view model to a collector. Any higher index runs a CaseDispatchCoroutine
 * under repeatOnLifecycle while the sheet's view lifecycle is at least STARTED. A caller invokes
 * the lambda with a scope and a completion; invoke builds a fresh copy through create and runs
 * that copy's first step. Each branch sets label to 1 before it starts collecting with this lambda
 * as the completion, so a later resume takes the finishing path and ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState

/**
 * Suspend lambda that collects one of the view model flows of a [JournalStyleBottomSheet],
 * selected by [caseIndex].
 */
internal class CollectStatsSuspendLambda(
    @JvmField val viewModel: JournalStyleBottomSheet,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // State machine label: 0 = not started, 1 = suspended in collect
    @JvmField
    var label: Int = 0

    /**
     * Builds the instance that actually runs: a new object with the same viewModel and caseIndex
     * and with completion as its continuation. The run started by invoke therefore begins at label
     * 0 and does not use this object's label.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        val caseIndex = this.caseIndex
        val viewModel = this.viewModel
        // Indices 0 to 3 are kept as they are. Any other value, negative ones included, becomes 4,
        // which invokeSuspend handles in the same else branch; for example, caseIndex 9 yields a
        // copy with caseIndex 4.
        return when (caseIndex) {
            0 -> CollectStatsSuspendLambda(viewModel, completion as Continuation<Any?>, 0)
            1 -> CollectStatsSuspendLambda(viewModel, completion as Continuation<Any?>, 1)
            2 -> CollectStatsSuspendLambda(viewModel, completion as Continuation<Any?>, 2)
            3 -> CollectStatsSuspendLambda(viewModel, completion as Continuation<Any?>, 3)
            else -> CollectStatsSuspendLambda(viewModel, completion as Continuation<Any?>, 4)
        } as Continuation<Unit>
    }

    /**
     * Casts p1 to the scope and p2 to the completion, then runs the fresh copy's first step with a
     * successful Unit result. The return value is COROUTINE_SUSPENDED or Unit, and a p2 of another
     * type throws ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Result.success<Any?>(Unit)
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>
        return when (caseIndex) {
            0 -> (create(scope, completion) as CollectStatsSuspendLambda).invokeSuspend(unit)
            1 -> (create(scope, completion) as CollectStatsSuspendLambda).invokeSuspend(unit)
            2 -> (create(scope, completion) as CollectStatsSuspendLambda).invokeSuspend(unit)
            3 -> (create(scope, completion) as CollectStatsSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as CollectStatsSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Every branch is a two-state machine over label. At 0 it checks the incoming result, builds
     * its flow and collector, and starts collecting. At 1 it only rethrows a failure from the
     * finished collection and returns Unit. Any other label throws IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val caseIndex = this.caseIndex
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (caseIndex) {
            0 -> {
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
                    // getViewModel() is called when the branch starts, so the flow comes from
                    // whatever view model the sheet returns at that moment.
                    val statsState = viewModel.getViewModel().state
                    // Cases 0, 1 and 2 collect one field each of the same state (compact,
                    // expanded, preview), once per change, and give the collector the matching case index.
                    val flow = statsState.map { (it as JournalStyleUiState).compact }.distinctUntilChanged()
                    // The collector is built with the branch's own index, 0 here, matching 1 and 2
                    // in the next two branches.
                    val collector = JournalStyleSheetCollector(viewModel, 0)
                    // label must be 1 before collection starts. If collect suspends, the resume
                    // re-enters invokeSuspend and must take the finishing path instead of building
                    // and collecting a second flow.
                    label = 1
                    // The collect block runs at once without dispatching, with this lambda as its
                    // completion. COROUTINE_SUSPENDED is passed up to the caller, while a flow
                    // that completes immediately leaves outcome as Unit.
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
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
                    val statsState = viewModel.getViewModel().state
                    val flow = statsState.map { (it as JournalStyleUiState).expanded }.distinctUntilChanged()
                    val collector = JournalStyleSheetCollector(viewModel, 1)
                    label = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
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
                    val statsState = viewModel.getViewModel().state
                    val flow = statsState.map { (it as JournalStyleUiState).preview }.distinctUntilChanged()
                    val collector = JournalStyleSheetCollector(viewModel, 2)
                    label = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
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
                    // Case 3 collects the view model's one-shot events directly, with no mapping step.
                    val progressUpdates = viewModel.getViewModel().events
                    // Unlike the state branches, no distinctUntilChanged is applied, so two equal
                    // events in a row both reach the collector.
                    val collector = JournalStyleEventCollector(viewModel)
                    label = 1
                    if (suspend { progressUpdates.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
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
                    // The lifecycle is read once from viewLifecycleOwner when this branch starts.
                    val lifecycle = viewModel.viewLifecycleOwner.lifecycle
                    val block = CaseDispatchCoroutine(viewModel, null, 7)
                    label = 1
                    // repeatOnLifecycle starts the block each time the lifecycle reaches STARTED,
                    // cancels it when the lifecycle falls below STARTED, and suspends until the
                    // lifecycle is destroyed. Only then does this lambda resume at label 1 and
                    // return Unit.
                    if (suspend { lifecycle.repeatOnLifecycle(LifecycleState.STARTED, block as suspend CoroutineScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
