package unnamed

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The journal bin's whole-bin work, launched by JournalBinActionCoroutine on the cleaner's scope as
 * (cleaner, completion, kind): kind 0 deletes every binned entry for good, 1 recovers them all.
 */
class NoteAssetsBatchAction(
    private val cleaner: OldNoteCleaner,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    constructor(cleaner: OldNoteCleaner, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(cleaner, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) deleteOldNotes() else cleaner.recoverNotes(cleaner.noteRepository.getNotesWithAssets() ?: return)
    }

    suspend fun deleteOldNotes() {
        // A null list means there is nothing to delete.
        val notes: List<NoteBinWithAssets> = cleaner.noteRepository.getNotesWithAssets() ?: return
        for (note in notes) {
            cleaner.deleteNote(note)
        }
    }

    suspend fun launchOldNoteDeletes() {
        val notes: List<NoteBinWithAssets> = cleaner.noteRepository.getNotesWithAssets() ?: return
        for (note in notes) {
            // Each delete runs independently on the cleaner's scope, so this returns before the
            // deletes finish.
            cleaner.scope.launch(cleaner.ioDispatcher) {
                cleaner.deleteNote(note)
            }
        }
    }
}
