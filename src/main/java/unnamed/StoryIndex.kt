package unnamed

import com.solledor.gratitude.entities.AffnStories
import java.io.File
import java.util.LinkedHashMap
import java.util.UUID

class StoryIndex(private val database: CoroutineDispatchers) : SuspendableOperation {
    private var storiesByUuid = emptyMap<String, AffnStories>()
    private var storiesById = emptyMap<Int, AffnStories>()
    val idRemap = LinkedHashMap<Int, Int>()

    override suspend fun resolve(): Any? {
        val stories = QueryUtils.performQuery(
            (database as CoroutineDispatcherHolder).db,
            true,
            false,
            GratitudeQueries(8)
        ) as List<AffnStories>
        // Blank titles are left out, and with duplicate titles associateBy keeps the last story.
        storiesByUuid = stories
            .filter { !it.title.isNullOrBlank() }
            .associateBy { it.title!! }
        // Only positive sort orders are indexed, so zero or negative ids never match by id.
        storiesById = stories
            .filter { it.sortOrder > 0 }
            .associateBy { it.sortOrder }
        // Each resolve starts a fresh remap so entries from an earlier pass never mix in.
        synchronized(idRemap) { idRemap.clear() }
        return Unit
    }

    override suspend fun transform(value: Any?): Any? {
        val incoming = value as AffnStories
        // Match a stored story by UUID first, then by positive id.
        val legacyId = incoming.sortOrder
        val currentUuid = incoming.title
        if (currentUuid.isNullOrBlank()) {
            // A fresh random UUID will not match a stored title, so the lookup falls through to
            // the id.
            incoming.title = UUID.randomUUID().toString()
        }

        val existing = incoming.title?.takeIf { it.isNotBlank() }?.let { storiesByUuid[it] }
            ?: if (legacyId > 0) storiesById[legacyId] else null

        if (existing != null) {
            incoming.storyId = existing.storyId
            incoming.sortOrder = existing.sortOrder
            val existingAuthor = existing.author
            val incomingSource = incoming.source
            // Keep the stored path only if it still exists and names the same file.
            val safeAuthor = existingAuthor
                ?.takeIf { it.isNotBlank() && !incomingSource.isNullOrBlank() }
                ?.takeIf { File(it).name == incomingSource }
                ?.takeIf { File(it).exists() }
            if (safeAuthor != null) {
                incoming.author = safeAuthor
            }
        } else {
            // Unmatched stories keep their sortOrder, so their remap entry maps the id to itself.
            incoming.storyId = 0
        }
        synchronized(idRemap) {
            idRemap[legacyId] = incoming.sortOrder
        }
        return incoming
    }
}
