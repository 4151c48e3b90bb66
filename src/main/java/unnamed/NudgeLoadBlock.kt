package unnamed

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The focus area nudge's first load (FocusAreaNudgeViewModel.loadInitialData): the focus areas
 * that the user chose before (PreferenceKeys.userFocusAreaKey, by id) are marked chosen in the list.
 */
class NudgeLoadBlock(
    private val viewModel: FocusAreaNudgeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chosen = viewModel.preferences.preferenceFlow(PreferenceKeys.userFocusAreaKey).first().orEmpty()
        for (id in chosen) {
            viewModel.updateFocusArea(id, true)
        }
    }
}
