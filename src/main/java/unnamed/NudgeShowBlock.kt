package unnamed

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the focus area nudge for [focusAreaId] (FocusAreaNudgeViewModel.showNudge): the id is kept
 * as the nudged focus area unless one is kept already, and the nudge card shows.
 */
class NudgeShowBlock(
    private val viewModel: FocusAreaNudgeViewModel,
    private val focusAreaId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ensureSavedKey(focusAreaId)
        viewModel._nudgeState.value = viewModel._nudgeState.value.copy(showNudge = true)
    }
}
