/*
 * Runs one bin action per instance. Delete and recover start a batch job on the repository's scope
 * and IO dispatcher without waiting for it. They then leave selection mode, write a copy of the
 * current UI state and show a message through the snackbar host of that new state. Collecting
 * observes the bin through a Room flow and hands each list to a lambda on the view model.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * One suspend body for several bin actions. switchId 0 deletes, 1 collects assets, and any other
 * value recovers all entries. JournalBinTask runs it under the name its callers give.
 */
class JournalBinActionCoroutine(
    private val viewModel: JournalBinViewModel,
    private val switchId: Int,
) {

    suspend fun invokeSuspend(): Any? {
        return when (switchId) {
            0 -> deleteAllEntries()

            1 -> collectBinAssets()

            else -> recoverAllEntries()
        }
    }

    /**
     * The launched job is not joined, so the state change and message follow at once rather than
     * after the batch has run.
     */
    private suspend fun deleteAllEntries(): Any {
        val state = viewModel.mutableState
        val journalBinDatabaseCleaner = viewModel.repository
        val scope = journalBinDatabaseCleaner.scope
        val ioDispatcher = journalBinDatabaseCleaner.ioDispatcher
        scope.launch(
            ioDispatcher,
            block = NoteAssetsBatchAction(journalBinDatabaseCleaner, null, 0),
        )
        viewModel.setSelectionMode(false)
        // The copy is built from uiState but stored into mutableState, and the snackbar host is
        // then read back from the value just stored.
        state.value = JournalBinUiState.copyOf(
            viewModel.uiState.value as JournalBinUiState,
            null,
            emptyList(),
            11,
        )
        val messageState =
            (state.value as JournalBinUiState).snackbarHost
        messageState.showSnackbar("All entries deleted successfully.")
        return Unit
    }

    /**
     * collectLatest cancels the handling of an older list when a newer one arrives. It suspends
     * for as long as the flow is collected, so Unit is reached only if collection ends.
     */
    private suspend fun collectBinAssets(): Any? {
        val binSource = viewModel.repository.noteRepository as AssetsSourceImpl
        // Re-emits whenever one of the listed tables changes
        val binAssetsFlow =
            createFlow(
                binSource.database,
                true,
                arrayOf(
                    "gratitudeAssets",
                    "journalBackgrounds",
                    "journalEntryTagCrossRefs",
                    "journalTags",
                    "notesBin",
                ),
                NoteBinQueryFunction(binSource, 0) as (SQLiteConnection) -> List<NoteBinWithAssets>,
            )
        binAssetsFlow.collectLatest(
            JournalSuspendLambda(viewModel, null, 29),
        )
        return Unit
    }

    /**
     * Same steps as deleteAllEntries, except that NoteAssetsBatchAction gets 1 instead of 0 and
     * the message reports recovery.
     */
    private suspend fun recoverAllEntries(): Any {
        val state = viewModel.mutableState
        val journalBinDatabaseCleaner = viewModel.repository
        val scope = journalBinDatabaseCleaner.scope
        val ioDispatcher = journalBinDatabaseCleaner.ioDispatcher
        scope.launch(
            ioDispatcher,
            block = NoteAssetsBatchAction(journalBinDatabaseCleaner, null, 1),
        )
        viewModel.setSelectionMode(false)
        state.value = JournalBinUiState.copyOf(
            viewModel.uiState.value as JournalBinUiState,
            null,
            emptyList(),
            11,
        )
        val messageState =
            (state.value as JournalBinUiState).snackbarHost
        messageState.showSnackbar("All entries recovered successfully.")
        return Unit
    }
}
