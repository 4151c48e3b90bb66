/*
 * Reconciles incoming AffnStories with stories already stored, so that imported rows reuse stored
 * ids. resolve loads the stored stories once, indexes them by non-blank storyIdStr and by positive
 * storyId, and clears idRemap. It must run before transform, since both lookups start empty. Each
 * transform call matches one story, copies ids over, and records in idRemap how the incoming
 * storyId maps to the stored one.
 */
package unnamed

import com.solledor.gratitude.entities.AffnStories
import androidx.room.util.performSuspending
import java.io.File
import java.util.LinkedHashMap
import java.util.UUID

class StoryIndex(private val database: BackupPreferences) : SuspendableOperation {
    private var storiesByUuid = emptyMap<String, AffnStories>()
    private var storiesById = emptyMap<Int, AffnStories>()
    val idRemap = LinkedHashMap<Int, Int>()

    override suspend fun resolve(): Any? {
        val stories = performSuspending(
            (database as BackupPreferencesImpl).database,
            true,
            false,
            GratitudeQueries(8)
        ) as List<AffnStories>
        storiesByUuid = stories
            .filter { !it.storyIdStr.isNullOrBlank() }
            .associateBy { it.storyIdStr!! }
        storiesById = stories
            .filter { it.storyId > 0 }
            .associateBy { it.storyId }
        synchronized(idRemap) { idRemap.clear() }
        return Unit
    }

    override suspend fun transform(value: Any?): Any? {
        val incoming = value as AffnStories
        // Match a stored story by UUID first, then by positive id.
        val legacyId = incoming.storyId
        val currentUuid = incoming.storyIdStr
        if (currentUuid.isNullOrBlank()) {
            incoming.storyIdStr = UUID.randomUUID().toString()
        }

        // A blank UUID was just replaced by a random one, which will miss storiesByUuid, so such
        // stories fall back to storyId; for example, storyId 5 with a blank UUID matches
        // storiesById[5].
        val existing = incoming.storyIdStr?.takeIf { it.isNotBlank() }?.let { storiesByUuid[it] }
            ?: if (legacyId > 0) storiesById[legacyId] else null

        if (existing != null) {
            incoming.id = existing.id
            incoming.storyId = existing.storyId
            // currentUuid holds the value from before the random fill, so the stored UUID replaces
            // the generated one.
            if (currentUuid.isNullOrBlank() && !existing.storyIdStr.isNullOrBlank()) {
                incoming.storyIdStr = existing.storyIdStr
            }
            val existingAuthor = existing.musicPath
            val incomingSource = incoming.driveMusicPath
            // Keep the stored path only if it still exists and names the same file.
            val safeAuthor = existingAuthor
                ?.takeIf { it.isNotBlank() && !incomingSource.isNullOrBlank() }
                ?.takeIf { File(it).name == incomingSource }
                ?.takeIf { File(it).exists() }
            // For example, a stored "/a/song.mp3" is kept when driveMusicPath is "song.mp3" and
            // that file exists.
            if (safeAuthor != null) {
                incoming.musicPath = safeAuthor
            }
        } else {
            // Unmatched stories keep their storyId, so their remap entry maps the id to itself.
            incoming.id = 0
        }
        synchronized(idRemap) {
            idRemap[legacyId] = incoming.storyId
        }
        return incoming
    }
}
