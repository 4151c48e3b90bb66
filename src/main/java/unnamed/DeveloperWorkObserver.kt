/*
 * Each variant collects the status flow of one WorkManager unique work name. The WorkInfo flow is
 * wrapped in a variant-specific mapper, nulls and consecutive repeats are removed, and the first
 * remaining value is skipped. The rest go to a WorkStatusCollector built with the view model and a
 * variant number. create copies the view model into a fresh instance with the same variant, and
 * invoke starts that instance with a successful Unit result. The body suspends at most once, at
 * the collect call, after setting label to 1; a resume at label 1 only rethrows a failure and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.work.WorkManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel

// Developer options coroutines: variants 0-3 collect the status of one unique background work
// (variant 3 runs as the else branch); the last variant, which reloaded a flag from the config
// store and nothing creates, moved to this class's Rest file.
internal class DeveloperWorkObserver(
    val viewModel: DeveloperOptionsViewModel,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * label is 0 before collection starts and 1 once collection has been started; other values
     * throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Variants outside 0-3 are rebuilt as 4, which invokeSuspend runs through the same else branch
     * as 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val viewModel = this.viewModel
        return when (variant) {
            0 -> DeveloperWorkObserver(viewModel, completion, 0)
            1 -> DeveloperWorkObserver(viewModel, completion, 1)
            2 -> DeveloperWorkObserver(viewModel, completion, 2)
            3 -> DeveloperWorkObserver(viewModel, completion, 3)
            else -> DeveloperWorkObserver(viewModel, completion, 4)
        } as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // A successful result makes the first throwOnFailure a no-op.
        val unit = Result.success<Any?>(Unit)
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<*>
        return when (variant) {
            0 -> (create(scope, continuation) as DeveloperWorkObserver).invokeSuspend(unit)
            1 -> (create(scope, continuation) as DeveloperWorkObserver).invokeSuspend(unit)
            2 -> (create(scope, continuation) as DeveloperWorkObserver).invokeSuspend(unit)
            3 -> (create(scope, continuation) as DeveloperWorkObserver).invokeSuspend(unit)
            else -> (create(scope, continuation) as DeveloperWorkObserver).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        // If collection ended with an exception, it is rethrown here when the
                        // coroutine resumes.
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val context: Context = viewModel.context
                    // WorkManager emits the list of WorkInfo for this unique work name each time
                    // that list changes.
                    val work = WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("download_drive_images_work")
                    val statuses = ImageDownloadFlowMapper(WorkInfoFlowAdapter(work, 7), 0)
                    // filterNotNull discards statuses the mapper returns as null, and
                    // distinctUntilChanged passes a value only when it differs from the one
                    // before.
                    val mapped = statuses.filterNotNull().distinctUntilChanged()
                    // drop(1) discards the first value left after these filters, so the collector
                    // only receives the changes that follow it.
                    val flow = mapped.drop(1)
                    val collector = WorkStatusCollector(viewModel, 0)
                    // label is set before collection starts, so a resume enters the label 1 path.
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs the collect block on this
                    // continuation without dispatching. It returns COROUTINE_SUSPENDED when the
                    // block suspends; otherwise the branch returns Unit.
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val context: Context = viewModel.context
                    // Variant 1 uses the same pipeline for the backup download work, with
                    // BackupDownloadFlowMapper and a collector tagged 1.
                    val work = WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("download_drive_backup_work")
                    val statuses = BackupDownloadFlowMapper(WorkInfoFlowAdapter(work, 6), 0)
                    val mapped = statuses.filterNotNull().distinctUntilChanged()
                    val flow = mapped.drop(1)
                    val collector = WorkStatusCollector(viewModel, 1)
                    label = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val context: Context = viewModel.context
                    // Variant 2 uses the same pipeline for the missing-image restore work, with a
                    // collector tagged 2.
                    val work = WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("restore_missing_images_work")
                    val statuses = ImageRestoreFlowMapper(WorkInfoFlowAdapter(work, 11), 0)
                    val mapped = statuses.filterNotNull().distinctUntilChanged()
                    val flow = mapped.drop(1)
                    val collector = WorkStatusCollector(viewModel, 2)
                    label = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val context: Context = viewModel.context
                    // Variants 3 and 4 both land here and observe the full-restore work.
                    val work = WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("backupv2_full_restore")
                    val statuses = FullRestoreFlowMapper(WorkInfoFlowAdapter(work, 5), 0)
                    val mapped = statuses.filterNotNull().distinctUntilChanged()
                    val flow = mapped.drop(1)
                    // The collector receives 3 even when variant is 4, so both variants report as
                    // the same work.
                    val collector = WorkStatusCollector(viewModel, 3)
                    label = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
