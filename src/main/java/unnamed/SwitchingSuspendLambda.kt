package unnamed

import android.content.Intent
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.withResumed
import com.solledor.gratitude.challenge.ChallengeDayViewModel
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeDayCompleteActivity
import com.solledor.gratitude.challenge_new.presentation.eleven_days.LandedChallenge11DaysCompletedDayActivity
import com.solledor.gratitude.challenge_new.presentation.landscape.ChallengeViewType
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity
import com.solledor.gratitude.journal.presentation.JournalViewModel
import com.solledor.gratitude.streak_share.domain.StreakMilestone
import kotlin.coroutines.Continuation
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspend lambda body shared by several call sites; [caseIndex] selects which body runs. The
 * bodies that reached files launch (5, 6, 8 and 9) stay here; the others moved out, to a class of
 * their own.
 */
class SwitchingSuspendLambda(
    /**
     * Chooses the body that invoke runs.
     */
    val caseIndex: Int,
    /**
     * The receiver for the case.
     */
    var subject: Any?,
    /**
     * The captured argument for the case; its type depends on caseIndex.
     */
    val input: Any?,
) : suspend (Any?) -> Unit {

    constructor(input: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, null, input)

    constructor(subject: Any?, input: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, subject, input)

    /** The result code of the entry screen that case 8 handles (Activity.RESULT_OK is -1). */
    var label: Int = 0

    /** Case 8: LandedChallengeDayFragment's entry-screen result (its code, the fragment, the result's data). */
    constructor(label: Int, fragment: LandedChallengeDayFragment, intent: Intent?, completion: Continuation<*>?) : this(8, fragment, intent) {
        this.label = label
    }

    /**
     * The coroutine body. The receiver is the launch's scope, or for case 6 the LiveData scope that
     * the values are emitted to.
     */
    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            5 -> {
                val repository = (subject as JournalViewModel).entryRepository
                val note = input as NoteWithAssets
                // The confirmed delete moves the entry to the bin, on the repository scope and IO
                // dispatcher; this body returns without waiting for the write.
                EntryBin.moveToBin(repository, note)
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as LiveDataScope<Any?>
                collector.emit(StreakShareLoading)
                val repository = (input as JournalViewModel).settingsStore
                val loaded = withContext(repository.ioDispatcher) {
                    StreakShareContentLoader(repository).load()
                }
                val shareResult = loaded as ShareContent
                // Any result other than a reached milestone, such as plain share content, is
                // emitted as StreakShareFailed.
                if (shareResult is StreakMilestone) {
                    val ready = MilestoneReachedEvent(shareResult)
                    collector.emit(ready)
                } else {
                    val failed = StreakShareFailed(shareResult)
                    collector.emit(failed)
                }
            }

            8 -> {
                // Here label holds the result code of the finished entry screen.
                val ensureActive = subject as LandedChallengeDayFragment
                val viewModelLazy = ensureActive.challengeDayViewModel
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
            }

            9 -> {
                val activity = subject as LandedChallengeListActivity
                // Waits 500 ms, then shows the selection once, when the activity is RESUMED.
                delay(500L)
                val lifecycle = activity.lifecycle
                lifecycle.withResumed {
                    activity.showDetail(input as ChallengeViewType?, activity.triggerSource)
                }
            }
        }
    }
}
