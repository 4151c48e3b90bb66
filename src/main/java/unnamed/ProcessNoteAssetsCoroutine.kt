/*
 * Deletes each given note through the cleaner, one at a time in array order; an empty array does
 * nothing.
 */
package unnamed

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets

class ProcessNoteAssetsCoroutine(
    private val notes: Array<out NoteBinWithAssets>,
    val assetProcessor: OldNoteCleaner,
) {

    suspend fun run() {
        notes.forEach { note ->
            assetProcessor.deleteNote(note)
        }
    }
}
