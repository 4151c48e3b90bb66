/*
 * Builds an Affirmation from the prompt and the sanitized response, inserts it, then writes the
 * returned row id into both duration fields with a second update. When timestamp is not -1 it also
 * inserts a SessionSnapshot linking that row id, the timestamp, the entry id and userId. Last, it
 * clears the affirmation store's saving flag and returns true.
 */
package unnamed

import com.solledor.gratitude.entities.Affirmation

import java.util.Date
import java.util.UUID

suspend fun createJournalEntry(
    prompt: String,
    response: String,
    store: AffirmationStoriesSyncer,
    timestamp: Int,
    userId: String?
): Boolean {
    // Save the entry
    val entry = Affirmation()
    entry.id = UUID.randomUUID().toString()
    entry.createdAt = Date()
    entry.updatedAt = Date()
    entry.title = prompt

    entry.body = AffirmationText.sanitize(response)

    entry.audioUrl = ""
    entry.playCount = 0
    entry.isEnabled = true

    // The row id exists only after this insert, which is why the duration fields are filled and
    // saved by a separate update.
    val rowId = store.affirmationDao.insert(entry)
    // rowId is a Long, and toInt keeps only its low 32 bits.
    entry.duration = rowId.toInt()
    entry.durationSeconds = entry.duration
    store.affirmationDao.update(entry)

    if (timestamp != -1) {
        // Save its tag to DB
        val sessionSnapshot = SessionSnapshot()
        sessionSnapshot.title = UUID.randomUUID().toString()
        sessionSnapshot.startTime = rowId
        sessionSnapshot.endTime = timestamp
        sessionSnapshot.subtitle = entry.id
        sessionSnapshot.tag = userId
        if (entry.id == null || userId == null) {
            sessionSnapshot.isEnabled = true
        }
        store.affirmationsDao.insert(sessionSnapshot)
    }

    AppPreferences.getInstance().affirmationStore.setSavingFlag(false)
    return true
}
