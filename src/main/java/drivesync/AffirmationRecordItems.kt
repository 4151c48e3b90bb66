package drivesync

import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import backupdata.DriveBackupJson
import backupdata.LegacyBackupJson
import com.google.gson.JsonElement
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.entities.AffnStories
import unnamed.PagedEntityQuery
import upload.BackupItem

/**
 * The "affirmationEntries" file of the affirmations Drive sync backup: the affirmations as the
 * table holds them when the file is written (LegacyBackupJson's format).
 */
class AffirmationEntryBackupItem(private val database: GratitudeDatabase) : BackupItem() {
    val affirmationEntries: Array<Affirmation>
        get() = database.affirmationDao().all
    val affirmationEntity: JsonElement
        get() = jsonOf { LegacyBackupJson.write(it, affirmationEntries) }
}

/** The "affirmationFolders" file: the affirmation folders (affnStories). */
class AffirmationFolderBackupItem(private val database: GratitudeDatabase) : BackupItem() {
    val affirmationFolders: Array<AffnStories>
        get() = database.folderDao().all
    val affirmationFolder: JsonElement
        get() = jsonOf { LegacyBackupJson.write(it, affirmationFolders) }
}

/** The "folderAffnGroup" file: which affirmations each folder holds (affnStoriesCrossRef). */
class AffnGroupBackupItem(private val database: GratitudeDatabase) : BackupItem() {
    val folderAffnGroup: JsonElement
        get() = jsonOf { LegacyBackupJson.write(it, database.folderCrossRefDao().all) }
}

/** The "discoveryFolders" file: the discover folders that the user played (DriveBackupJson). */
class DiscoveryFolderBackupItem(private val database: GratitudeDatabase) : BackupItem() {
    val discoveryFolders: List<*>
        get() = performBlocking(database, true, false) { connection: SQLiteConnection ->
            PagedEntityQuery(Int.MAX_VALUE, 0, DISCOVER_SECTIONS).invoke(connection) as List<*>
        }
    val discoveryFolder: JsonElement
        get() = jsonOf { DriveBackupJson.writeList(it, discoveryFolders) }

    private companion object {
        /** PagedEntityQuery's SELECT of the discoverAffirmationSectionCategories table. */
        const val DISCOVER_SECTIONS = 9
    }
}
