package unnamed

import androidx.room.util.performSuspending

/**
 * How a restore merges the backup's vision board section images with this device's (the backup's
 * type adapter for VISION_SECTION_IMAGES, which DataModuleFactory builds): resolve reads the local
 * rows' ids, then transform keeps each restored row that this device does not hold yet.
 */
class SectionMediaMerger(
    private val dataSource: BackupPreferences
) : SuspendableOperation {

    /** The ids of the local rows, once resolve has run. */
    private lateinit var localIds: Set<Long>

    /**
     * A row whose id is already stored returns null, so the local row and its image file stay.
     * A row without an id is kept.
     */
    override suspend fun transform(item: Any?): Any? {
        val incoming = item as SectionAndMedia
        val id = incoming.id ?: return incoming
        return if (id in localIds) null else incoming
    }

    override suspend fun resolve(): Any? {
        val dao = dataSource as BackupPreferencesImpl
        val rows = performSuspending(dao.database, true, false, GratitudeQueries(3)) as Iterable<*>
        localIds = rows.mapNotNullTo(HashSet()) { (it as SectionAndMedia).id }
        return Unit
    }
}
