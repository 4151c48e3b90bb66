/*
 * Runs a suspend block chosen by caseId whenever it is invoked; the one case here, 15, submits a
 * user story for a SubmitUserStoryViewModel passed as the argument. It marks the view model's
 * uiState as submitting, prepares the items and reads the form fields from the state. It then runs
 * SubmitStoryTask on the repository's IO dispatcher, and the Boolean result sets the final status
 * and clears the submitting flag.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.liveData
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.solledor.gratitude.R
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel
import com.solledor.gratitude.journal.presentation.JournalViewModel
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel
import com.solledor.gratitude.triggers.ratings.RatingsViewModel
import com.solledor.gratitude.visionboard.VisionBoardViewModel
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidget
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several screens; [caseId] selects which block runs.
 * The block's own parameter is passed to [invoke].
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTaskDispatch(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseId: Int
) : suspend (Any?) -> Any? {
    private var progressValue: Int = 0

    /**
     * Leaves receiver null; case 15 reads only argument, so this form is enough for it.
     */
    constructor(argument: Any?, caseId: Int) : this(receiver = null, argument = argument, caseId = caseId)

    /**
     * The param passed in is not read, and any caseId other than 15 does nothing but return Unit.
     */
    override suspend fun invoke(param: Any?): Any? {
        when (caseId) {
            15 -> {
                val viewModel = argument as SubmitUserStoryViewModel
                val uiState = viewModel.uiState
                // This update comes before prepareItems and the IO call, so collectors see the
                // submitting status for the whole wait.
                uiState.update { it.copy(status = SubmitStoryStatus.SUBMITTING, isSubmitting = true) }
                val items = viewModel.prepareItems()
                val state = uiState.value
                // The cast throws ClassCastException if storyRepository has any other
                // implementation.
                val repository = viewModel.storyRepository as StoryRepositoryImpl
                // withContext suspends this coroutine until the task finishes on ioDispatcher, and
                // the task's Boolean becomes submitted.
                val submitted = withContext(
                    repository.ioDispatcher,
                    SubmitStoryTask(repository, state.senderContact, items, state.senderName, state.category, state.story, null)
                )
                // For example, a false result sets CONTACT_INFO instead of SUCCESS, while
                // isSubmitting is cleared in both cases.
                uiState.update {
                    it.copy(
                        status = if (submitted) SubmitStoryStatus.SUCCESS else SubmitStoryStatus.CONTACT_INFO,
                        preparedItems = items,
                        isSubmitting = false,
                        isSubmitted = submitted
                    )
                }
            }

        }
        // Callers always get Unit back, never the submission result.
        return Unit
    }
}
