package unnamed

import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel

/**
 * Runs one of the view model's background tasks, picked by [caseIndex].
 */
class JournalStyleCollector(
    private val viewModel: JournalStyleViewModel,
    private val caseIndex: Int
) : LambdaImpl(2) {

    public override suspend fun run() {
        // Cases 0 to 2 pass each emitted value to JournalStyleCollector2 with the same index; 3
        // removes the saved default style; any other index refreshes styles.
        when (caseIndex) {
            0 -> viewModel.dispatcher.buildFlowDefault(PreferenceKeys.journalDefaultStyleKey).collect(JournalStyleCollector2(viewModel, 0))
            1 -> {
                viewModel.assetRepository.styles.flow.collect(JournalStyleCollector2(viewModel, 1))
            }
            2 -> {
                viewModel.assetRepository.loading.flow.collect(JournalStyleCollector2(viewModel, 2))
            }
            3 -> viewModel.dispatcher.removeKey(PreferenceKeys.journalDefaultStyleKey)
            else -> viewModel.assetRepository.refreshStyles()
        }
    }
}
