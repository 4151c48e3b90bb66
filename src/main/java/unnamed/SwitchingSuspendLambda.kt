package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solledor.gratitude.challenge.ChallengeDayViewModel
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeDayCompleteActivity
import com.solledor.gratitude.challenge_new.presentation.eleven_days.LandedChallenge11DaysCompletedDayActivity
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.home.MainViewModel
import com.solledor.gratitude.journal.presentation.JournalViewModel
import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel
import com.solledor.gratitude.streak_share.domain.StreakShareSuccess
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.MutatePriority
import androidx.lifecycle.Lifecycle.State as LifecycleState

/**
 * Suspend lambda body shared by several call sites; [caseIndex] selects which body runs. The
 * bodies that reached files launch (5, 6, 9 and the default) stay here; the others moved out, to a
 * class of their own.
 */
class SwitchingSuspendLambda : SuspendLambda2, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Chooses the body for create, invoke and invokeSuspend. Values outside 0..28 all run the
     * PdfViewerModel events case.
     */
    val caseIndex: Int
    /**
     * Resume state for the state machine. In case 8 it holds the result code instead.
     */
    var label: Int = 0

    /**
     * The receiver for the case. Some cases replace it while running so it survives a suspension.
     */
    var subject: Any? = null

    /**
     * The captured argument for the case; its type depends on caseIndex.
     */
    val input: Any?

    constructor(
        label: Int,
        fragment: LandedChallengeDayFragment,
        intent: Intent?,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        // Case 8 resumes no suspension; label is the incoming result code.
        caseIndex = 8
        this.label = label
        this.subject = fragment
        this.input = intent
    }

    constructor(input: Any?, completion: Continuation<Any?>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.input = input
    }

    constructor(subject: Any?, input: Any?, completion: Continuation<Any?>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.subject = subject
        this.input = input
    }

    /**
     * Cases 6, 19, 20, 24 and 25 use the create argument as their receiver (a collector or
     * coroutine scope) and store it in subject. Every other case copies the captured subject and
     * ignores the argument. Case 8 also carries label over, because there it holds a result code
     * rather than a resume state.
     */
    override fun create(subject: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex) {
            0 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            1 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            2 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            3 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            4, 5 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            6 -> {
                SwitchingSuspendLambda(this.input, completion, caseIndex).apply {
                    this.subject = subject
                }
            }

            7 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            8 -> SwitchingSuspendLambda(
                label,
                this.subject as LandedChallengeDayFragment,
                this.input as Intent?,
                completion
            )
            9 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            10, 11, 12, 13 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            14 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            15 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            16, 17, 18 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            19, 20 -> {
                SwitchingSuspendLambda(this.input, completion, caseIndex).apply {
                    this.subject = subject
                }
            }

            21, 22, 23 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            24, 25 -> {
                SwitchingSuspendLambda(this.input, completion, caseIndex).apply {
                    this.subject = subject
                }
            }

            26, 27 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            28 -> SwitchingSuspendLambda(this.subject, this.input, completion, caseIndex)
            else -> SwitchingSuspendLambda(this.subject, this.input, completion, 29)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val completion = p2 as Continuation<Any?>
        return when (caseIndex) {
            8 -> {
                (create(p1, completion) as SwitchingSuspendLambda).invokeSuspend(unit)
                unit
            }

            11 -> {
                (create(p1, completion) as SwitchingSuspendLambda).invokeSuspend(unit)
                // Case 11 never finishes normally (a resume with label 1 throws), so invoke always
                // reports the coroutine as suspended.
                COROUTINE_SUSPENDED
            }

            in 0..28 -> (create(p1, completion) as SwitchingSuspendLambda).invokeSuspend(unit)
            else -> {
                (create(p1, completion) as SwitchingSuspendLambda).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * For every case except 8, label is the resume point: 0 on first entry, 1 or more after a
     * suspension, and any other value reaches illegalState. Each body sets label before a call
     * that may suspend, so a later resume continues after that call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val emptyItems: Any? = EmptyItems.INSTANCE
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED

        // Here label holds the result code of the finished entry screen.
        if (caseIndex == 8) {
            val ensureActive = subject as LandedChallengeDayFragment
            val viewModelLazy = ensureActive.challengeDayViewModel
            throwOnFailure(result)
            // Only a result code of -1 (Activity.RESULT_OK) completes the day; any other code,
            // such as a cancelled entry screen, returns Unit without touching the challenge or the
            // host activity.
            if (this.label == -1) {
                val intent = input as Intent?
                if ("Challenge11Days" != ensureActive.challengeId) {
                    if (intent != null) {
                        // getLongExtra falls back to -1 when ENTRY_ID is missing. The long is cut
                        // to Int for streak, so ids above Int.MAX_VALUE wrap around.
                        val intExtra = intent.getLongExtra("ENTRY_ID", -1)
                        ensureActive.challengeDay.streak = intExtra.toInt()
                        ensureActive.challengeDay.completedDate = Date()
                        (viewModelLazy.value as ChallengeDayViewModel).completeDays(
                            ensureActive.challengeDay
                        )
                    }
                    val intent2 = Intent(
                        ensureActive.activity,
                        LandedChallengeDayCompleteActivity::class.java
                    )
                    intent2.putExtra("PARAM_CHALLENGE_ID", ensureActive.challengeDay.challengeId)
                    intent2.putExtra("PARAM_CHALLENGE_DAY_ID", ensureActive.challengeDay.dayNumber)
                    ensureActive.startActivity(intent2)
                    // The result must be set before finish so the caller of this activity receives
                    // RESULT_OK.
                    ensureActive.requireActivity().setResult(-1)
                    ensureActive.requireActivity().finish()
                } else if (intent != null) {
                    val intExtra2 = intent.getLongExtra("ENTRY_ID", -1)
                    ensureActive.challengeDay.streak = intExtra2.toInt()
                    ensureActive.challengeDay.completedDate = Date()
                    (viewModelLazy.value as ChallengeDayViewModel).completeDays(
                        ensureActive.challengeDay
                    )
                    val intent3 = Intent(
                        ensureActive.activity,
                        LandedChallenge11DaysCompletedDayActivity::class.java
                    )
                    intent3.putExtra("PARAM_CHALLENGE_DAY_ID", ensureActive.challengeDay.dayNumber)
                    intent3.putExtra("PARAM_DAY_SINCE_JOINING", ensureActive.challengeDay.totalDays)
                    // The raw long id is forwarded here, not the truncated streak value.
                    intent3.putExtra("ENTRY_ID", intExtra2)
                    ensureActive.startActivity(intent3)
                    ensureActive.requireActivity().setResult(-1)
                    ensureActive.requireActivity().finish()
                }
            }

            return unit
        }

        when (caseIndex) {
            5 -> {
                var outcome: Any? = unit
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
                    val repository = (subject as JournalViewModel).entryRepository
                    val note = input
                    label = 1
                    // The save is launched on the repository scope and IO dispatcher and is not
                    // awaited; this body returns without waiting for the write.
                    CoroutineSupport.launch(
                        repository.scope,
                        repository.ioDispatcher,
                        null,
                        SuspendBlock(note, repository, null, 9),
                        2
                    )
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            6 -> {
                val collector = subject as FlowEmitter
                val state = label
                val loaded: Any?
                when (state) {
                    0, 1 -> {
                        if (state == 0) {
                            throwOnFailure(result)
                            // The collector is stored in subject before each emit, because subject
                            // is the only field that survives a suspension.
                            subject = collector
                            label = 1
                            if (collector.emit(StreakShareLoading.INSTANCE, this) === suspended) {
                                return suspended
                            }
                        } else {
                            throwOnFailure(result)
                        }
                        val repository = (input as JournalViewModel).streakShareRepository
                        subject = collector
                        label = 2
                        loaded = CoroutineSupport.withContext(
                            repository.dispatcher,
                            StreakShareLoadBlock(repository, null),
                            this
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        throwOnFailure(result)
                        loaded = result
                    }

                    3, 4 -> {
                        throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val shareResult = loaded as StreakShareResult
                // Any result other than StreakShareSuccess, including a failure, is emitted as
                // StreakShareFailed.
                if (shareResult is StreakShareSuccess) {
                    val ready = StreakShareReady(shareResult)
                    // subject is cleared before the last emit since nothing is needed after it;
                    // labels 3 and 4 simply return Unit.
                    subject = null
                    label = 3
                    if (collector.emit(ready, this) !== suspended) {
                        return unit
                    }
                } else {
                    val failed = StreakShareFailed(shareResult)
                    subject = null
                    label = 4
                    if (collector.emit(failed, this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }

            9 -> {
                val activity = subject as LandedChallengeListActivity
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            throwOnFailure(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    label = 1
                    // Waits 500 ms, then collects only while the activity is RESUMED;
                    // repeatOnLifecycle restarts the block each time it is resumed again.
                    if (resultKt.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                val lifecycle = activity.lifecycle
                val block = ChallengeListBlock(activity, input, null, 8)
                label = 2
                if (LifecycleRepeat.repeatOnLifecycle(lifecycle, LifecycleState.RESUMED, block, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                var outcome: Any? = suspended
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // Reaching label 1 means collect returned, which this body treats as an
                        // error; the first entry always returns COROUTINE_SUSPENDED.
                        throw ResumeErrors.nothingReturned(result)
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    throwOnFailure(result)
                    val events = (subject as PdfViewerModel).events
                    val collector = PdfEventCollector(input, 0)
                    label = 1
                    events.collect(collector, this)
                }
                return outcome
            }
        }
    }
}
