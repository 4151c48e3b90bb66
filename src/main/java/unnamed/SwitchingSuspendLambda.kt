package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.repeatOnLifecycle
import com.solledor.gratitude.challenge_new.presentation.landscape.ChallengeViewType
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity
import com.solledor.gratitude.journal.presentation.JournalViewModel
import com.solledor.gratitude.streak_share.domain.StreakMilestone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspend lambda body shared by several call sites; [caseIndex] selects which body runs. The
 * bodies that reached files launch (5, 6 and 9) stay here; the others moved out, to a class of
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

            9 -> {
                val activity = subject as LandedChallengeListActivity
                // Waits 500 ms, then shows the selection only while the activity is RESUMED;
                // repeatOnLifecycle runs the block again each time it is resumed again.
                delay(500L)
                val lifecycle = activity.lifecycle
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    activity.showDetail(input as ChallengeViewType?, activity.triggerSource)
                }
            }
        }
    }
}
