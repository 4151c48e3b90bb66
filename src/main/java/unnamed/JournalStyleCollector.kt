/*
 * Runs one of five view-model jobs chosen by caseIndex. Cases 0 to 2 collect a flow (the
 * default-style preference, the styles, the loading flag) into a JournalStyleCollector2 built with
 * the same index. Case 3 removes the default-style preference, and any other index refreshes the
 * styles.
 */
package unnamed

import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the view model's background tasks, picked by [caseIndex].
 */
class JournalStyleCollector(
    private val viewModel: JournalStyleViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // collect suspends until the flow ends, so this coroutine lives as long as the
            // preference flow does.
            0 -> viewModel.dispatcher.preferenceFlow(PreferenceKeys.journalDefaultStyleKey).collect(JournalStyleCollector2(viewModel, 0))
            1 -> {
                viewModel.assetRepository.styles.collect(JournalStyleCollector2(viewModel, 1))
            }
            2 -> {
                viewModel.assetRepository.loading.collect(JournalStyleCollector2(viewModel, 2))
            }
            3 -> viewModel.dispatcher.removeKey(PreferenceKeys.journalDefaultStyleKey)
            else -> viewModel.assetRepository.refreshStyles()
        }
    }
}
