package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity

/**
 * Stores one course day's progress on the connection: inserted, or updated where the day already
 * has a row, through the course DAO's courseDayProgress upsert adapter. [kind] 19 is the progress
 * save of a watched course day (CourseDayStatusCoroutine2).
 */
class CourseDayProgressUpsert(
    private val kind: Int,
    private val dao: CourseCatalogDayDao,
    private val progress: CourseDayProgressEntity,
) : (SQLiteConnection) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection) {
        (dao.upsertAdapter as EntityUpsertAdapter<CourseDayProgressEntity>).upsert(connection, progress)
    }
}
