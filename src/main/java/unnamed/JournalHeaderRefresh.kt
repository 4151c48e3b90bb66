package unnamed

import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** Forwards the header values of [viewModel] for every trigger, as the header's banners. */
fun collectHeader(viewModel: JournalHeaderViewModel): suspend FlowCollector<Any?>.(Unit) -> Unit = {
    emitAll(viewModel.headerFlow.map { journalHeaderBanners(it, viewModel) })
}

/**
 * The transformLatest body of JournalHeaderViewModel.uiState (moved out of the file of the paging
 * internals that the view model named): on every refresh event it collects the header flow
 * again, dropping the collection that the previous event started. kind is the merged lambda's case
 * number that the view model passes (1).
 */
class JournalHeaderRefresh(
    completion: Continuation<*>?,
    private val viewModel: JournalHeaderViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, event: Any?) {
        collectHeader(viewModel).invoke(collector, Unit)
    }
}
