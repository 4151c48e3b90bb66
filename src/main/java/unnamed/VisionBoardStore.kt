/*
 * Wraps the vision-board, section and deleted-entity DAOs. Each write goes to the DAO, then calls
 * AppPreferences.getInstance() and sets pendingSync to false. Deleting a board also removes its
 * image files from the app's external pictures "images" directory. It then records the board, its
 * sections and their media in DeletedEntityDao.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class VisionBoardStore(
    private val database: VisionBoardDao,
    val sectionDao: VisionBoardSectionDao,
    private val deletedEntities: DeletedEntityDao,
    preferences: SharedPreferences
) {
    suspend fun saveVisionBoard(board: VisionBoard) {
        database.save(board)
        AppPreferences.getInstance()
        AppPreferences.pendingSync.set(false)
    }

    suspend fun updateBoardTitle(id: Long, title: String) {
        database.updateTitle(id, title)
        AppPreferences.getInstance()
        AppPreferences.pendingSync.set(false)
    }

    suspend fun updateBoardVision(id: Long, vision: String) {
        database.updateVision(id, vision)
        AppPreferences.getInstance()
        AppPreferences.pendingSync.set(false)
    }

    /** Sets the board's music (the reel's soundtrack; null for none). */
    suspend fun saveMusic(id: Long, musicPath: String?) {
        database.updateMusic(id, musicPath)
        AppPreferences.getInstance()
        AppPreferences.pendingSync.set(false)
    }

    /**
     * Emits exactly what the DAO's flow emits, with no mapping or dispatcher change.
     */
    fun observeVisionBoard() = database.observeVisionBoard()

    /**
     * Every board, read again (VisionBoardDao.getAll) each time the vision_board table changes; the
     * first board's flow is what reports the change.
     */
    fun observeVisionBoards(): Flow<List<VisionBoard>> =
        database.observeVisionBoard().map { database.getAll().toList() }.flowOn(Dispatchers.IO)

    suspend fun deleteVisionBoard(context: Context, id: Long) {
        // Delete the board's image files from disk
        val urls = database.getImageUrlsForBoard(id)

        // A null url list removes no files, and null entries in the list are skipped.
        urls?.forEach { url ->
            if (url != null) {
                val storageDir = File(
                    context.applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "images"
                )

                // The file name is the last path segment of the stored url
                val segments = url.split("/").toTypedArray()
                // The split always yields at least one element, so a name is always found. For
                // example, "a/b/photo.jpg" gives "photo.jpg".
                val filename = if (segments.isNotEmpty()) segments[segments.size - 1] else null

                var imageFile: File? = null
                if (filename != null) {
                    imageFile = File(storageDir, filename)
                }

                // Files that are already gone are skipped, and the result of delete() is ignored.
                if (imageFile != null && imageFile.exists()) {
                    imageFile.delete()
                }
            }
        }

        // The sections and their media are read before deleteWithRelations runs, so their ids are
        // still available to record afterwards.
        val relations = sectionDao.getVisionBoardSectionsById(id)

        database.deleteWithRelations(id)

        // Track deletions for sync
        relations.forEach { map ->
            map.images.forEach { image ->
                deletedEntities.insert(
                    DeletedEntity(
                        image.id?.toString() ?: "",
                        "visionBoardSectionMedia"
                    )
                )
            }
            // Each section is recorded after all of its media entries, and the board itself is
            // recorded last.
            deletedEntities.insert(
                DeletedEntity(
                    map.section.id.toString(),
                    "visionBoardSection"
                )
            )
        }
        deletedEntities.insert(DeletedEntity(id.toString(), "visionBoard"))

        AppPreferences.getInstance()
        AppPreferences.pendingSync.set(false)
    }
}
