/*
 * Loads one page of media rows for the given mode and turns each row into a LocalFileRef holding
 * its id, drive name and stored path. The mode picks the entity type and a pair of query kinds,
 * and the source picks which query of the pair runs against the repository's database.
 */
package unnamed

import com.solledor.gratitude.entities.Affirmation
import androidx.room.util.performSuspending

import com.solledor.gratitude.entities.AffnStories

class EntryListLoader(
    val mode: Int,
    val source: MediaSourceKind,
    val repository: MediaSourceRegistry,
) {
    /**
     * rowIndex and colIndex go unchanged into every query built here, and the result has one entry
     * per returned row in query order.
     */
    suspend fun load(rowIndex: Int, colIndex: Int): List<LocalFileRef> {
        val dispatcher = (repository.dao as BackupPreferencesImpl).database
        // Only the BACKUP source takes the second query of each pair; every other source kind
        // takes the first.
        val isBackup = source == MediaSourceKind.BACKUP

        suspend fun <T> fetch(discrete: (Any?) -> Any?, backup: (Any?) -> Any?): List<T> {
            val query = if (isBackup) backup else discrete
            return performSuspending(dispatcher, true, false, query) as List<T>
        }

        fun paged(kind: Int) = PagedEntityQuery(rowIndex, colIndex, kind)

        // Each branch fixes its query kinds; for example, mode 0 runs kind 27 for a backup source
        // and kind 20 otherwise, both read as Affirmation. Any mode outside 0 to 6, negatives
        // included, falls to the last branch, which reads Affirmation image paths rather than
        // audio paths.
        return when (mode) {
            // A null drive path becomes an empty driveName in every branch.
            0 -> fetch<Affirmation>(paged(20), paged(27)).map { e ->
                LocalFileRef(id = e.id.toString(), driveName = e.driveAudioPath ?: "", storedPath = e.audioPath)
            }
            1 -> fetch<AffnStories>(paged(18), paged(16)).map { r ->
                LocalFileRef(id = r.id.toString(), driveName = r.driveMusicPath ?: "", storedPath = r.musicPath)
            }
            2 -> fetch<DiscoverAffirmationSectionCategory>(paged(21), paged(17)).map { g ->
                LocalFileRef(id = g.identifier, driveName = g.driveMusicPath ?: "", storedPath = g.musicPath)
            }
            3 -> fetch<SectionAndMedia>(paged(24), paged(28)).map { j ->
                LocalFileRef(id = j.id.toString(), driveName = j.drivePath ?: "", storedPath = j.imagePath)
            }
            4 -> fetch<GratitudeAsset>(paged(23), paged(26)).map { u ->
                LocalFileRef(id = u.id, driveName = u.assetDrivePath ?: "", storedPath = u.assetPath)
            }
            5 -> fetch<VisionBoard>(paged(15), paged(22)).map { j ->
                LocalFileRef(id = j.id.toString(), driveName = j.driveMusicPath ?: "", storedPath = j.musicPath)
            }
            // Mode 6 reads GratitudeAsset rows like mode 4, but its non-backup query is a
            // DbQueryTask, so it is built here rather than through fetch.
            6 -> {
                val rows: List<GratitudeAsset> = performSuspending(
                    dispatcher, true, false,
                    if (isBackup) paged(25) else DbQueryTask(rowIndex, colIndex, 4)
                ) as List<GratitudeAsset>
                rows.map { u ->
                    LocalFileRef(id = u.id, driveName = u.assetDrivePath ?: "", storedPath = u.assetPath)
                }
            }
            else -> fetch<Affirmation>(paged(14), paged(19)).map { e ->
                LocalFileRef(id = e.id.toString(), driveName = e.driveImagePath ?: "", storedPath = e.imagePath)
            }
        }
    }
}
