/*
 * Inserts the affirmation, uses the returned row id as its id and position, assigns a new UUID and
 * updates it. Unless albumId is -1, it also inserts a SessionSnapshot tying the row id, album and
 * UUID together, then clears loadingFlag.
 */
package unnamed

import com.solledor.gratitude.entities.Affirmation

import java.util.UUID

suspend fun saveEntry(log: RecordEditFragment, entry: Affirmation, albumId: Int, text: String?) {
    val newId = log.affirmationDao.insert(entry)
    entry.id = newId.toInt()
    entry.position = newId.toInt()
    entry.uuid = UUID.randomUUID().toString()
    log.updateEntry(entry)

    if (albumId != -1) {
        val snapshot = SessionSnapshot().apply {
            title = UUID.randomUUID().toString()
            startTime = newId
            endTime = albumId
            subtitle = entry.uuid
            tag = text
            if (entry.uuid == null || text == null) {
                enabled = true
            }
        }
        log.sessionSnapshotDao.insert(snapshot)
    }
    AppPreferences.getInstance()
    AppPreferences.loadingFlag.set(false)
}
