@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Suspend lambda body shared by three call sites; caseIndex selects which one runs.
internal class EntryColorLoadLambda(
    viewModel: DefaultEntryColorViewModel,
    continuation: Continuation<Any?>?,
    caseIndex: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 after suspending in load or reset, and 2 after suspending in
     * combine or update.
     */
    @JvmField
    var stateLabel: Int = 0

    @JvmField
    val caseIndex: Int = caseIndex

    @JvmField
    val viewModel: DefaultEntryColorViewModel = viewModel

    /**
     * Each launch gets a new instance bound to the same viewModel, so stateLabel is kept per run.
     */
    override fun create(o: Any?, iy: Continuation<*>): Continuation<Unit> {
        val caseIndex = this.caseIndex
        val viewModel = this.viewModel
        when (caseIndex) {
            0 -> return EntryColorLoadLambda(viewModel, iy as Continuation<Any?>, 0) as Continuation<Unit>
            1 -> return EntryColorLoadLambda(viewModel, iy as Continuation<Any?>, 1) as Continuation<Unit>
            else -> return EntryColorLoadLambda(viewModel, iy as Continuation<Any?>, 2) as Continuation<Unit>
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Result.success<Any?>(Unit)
        val scope = o as CoroutineScope
        val continuation = o1 as Continuation<*>
        when (caseIndex) {
            0 -> return (create(scope, continuation) as EntryColorLoadLambda).invokeSuspend(unit)
            1 -> return (create(scope, continuation) as EntryColorLoadLambda).invokeSuspend(unit)
            else -> return (create(scope, continuation) as EntryColorLoadLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val caseIndex = this.caseIndex
        var result: Any? = Unit
        val viewModel = this.viewModel
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Case 0 loads the stored colors first, then combines them with the default-color
                // setting.
                val colorStore = viewModel.colorStore
                val label = this.stateLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            throwOnFailure(o)
                            return result
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming from label 1 falls through to the combine step, the same as when
                    // load returns without suspending.
                    throwOnFailure(o)
                } else {
                    throwOnFailure(o)
                    this.stateLabel = 1
                    if (colorStore.load(this) == suspended) {
                        return suspended
                    }
                }
                // storedColors is read only after load has completed.
                val storedColors = colorStore.storedColors
                val storedSource = StoredColorFlow(storedColors, 0)
                val settingFlow = viewModel.dispatcher.preferenceFlow(PreferenceKeys.journalDefaultStyleKey)
                val transform = TripleArgLambda(3, 3, null)
                val collector = EntryColorCollector(viewModel, 12)
                // Label 2 is set before combine, so a resume only rethrows any failure and then
                // returns Unit.
                this.stateLabel = 2
                val sources = arrayOf<Flow<Any?>>(storedSource, settingFlow)
                // Combines both sources and forwards each combined value to the collector.
                val combined = FlowCombining.combine(
                    this,
                    collector,
                    ArrayFactories.DEFAULT,
                    TransformStep(transform as ThreeArgFunction, null as CoroutineContinuation?, 3),
                    sources
                )
                // Only a COROUTINE_SUSPENDED return from combine leaves this frame suspended. Any
                // other return ends the lambda with Unit.
                if ((if (combined != suspended) result else combined) != suspended) {
                    return result
                }
                result = suspended
                return result
            }
            1 -> {
                // Case 1 loads the state and then calls update only when the loaded state reports
                // needsUpdate.
                val colorStore = viewModel.colorStore
                // value carries the load result on both paths: from the direct call, or as o when
                // resumed.
                var value: Any? = o
                val label = this.stateLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            throwOnFailure(value)
                            return result
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(value)
                } else {
                    throwOnFailure(value)
                    this.stateLabel = 1
                    value = colorStore.load(this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // If no update is needed, the lambda ends here with Unit.
                if (!(value as StoredColorState).needsUpdate()) {
                    return result
                }
                this.stateLabel = 2
                if (colorStore.update(this) != suspended) {
                    return result
                }
                result = suspended
                return result
            }
            else -> {
                // Case 2 removes the stored default entry style through the preference store and
                // has a single suspension point.
                val label = this.stateLabel
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(o)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwOnFailure(o)
                    val repository = viewModel.dispatcher
                    val key = PreferenceKeys.journalDefaultStyleKey
                    this.stateLabel = 1
                    if (suspend { repository.removeKey(key) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
