package unnamed

import androidx.work.WorkInfo
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the state changes of one of the developer options' unique works (DeveloperWorkObserver;
 * [work] is its variant: 0 images download, 1 backup download, 2 missing images restore, 3 full
 * restore): when the work finishes, its final state goes out on the view model's refreshEvents,
 * so the screen reloads what the work changed.
 */
class WorkStatusCollector(
    private val viewModel: DeveloperOptionsViewModel,
    private val work: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = value as WorkInfo.State
        if (state.isFinished) {
            viewModel.refreshEvents.emit(state)
        }
    }
}
