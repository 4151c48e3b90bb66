/*
 * Screens incoming tag items against local media. buildLocalMaps must run before filter: it loads
 * local ids and groups the local list and tag entries by parent id and group, with their count and
 * normalized paths. filter returns null for items already present locally and returns the item
 * otherwise.
 */
package unnamed

import java.util.HashMap
import java.util.HashSet

class LocalMediaCollector(val repository: MediaRepository) : ItemFilter<TagItem> {

    lateinit var localIds: HashSet<String>
    lateinit var localJournalMedia: HashMap<Pair<String, String>, WithList>

    override suspend fun buildLocalMaps() {
        localIds = repository.ids().toHashSet()

        val media = HashMap<Pair<String, String>, WithList>()
        for (large in repository.list() + repository.tags()) {
            val key = large.parentId to large.group
            val medias = media.getOrPut(key) { WithList() }
            medias.count += 1
            for (v in listOfNotNull(large.primaryPath, large.secondaryPath)) {
                // Null or blank normalized paths are skipped, so they can never match an item's
                // path.
                val normalized = normalizePath(v)?.takeUnless { it.isBlank() } ?: continue
                medias.paths.add(normalized)
            }
        }
        localJournalMedia = media
    }

    override suspend fun filter(item: TagItem): TagItem? {
        val key = item.id
        val title = item.position
        val path = item.parentId

        if (key.isBlank()) return null

        if (key in localIds) return null

        if (item.kind != "journal") return item

        val lookup = localJournalMedia[path to item.group]
            ?: return item

        val pathMatches = normalizePath(item.primaryPath) in lookup.paths
        if (pathMatches) return null

        // A generated id such as "p-2" with position 2 counts as present when its group holds at
        // least three local entries.
        return if (key == "$path-$title" || key == "$path-audio-$title") {
            if (title < lookup.count) null
            else item
        } else item
    }
}
