/*
 * Merges notes restored from a backup with the notes already stored. resolve must run first: it
 * loads the stored notes, builds lookups by noteId and by creation time, and empties the upload
 * queue. transform then looks for a matching stored note, first by noteId and then by creation
 * time. It skips the incoming note when the match is ambiguous or the note is not newer. Otherwise
 * it takes the stored row's id and noteId and merges the image paths. Each note it returns that
 * has a noteId and a non-blank Drive path is queued in pendingMerges, which callers read through
 * pending.
 */
package unnamed

import androidx.room.util.performSuspending
import com.solledor.gratitude.entities.Note
import java.util.Date

class NoteDeduplicator(
    private val dataSource: BackupPreferences
) : SuspendableOperation {

    /**
     * For each non-blank noteId, holds the stored note with the smallest row id; notes with a null
     * or blank noteId are left out.
     */
    private var latestById: Map<String?, Note> = emptyMap()

    /**
     * Holds each creation time, in milliseconds, that two or more stored notes share; transform
     * refuses to match on these times.
     */
    private var duplicateTimes: Set<Long> = emptySet()

    private val pendingMerges: ArrayList<PendingDriveImages> = ArrayList()

    /** pendingMerges, under the name that the journal asset synthesizer flushes it by. */
    val pending: ArrayList<PendingDriveImages> get() = pendingMerges

    /**
     * Holds one stored note per creation time; where times repeat, associateBy keeps the last note
     * in list order, but transform never reads those times because duplicateTimes catches them
     * first.
     */
    private var latestByCreated: Map<Long, Note> = emptyMap()

    // Indexes the stored notes by id and by creation time; creation times shared by several notes are ambiguous
    override suspend fun resolve() {
        @Suppress("UNCHECKED_CAST")
        val noteList = performSuspending(
            (dataSource as BackupPreferencesImpl).database, true, false, GratitudeQueries(23)
        ) as List<Note>
        // For example, rows with id 3 and id 7 that both carry noteId "a" map "a" to row 3.
        latestById = noteList
            .filter { val id = it.noteId; id != null && !id.isBlank() }
            .groupBy { it.noteId }
            .mapValues { entry -> entry.value.minBy { it.id } }
        duplicateTimes = noteList
            .filter { it.createdOn != null }
            .groupBy { it.createdOn.time }
            .filter { it.value.size > 1 }
            .keys
        latestByCreated = noteList
            .filter { it.createdOn != null }
            .associateBy { it.createdOn.time }
        // Empties the queue left from an earlier pass, so each resolve starts a new batch.
        pendingMerges.clear()
    }

    // Returns null when the incoming note must be skipped
    override suspend fun transform(item: Any?): Any? {
        val note = item as Note
        var noteId = note.noteId
        var existing: Note? = null
        // A blank noteId counts as null, so the note skips the id lookup and goes to the
        // creation-time match.
        if (noteId != null) {
            if (noteId.isBlank()) {
                noteId = null
            }
            if (noteId != null) {
                existing = latestById[noteId]
            }
        }
        if (existing == null) {
            val createdOn: Date? = note.createdOn
            // With no id match and no creation time there is nothing left to match on, so the note
            // is inserted as a new row with id 0.
            if (createdOn == null) {
                note.id = 0
                enqueueImageUpload(note)
                return note
            }
            val time = createdOn.time

            // For example, if two stored notes were both created at time 1000, an incoming note
            // created at 1000 is ambiguous and is dropped.
            if (duplicateTimes.contains(time)) {
                return null
            }

            existing = latestByCreated[time]
        }
        if (existing != null) {
            val updatedOn = note.updatedOn
            if (updatedOn != null) {
                val existingUpdatedOn = existing.updatedOn
                // The incoming note wins only when its updatedOn is strictly later; an equal or
                // earlier time skips it. A null updatedOn on either side lets the note through.
                if (existingUpdatedOn != null && updatedOn <= existingUpdatedOn) {
                    return null
                }
            }
            // Copying the stored row id and noteId turns the write into an update of that row.
            note.id = existing.id
            note.noteId = existing.noteId
            // Each of the five slots merges the stored local path with the incoming Drive path; a
            // null result leaves the incoming note's own value in place.
            val imagePath = ImagePathMerger.merge(existing.imagePath, note.driveImagePath)
            if (imagePath != null) {
                note.imagePath = imagePath
            }
            val imagePath1 = ImagePathMerger.merge(existing.imagePath1, note.driveImagePath1)
            if (imagePath1 != null) {
                note.imagePath1 = imagePath1
            }
            val imagePath2 = ImagePathMerger.merge(existing.imagePath2, note.driveImagePath2)
            if (imagePath2 != null) {
                note.imagePath2 = imagePath2
            }
            val imagePath3 = ImagePathMerger.merge(existing.imagePath3, note.driveImagePath3)
            if (imagePath3 != null) {
                note.imagePath3 = imagePath3
            }
            val imagePath4 = ImagePathMerger.merge(existing.imagePath4, note.driveImagePath4)
            if (imagePath4 != null) {
                note.imagePath4 = imagePath4
            }
        } else {
            // No stored note matched, so id 0 marks the note as a new row.
            note.id = 0
        }
        enqueueImageUpload(note)
        return note
    }

    /**
     * Synchronized so that concurrent calls do not add to the plain ArrayList at the same time.
     */
    @Synchronized
    fun enqueueImageUpload(note: Note) {
        val noteId = note.noteId ?: return
        if (noteId.isBlank()) {
            return
        }
        val paths = listOf(
            note.driveImagePath, note.driveImagePath1, note.driveImagePath2, note.driveImagePath3, note.driveImagePath4
        )
        // Queues the note once, with all five paths, as soon as it finds one non-blank path; a
        // note whose paths are all null or blank is never queued.
        for (s in paths) {
            if (s != null) {
                if (s.isBlank()) {
                    continue
                }
                pendingMerges.add(PendingDriveImages(noteId, paths))
                return
            }
        }
    }
}

/**
 * A restored note whose Drive image paths still have to become journal assets: its noteId and the
 * five drivePath slots (imagePath's Drive copy, then 1 to 4), blank or null where a slot is empty.
 */
data class PendingDriveImages(
    val noteId: String,
    val paths: List<String?>,
)
