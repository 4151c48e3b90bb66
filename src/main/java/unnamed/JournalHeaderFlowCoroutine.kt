package unnamed

import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** The flow { } bodies of JournalHeaderViewModel's banner and challenge sources. */
class JournalHeaderFlowCoroutine(
    private val viewModel: JournalHeaderViewModel,
    completion: Continuation<*>?,
    private val switchId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        invokeSuspend(collector)
    }

    /**
     * switchId 0 emits banners and any other value emits challenges. Each branch emits exactly one
     * value.
     */
    suspend fun invokeSuspend(collector: FlowCollector<Any?>): Any {
        return when (switchId) {
            0 -> emitBanners(collector)

            else -> emitChallenges(collector)
        }
    }

    private suspend fun emitBanners(collector: FlowCollector<Any?>): Any {
        val journalHeaderRepository = viewModel.preferences
        // Banners load on the repository's dispatcher and are wrapped in RepositoryResultItem.
        // Challenges load on the view model's IO dispatcher and are emitted as returned.
        val result =
            withContext(
                journalHeaderRepository.ioDispatcher,
                RepositoryLoadBlock(journalHeaderRepository, null),
            )
        collector.emit(RepositoryResultItem(result))
        return Unit
    }

    private suspend fun emitChallenges(collector: FlowCollector<Any?>): Any {
        val result =
            withContext(
                viewModel.dispatcher,
                HeaderLoadBlock(2, null),
            )
        collector.emit(result)
        return Unit
    }
}
