package unnamed

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldNoteCleaner(
    private val noteDao: NoteDao,
    @JvmField val noteRepository: AssetsProvider,
    private val assetRepository: AssetRepository,
    private val fileStore: DeletedEntityDao,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val scope: CoroutineScope
) {

    suspend fun deleteNotesOlderThan30Days() {
        // Calculate the timestamp for 30 days ago
        val cal = Calendar.getInstance()
        // DAY_OF_MONTH arithmetic rolls across month and year ends, so this is 30 calendar days
        // before now in the default time zone.
        cal.add(Calendar.DAY_OF_MONTH, -30)
        val thirtyDaysAgo = cal.time

        // Retrieve old notes with their assets
        val oldNotesWithAssets = noteRepository.getNotesOlderThan(thirtyDaysAgo)

        // Delete the old notes in the background
        scope.launch(ioDispatcher) {
            // The method returns once the query finishes, and deletion runs later in
            // scope, so callers cannot wait for it.
            deleteNotes(*oldNotesWithAssets.toTypedArray())
        }
    }

    /**
     * Puts binned entries back into the journal (the journal bin's recover): each entry goes back
     * into the notes table as it was, and its bin row goes; its assets and tags still name it.
     */
    suspend fun recoverNotes(notes: List<NoteBinWithAssets>) = withContext(ioDispatcher) {
        for (note in notes) {
            noteDao.insertNote(note.toEntity().note)
            noteRepository.deleteNote(note.note)
        }
    }

    /** Deletes binned entries for good (the journal bin's delete and empty), as the 30-day clean-up does. */
    suspend fun deleteNotesForGood(notes: List<NoteBinWithAssets>) = withContext(ioDispatcher) {
        for (note in notes) {
            deleteNote(note)
        }
    }

    suspend fun deleteNote(note: NoteBinWithAssets) {
        noteRepository.deleteNote(note.note)
        fileStore.insert(DeletedEntity(note.note.noteId, "journalBin"))
        assetRepository.replaceAssets(*note.audioAssets.toTypedArray())
        assetRepository.replaceAssets(*note.imageAssets.toTypedArray())
        AppPreferences.oldNotesCleaned.set(false)
    }

    /**
     * Each note is deleted in its own coroutine, so deletions run concurrently; an empty list
     * launches nothing.
     */
    private suspend fun deleteNotes(vararg notes: NoteBinWithAssets) = notes.forEach { note ->
        scope.launch(ioDispatcher) { deleteNote(note) }
    }
}
