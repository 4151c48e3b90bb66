package unnamed

import androidx.room.util.performSuspending
import com.google.gson.Gson

/**
 * How a restore merges the backup's deletion records with this device's (the backup's type
 * adapter for DELETED_ENTITIES, which DataModuleFactory builds and gives its [database] and its
 * own [gson]): resolve reads the ids of the stored records, then transform drops the restored
 * records that are already stored.
 */
class DeletedEntitiesRestoreAdapter : SuspendableOperation {
    @JvmField var database: BackupPreferences? = null
    @JvmField var gson: Gson? = null

    /** The ids of the stored deletion records, once resolve has run. */
    private lateinit var localIds: Set<String>

    override suspend fun transform(item: Any?): Any? {
        val record = item as DeletedEntity
        return if (record.id in localIds) null else record
    }

    override suspend fun resolve(): Any? {
        localIds = performSuspending((database as BackupPreferencesImpl).database, true, false) { connection ->
            val statement = connection.prepare("SELECT id FROM deletedEntities")
            try {
                val ids = HashSet<String>()
                while (statement.step()) {
                    ids.add(statement.getText(0))
                }
                ids
            } finally {
                statement.close()
            }
        }
        return Unit
    }

    companion object
}
