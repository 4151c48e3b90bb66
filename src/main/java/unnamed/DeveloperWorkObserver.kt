package unnamed

import android.content.Context
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel

// Developer options coroutines: variants 0-3 collect the status of one unique background work,
// the last variant reloads a flag from the config store and posts the matching state.
class DeveloperWorkObserver(
    val viewModel: DeveloperOptionsViewModel,
    completion: iy2?,
    val variant: Int,
) : prc(2, completion), mo5 {
    /**
     * 0 before the work starts and 1 after resuming. Variants 0-3 finish as soon as the collection
     * returns.
     */
    var label: Int = 0

    /**
     * The variant is carried into the new instance. Any value above 3 becomes 4, the config
     * variant.
     */
    override fun create(value: Any?, completion: iy2): iy2 {
        val viewModel = this.viewModel
        return when (variant) {
            0 -> DeveloperWorkObserver(viewModel, completion, 0)
            1 -> DeveloperWorkObserver(viewModel, completion, 1)
            2 -> DeveloperWorkObserver(viewModel, completion, 2)
            3 -> DeveloperWorkObserver(viewModel, completion, 3)
            else -> DeveloperWorkObserver(viewModel, completion, 4)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = qgd.a
        val scope = value as l03
        val continuation = completion as iy2
        return when (variant) {
            0 -> (create(scope, continuation) as DeveloperWorkObserver).invokeSuspend(unit)
            1 -> (create(scope, continuation) as DeveloperWorkObserver).invokeSuspend(unit)
            2 -> (create(scope, continuation) as DeveloperWorkObserver).invokeSuspend(unit)
            3 -> (create(scope, continuation) as DeveloperWorkObserver).invokeSuspend(unit)
            else -> (create(scope, continuation) as DeveloperWorkObserver).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = qgd.a
        val suspended = m03.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        bof.L(result)
                    } else {
                        nn0.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bof.L(result)
                    val context: Context = viewModel.context
                    // The name selects the unique work whose status is observed. It has to match
                    // the name the work is enqueued under, or no status arrives.
                    val work = dce.e(context).g("download_drive_images_work")
                    val statuses = ImagesDownloadStatusFlow(as3(work, 7), 0)
                    val mapped = fce.D(rf0(statuses, 1))
                    val flow = jdd.t(as3(mapped, 1), 1)
                    // The second argument equals the variant number. The four work observers
                    // differ only in work name, status flow and this index.
                    val collector = WorkStatusCollector(viewModel, 0)
                    // Label 1 is set before collecting so that a resume after the collection ends
                    // goes to the finished branch.
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Same steps as variant 0, for the backup download work.
            1 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        bof.L(result)
                    } else {
                        nn0.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bof.L(result)
                    val context: Context = viewModel.context
                    val work = dce.e(context).g("download_drive_backup_work")
                    val statuses = BackupDownloadStatusFlow(as3(work, 6), 0)
                    val mapped = fce.D(rf0(statuses, 1))
                    val flow = jdd.t(as3(mapped, 2), 1)
                    val collector = WorkStatusCollector(viewModel, 1)
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        bof.L(result)
                    } else {
                        nn0.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bof.L(result)
                    val context: Context = viewModel.context
                    val work = dce.e(context).g("restore_missing_images_work")
                    val statuses = ImagesRestoreStatusFlow(as3(work, 11), 0)
                    val mapped = fce.D(rf0(statuses, 1))
                    val flow = jdd.t(as3(mapped, 3), 1)
                    val collector = WorkStatusCollector(viewModel, 2)
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            3 -> {
                val current = label
                if (current != 0) {
                    if (current == 1) {
                        bof.L(result)
                    } else {
                        nn0.q("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    bof.L(result)
                    val context: Context = viewModel.context
                    val work = dce.e(context).g("backupv2_full_restore")
                    val statuses = FullRestoreStatusFlow(as3(work, 5), 0)
                    val mapped = fce.D(rf0(statuses, 1))
                    val flow = jdd.t(as3(mapped, 4), 1)
                    val collector = WorkStatusCollector(viewModel, 3)
                    label = 1
                    if (flow.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // On a resume, result already holds the fetched flag.
                var value = result
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        nn0.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bof.L(value)
                } else {
                    bof.L(value)
                    val store = viewModel.configStore
                    label = 1
                    // The label is set first, so a suspended fetch resumes at the cast below with
                    // the flag in value.
                    value = store.source.fetchDriveEnabled(this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // A result that is not a Boolean throws ClassCastException here.
                val enabled = value as Boolean
                // Each run posts exactly one of the two states.
                viewModel.refreshEvents.post(if (enabled) DriveEnabledState else DriveDisabledState)
                outcome
            }
        }
    }
}
