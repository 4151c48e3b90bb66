package unnamed

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets
import kotlinx.coroutines.launch

class NoteAssetsBatchAction(
    private val cleaner: OldNoteCleaner
) {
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
            cleaner.scope.launch(cleaner.dispatcher) {
                cleaner.deleteNote(note)
            }
        }
    }
}
