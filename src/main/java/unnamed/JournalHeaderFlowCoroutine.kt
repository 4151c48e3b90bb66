package unnamed

import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel

class JournalHeaderFlowCoroutine(
    private val viewModel: JournalHeaderViewModel,
    private val switchId: Int,
) {

    /**
     * switchId 0 emits banners and any other value emits challenges. Each branch emits exactly one
     * value.
     */
    suspend fun invokeSuspend(collector: FlowEmitter): Any {
        return when (switchId) {
            0 -> emitBanners(collector)

            else -> emitChallenges(collector)
        }
    }

    private suspend fun emitBanners(collector: FlowEmitter): Any {
        val journalHeaderRepository = viewModel.repository
        // Banners load on the repository's dispatcher and are wrapped in RepositoryResultItem.
        // Challenges load on the view model's IO dispatcher and are emitted as returned.
        val result =
            CoroutineBuilders.withContext(
                journalHeaderRepository.dispatcher,
                RepositoryLoadBlock(journalHeaderRepository, null),
            )
        collector.emit(RepositoryResultItem(result))
        return Unit
    }

    private suspend fun emitChallenges(collector: FlowEmitter): Any {
        val result =
            CoroutineBuilders.withContext(
                viewModel.ioDispatcher,
                HeaderLoadBlock(2, null),
            )
        collector.emit(result)
        return Unit
    }
}
