/*
 * Manages a vision board's sections and their media rows: adding photos downloaded from Pexels or
 * picked by the user, reordering them, renaming them and removing them. Writes go through the two
 * DAOs. addSectionMedia and refreshSection also record one DeletedEntity per removed id through
 * dataStore, tagged with the kind of entity. Every public method except cachePhoto and importPhoto
 * ends by setting AppPreferences' syncPending flag to false. Those two single-item methods leave
 * the flag alone, so their batch wrappers set it once after their loops.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.solledor.pexels.data.model.PexelsPhoto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber
import unnamed.BitmapUtils.compressRotatedImage
import unnamed.BitmapUtils.createImageFile

class VisionBoardSectionRepository(
    private val visionBoardSectionDao: VisionBoardSectionDao,
    private val sectionAndMediaDao: ReminderScheduler2,
    private val dataStore: DeletedEntityDao,
    private val mediaDownloader: FileDownloader2,
) {
    /** The section DAO, under the name that VisionBoardViewModel reads it by (observeBoardChanges). */
    val dao: VisionBoardSectionDao get() = visionBoardSectionDao

    /**
     * Removes the given media rows through sectionAndMediaDao and records one
     * "visionBoardSectionMedia" DeletedEntity per item; an item with a null id still gets a
     * record.
     */
    suspend fun addSectionMedia(sections: Array<SectionAndMedia>) {
        sectionAndMediaDao.delete(*sections)

        // Record the id of every media handled above
        sections.forEach {
            dataStore.insert(DeletedEntity(
                it.id?.toString() ?: "",
                "visionBoardSectionMedia"
            ))
        }

        AppPreferences.getInstance().syncPending.set(false)
    }

    suspend fun refreshSection(sectionId: Long) {
        // Record the section's id, then the ids of its media
        dataStore.insert(DeletedEntity(sectionId.toString(), "visionBoardSection"))

        // The media are read before the deletes below, because once they are deleted the query
        // would return nothing to record. first() takes one snapshot of the flow; if it is null,
        // only the section id is recorded.
        visionBoardSectionDao.getSectionWithMedia(sectionId).first()?.let { section ->
            section.media.forEach {
                dataStore.insert(DeletedEntity(
                    it.id?.toString() ?: "",
                    "visionBoardSectionMedia"
                ))
            }
        }

        visionBoardSectionDao.deleteSection(sectionId)
        sectionAndMediaDao.deleteMediaOfSection(sectionId)

        AppPreferences.getInstance().syncPending.set(false)
    }

    suspend fun cachePhotos(
        sectionId: Long,
        photos: ArrayList<PexelsPhoto>,
        context: Context
    ) {
        // Photos are cached one after another, and a photo with no file, no large size or a failed
        // download is skipped without stopping the rest.
        photos.forEach {
            cachePhoto(sectionId, it, context)
        }

        AppPreferences.getInstance().syncPending.set(false)
    }

    suspend fun cachePhoto(sectionId: Long, photo: PexelsPhoto, context: Context) {
        val file = createImageFile(context, true, photo.id)
        val path = file?.absolutePath ?: return

        // Download the photo into the new file
        if (photo.sizes?.large == null) return
        val imageURL = photo.sizes.large
        // A false result from downloadAsync ends the call here, before any row is written, so a
        // media entry is created only for a file that downloaded.
        if (!mediaDownloader.downloadAsync(imageURL, path)) return

        // Create an entry for this media in the section
        val media = SectionAndMedia(
            path,
            sectionId,
            "image",
        )
        media.updateTimestamps()
        media.positionMoved = sectionAndMediaDao.getNewPosition(
            sectionId = sectionId
        )

        sectionAndMediaDao.addSectionMedia(
            arrayOf(media)
        )
    }

    suspend fun deleteSectionMedia(media: SectionAndMedia) {
        // Unlike addSectionMedia and refreshSection, this removal writes no DeletedEntity record.
        visionBoardSectionDao.deleteSectionAndMedia(arrayOf(media))

        AppPreferences.getInstance().syncPending.set(false)
    }

    suspend fun moveSectionMedia(fromPosition: Long, toPosition: Long) {
        visionBoardSectionDao.moveMedia(
            toPosition,
            fromPosition
        )

        AppPreferences.getInstance().syncPending.set(false)
    }

    suspend fun updateMediaPositions(list: ArrayList<SectionAndMedia>) {
        // Position orders might not be unique, so make the sorted positions
        // strictly increasing before assigning them
        val validIndexes = MutableList(list.size) { index ->
            list[index].positionMoved ?: 0
        }.sorted().toMutableList()
        // Example: positions 3, 1, 1 and null read as 3, 1, 1 and 0, and sort to 0, 1, 1, 3; this
        // loop bumps the second 1 to 2, giving 0, 1, 2, 3.
        for (i in 1 until validIndexes.size) {
            if (validIndexes[i] <= validIndexes[i - 1]) {
                validIndexes[i] = validIndexes[i - 1] + 1
            }
        }

        // Map each media id to its new position, only where the position changes
        val result = list.zip(validIndexes).filter {
            // The sorted positions are handed out in list order, so in the example the items get
            // 0, 1, 2 and 3. The second item keeps 1 and is left out; the other three are written.
            // Items without an id are dropped, and a null position never equals its new value, so
            // that item is always written.
            it.first.id != null && it.first.positionMoved != it.second
        }.associate { it.first.id!! to it.second }

        sectionAndMediaDao.processEntries(
            values = result
        )

        AppPreferences.getInstance().syncPending.set(false)
    }

    suspend fun updatePositions(mediaIds: List<Long>) {
        // Each id maps to its index in the list, counting from 0; if an id appears twice,
        // associate keeps its last index.
        val result = mediaIds.withIndex().associate { it.value to it.index }
        visionBoardSectionDao.repositionAll(
            result
        )

        AppPreferences.getInstance().syncPending.set(false)
    }

    suspend fun importPhotos(
        sectionId: Long,
        context: Context,
        uris: List<Uri>
    ) {
        uris.forEach {
            importPhoto(sectionId, context, it)
        }

        AppPreferences.getInstance().syncPending.set(false)
    }

    suspend fun importPhoto(
        sectionId: Long,
        context: Context,
        uri: Uri
    ) {
        try {
            // Copy the picked image into a local file
            val stream = context.contentResolver.openInputStream(uri) ?: return
            // compressRotatedImage returns the saved file's name, which becomes the media path; a
            // null result ends the import without a row.
            val fileName = compressRotatedImage(context, stream) ?: return

            // Create an entry for this media in the section
            val media = SectionAndMedia(
                fileName,
                sectionId,
                "image",
            )
            media.updateTimestamps()
            media.positionMoved = sectionAndMediaDao.getNewPosition(
                sectionId = sectionId
            )

            sectionAndMediaDao.addSectionMedia(
                arrayOf(media)
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure is logged
            // and this uri gets no row, so importPhotos goes on to the next one.
            if (e is CancellationException) throw e
            Timber.e(e)
        }
    }

    /** Applies the section changes in order (VisionBoardSectionViewModel.dispatchActions). */
    suspend fun applyActions(vararg actions: SectionAction) {
        // Actions are applied in the given order, and the sync flag is reset once after all of
        // them, even when no action is passed.
        for (action in actions) {
            when (action) {
                is SectionAction.Add -> {
                    // Ids are creation times, as the app's other rows take them.
                    val now = System.currentTimeMillis()
                    visionBoardSectionDao.insertAll(
                        listOf(VisionBoardSection(action.position, action.visionBoardId, now, now, now, action.title, null))
                    )
                }
            }
        }

        AppPreferences.getInstance().syncPending.set(false)
    }

    suspend fun renameSection(sectionId: Long, text: String) {
        // Renaming goes through sectionAndMediaDao, while caption and label updates go through
        // visionBoardSectionDao, each keyed by the id it is given.
        sectionAndMediaDao.updateText(sectionId, text)

        AppPreferences.getInstance().syncPending.set(false)
    }

    suspend fun updateCaption(mediaId: Long, text: String) {
        visionBoardSectionDao.updateCaption(mediaId, text)

        AppPreferences.getInstance().syncPending.set(false)
    }

    suspend fun updateLabel(mediaId: Long, text: String) {
        visionBoardSectionDao.updateLabel(mediaId, text)

        AppPreferences.getInstance().syncPending.set(false)
    }

}
