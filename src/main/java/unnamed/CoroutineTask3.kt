/*
 * Implements a resumable suspend block as a hand-written state machine: label records where to
 * resume, payload and flag keep values across suspensions, and invokeSuspend continues from the
 * step that label names. invoke builds a fresh instance through create and starts it with Unit.
 * Kind 0 waits 1.2 seconds, then queries the entry view model and its repository, runs a fragment
 * task on the main dispatcher and sets a preference. Kind 5 checks backup sync and restore state
 * and emits a matching UI state to a collector. Every other kind animates a value toward 1.0 or
 * 0.8.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import com.solledor.gratitude.pro.ProActivity
import com.solledor.gratitude.pro.RevenueCatPaywallActivity
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import java.util.concurrent.CancellationException
import coil.request.ImageRequest
import kotlin.ResultKt
import kotlin.coroutines.intrinsics.CoroutineSingletons
import timber.log.Timber
import kotlin.coroutines.Continuation

// Suspend lambda shared by several screens; [kind] selects which body runs.
class CoroutineTask3 : LambdaImpl, Function2<Any?, Any?, Any?> {
    /**
     * create maps 0 and 5 to themselves and every other value to 8, so the else body handles any
     * kind other than 0 and 5.
     */
    val kind: Int
    /**
     * In kind 0 this holds the scope until the first view-model call, in kind 5 the state
     * collector, and otherwise the value being animated.
     */
    var payload: Any? = null
    /**
     * In kind 0 this keeps the skip result, in kind 5 the sync result, and otherwise it chooses
     * the animation target.
     */
    var flag: Boolean = false
    /**
     * Holds the fragment for kind 0, the backup view model for kind 5, or the converter passed to
     * the animation.
     */
    val owner: Any?
    var label = 0

    /**
     * Used for the animation body, which needs payload, owner and flag up front.
     */
    constructor(i: Int, iy: Continuation<Any?>?, o: Any?, o1: Any?, f: Boolean) : super(2, iy) {
        kind = i
        payload = o
        flag = f
        owner = o1
    }

    /**
     * Used for kinds 0 and 5; create fills payload afterwards.
     */
    constructor(o: Any?, iy: Continuation<Any?>?, i: Int) : super(2, iy) {
        kind = i
        owner = o
    }

    /**
     * For kinds 0 and 5 the first invoke argument becomes the new payload; the animation branch
     * ignores value and copies this instance's payload, owner and flag.
     */
    override fun create(value: Any?, iy: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            0 -> CoroutineTask3(owner as AddEntryFragment, iy, 0).also { it.payload = value }
            5 -> CoroutineTask3(owner as GoogleDriveBackupViewModel, iy, 5).also { it.payload = value }
            else -> CoroutineTask3(8, iy, payload as AnimatableValue?, owner as RequestConverter?, flag)
        }
    }

    /**
     * value1 must be the calling continuation; the result is either COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(value: Any?, value1: Any?): Any? {
        val outcome = (create(value, value1 as Continuation<Any?>) as CoroutineTask3).invokeSuspend(Unit)
        return outcome
    }

    override fun invokeSuspend(result: Any?): Any? {
        var message = ""
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val fragment = owner as AddEntryFragment
                val scope = payload as TaskScope?
                var step = label
                if (step == 0) {
                    throwOnFailure(result)
                    payload = scope
                    label = 1
                    // Suspends for 1200 ms; when resumed, label is 1 and the checks below run.
                    if (ResultKt.delay(1200L, this) === suspended) {
                        return suspended
                    }
                    step = 1
                } else if (step == 1) {
                    throwOnFailure(result)
                } else if (step != 2 && step != 3 && step != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Runs only right after the delay: if the fragment has no activity or the scope is
                // no longer active, the body ends without touching the view model.
                if (step == 1 && (fragment.currentActivity() == null || !CoroutineHelpers.isActive(scope))) {
                    return Unit
                }
                try {
                    var value: Any? = result
                    var skip = false
                    if (step == 1) {
                        val model: AddEntryViewModel = fragment.getViewModel()
                        // The scope is no longer needed after this point, so payload is cleared
                        // before suspending.
                        payload = null
                        label = 2
                        value = model.shouldSkip(this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 2
                    } else if (step == 2) {
                        throwOnFailure(result)
                    }
                    if (step == 2) {
                        // A true result from shouldSkip ends the body and leaves the preference
                        // unset.
                        skip = value as Boolean
                        if (skip) {
                            return Unit
                        }
                        val model: AddEntryViewModel = fragment.getViewModel()
                        payload = null
                        // skip is always false here; it is saved so resuming at label 3 can
                        // restore it.
                        flag = skip
                        label = 3
                        val repository = model.repository
                        // The repository check runs on the repository's own dispatcher; a false
                        // result ends the body without setting the preference.
                        value = CoroutineHelpers.withContext(repository.dispatcher, RepositoryCheckTask(repository, null), this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 3
                    } else if (step == 3) {
                        skip = flag
                        throwOnFailure(result)
                    }
                    if (step == 3) {
                        if (!(value as Boolean)) {
                            return Unit
                        }
                        // Runs FragmentTask kind 0 on the main dispatcher; the preference is set
                        // only after it completes.
                        val dispatcher = MainDispatcherSource.dispatcher
                        val task = FragmentTask(fragment, null, 0)
                        payload = null
                        flag = skip
                        label = 4
                        if (CoroutineHelpers.withContext(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    } else if (step == 4) {
                        throwOnFailure(result)
                    }
                    // Reached only when shouldSkip was false and the repository check was true,
                    // whether the fragment task finished at once or resumed at label 4.
                    fragment.getViewModel().preferences.putBoolean(PreferenceKey.ENTRY_FLAG, true)
                } catch (e: Exception) {
                    Timber.d(e)
                }
                return Unit
            }
            5 -> {
                val repository = (owner as GoogleDriveBackupViewModel).backupRepository
                val collector = payload as StateCollector?
                val step = label
                val success = SyncStatus.SUCCESS
                // Label 6 is the resume after the error state was emitted, so nothing is left to
                // do.
                if (step == 6) {
                    throwOnFailure(result)
                    return Unit
                }
                if (step < 0 || step > 5) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    throwOnFailure(result)
                }
                // The sync result is restored from flag only on resume at label 3, the only path
                // that stores it again later.
                var synced = if (step == 3) flag else false
                try {
                    var restoreNeeded: Any? = result
                    if (step == 0 || step == 1) {
                        val upToDate: Any?
                        if (step == 0) {
                            payload = collector
                            label = 1
                            upToDate = repository.checkSyncState(this)
                            if (upToDate === suspended) {
                                return suspended
                            }
                        } else {
                            throwOnFailure(result)
                            upToDate = result
                        }
                        synced = upToDate as Boolean
                        // Already in sync: emits SUCCESS with BackupAction and stops; resuming at
                        // label 2 falls into the final else branch and returns Unit.
                        if (synced) {
                            val state = SyncUiState(success, BackupAction, null)
                            payload = collector
                            flag = synced
                            label = 2
                            if (collector!!.emit(state, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        payload = collector
                        flag = synced
                        label = 3
                        // Not in sync, so the restore state is checked next and label 3 marks that
                        // resume point.
                        restoreNeeded = repository.checkRestoreState(this)
                        if (restoreNeeded === suspended) {
                            return suspended
                        }
                    } else if (step == 3) {
                        throwOnFailure(result)
                    } else {
                        throwOnFailure(result)
                        return Unit
                    }
                    // true emits SUCCESS with RestoreAction (label 4); false emits SUCCESS with no
                    // action (label 5); both resumes return Unit through the else branch above.
                    if (restoreNeeded as Boolean) {
                        val state = SyncUiState(success, RestoreAction, null)
                        payload = collector
                        flag = synced
                        label = 4
                        if (collector!!.emit(state, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    val state = SyncUiState(success, null, null)
                    payload = collector
                    flag = synced
                    label = 5
                    if (collector!!.emit(state, this) === suspended) {
                        return suspended
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other failure is logged and turned into an ERROR state carrying the
                    // exception's message when it has one.
                    Timber.e(e, "Failed to check sync requirement")
                    val errorMessage = e.message
                    if (errorMessage != null) {
                        message = errorMessage
                    }
                    val state = SyncUiState(SyncStatus.ERROR, null, message)
                    // The collector reference is dropped from payload before the final emit, and
                    // label 6 marks the last resume point.
                    payload = null
                    label = 6
                    if (collector!!.emit(state, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val e = payload as AnimatableValue?
                    val f = if (flag) 1.0f else 0.8f
                    val converter = owner as RequestConverter?
                    label = 1
                    if (AnimatableValue.animateTo(e, f, converter, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Finishes once the animation returns, either directly or on resume at label 1.
                return Unit
            }
        }
    }
}
