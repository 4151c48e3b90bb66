package unnamed

import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** The flow { } bodies of JournalHeaderViewModel's backup banner and app launch status sources. */
class JournalHeaderFlowCoroutine(
    private val viewModel: JournalHeaderViewModel,
    completion: Continuation<*>?,
    private val switchId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        invokeSuspend(collector)
    }

    /**
     * switchId 0 emits the backup banner and any other value the app launch status. Each branch
     * emits exactly one value.
     */
    suspend fun invokeSuspend(collector: FlowCollector<Any?>): Any {
        return when (switchId) {
            0 -> emitBanners(collector)

            else -> emitLaunchStatus(collector)
        }
    }

    private suspend fun emitBanners(collector: FlowCollector<Any?>): Any {
        val journalHeaderRepository = viewModel.preferences
        // Banners load on the repository's dispatcher and are wrapped in RepositoryResultItem.
        // The launch status loads on the view model's IO dispatcher and is emitted as returned.
        val result =
            withContext(
                journalHeaderRepository.ioDispatcher,
                RepositoryLoadBlock(journalHeaderRepository, null),
            )
        collector.emit(RepositoryResultItem(result))
        return Unit
    }

    private suspend fun emitLaunchStatus(collector: FlowCollector<Any?>): Any {
        val result =
            withContext(
                viewModel.dispatcher,
                HeaderLoadBlock(2, null),
            )
        collector.emit(result)
        return Unit
    }
}
