package unnamed

import com.solledor.gratitude.journal.presentation.JournalViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The journal's collector of its entry updates (RetryingFlow variant 4, from JournalViewModel):
 * each new list of entries empties the view model's per-date cache (entriesByDate, which the
 * journal's day lookups fill), so that no day keeps the entries of an older list, and then goes on
 * to [downstream] unchanged.
 */
class JournalCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: JournalViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        viewModel.entriesByDate.clear()
        downstream.emit(value)
    }
}
