/*
 * Decides which backup assets still need handling by comparing them with what the local database
 * already holds. resolve loads the known document IDs and a per-(entityId, assetType) summary of
 * local media. transform then returns null for an asset to skip and the asset itself to keep it.
 * resolve must run before transform, or reading the lateinit fields throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import java.util.HashMap
import java.util.HashSet
import androidx.room.util.performSuspending

class MediaJournalFilter(val repository: BackupPreferences): SuspendableOperation{
    /**
     * Document IDs returned by GratitudeQueries(20); any asset whose ID is in this set is dropped.
     */
    lateinit var localIds: HashSet<String>

    /**
     * Keyed by (entityId, assetType), filled from the two asset queries in resolve.
     */
    lateinit var localJournalMedia: HashMap<Pair<String, String>, LocalJournalMedia>

    override suspend fun transform(value: Any?): Any? {
        val asset = value as GratitudeAsset
        val documentId = asset.id
        val journalId = asset.index
        val entryId = asset.entityId
        // An asset with a blank ID is always dropped.
        if (documentId.isBlank()) return null
        if (localIds.contains(documentId)) return null
        // Assets whose entityType is not "journal" are kept without any media comparison.
        if (asset.entityType != "journal") return asset
        val journalMedia = localJournalMedia
        val group = asset.assetType
        val counter = journalMedia[Pair(entryId, group)]
        if (counter != null) {
            // Example: for entry "e1" with count 3, documentId "e1-audio-2" (journalId 2) is
            // skipped because 2 < 3, while "e1-audio-3" is kept unless its file name is already
            // listed.
            val localMediaFileList = counter.names as Iterable<String>
            // Skip media already stored locally, or indexed parts of an entry that is already complete.
            return if (lastPathSegment(asset.assetPath) in localMediaFileList
                || ((documentId == "$entryId-$journalId"
                        || documentId == entryId + "-audio-" + journalId)
                        && journalId < counter.count)
            ) {
                null
            } else asset
        }
        return asset
    }

    override suspend fun resolve(): Any? {
        // Each query runs through Room's performSuspending on the repository's database, and the
        // cast throws ClassCastException if the repository is not a BackupPreferencesImpl.
        val ids = performSuspending((repository as BackupPreferencesImpl).database, true, false, GratitudeQueries(20)) as Iterable<String>
        val idSet = HashSet<String>()
        // Copying into a HashSet drops duplicate IDs and gives constant-time lookups in transform.
        idSet.addAll(ids)
        localIds = idSet
        val journalMedia = HashMap<Pair<String, String>, LocalJournalMedia>()
        val journalAssets = performSuspending((repository as BackupPreferencesImpl).database, true, false, JournalImageAssetsQuery(3)) as Collection<Any?>
        val mediaAssets = performSuspending((repository as BackupPreferencesImpl).database, true, false, GratitudeQueries(18)) as Iterable<Any?>
        // Journal image assets and media assets go into one list, so both add to the same counters
        // and name sets.
        val gratitudeAssets = journalAssets + mediaAssets
        val localJournalIterator = gratitudeAssets.iterator()
        while (localJournalIterator.hasNext()) {
            val gratitudeAsset = localJournalIterator.next() as GratitudeAsset
            val key = Pair(gratitudeAsset.entityId, gratitudeAsset.assetType)
            var localMedia = journalMedia[key]
            if (localMedia == null) {
                localMedia = LocalJournalMedia()
                journalMedia[key] = localMedia
            }
            // Every asset row increments the count, even one whose paths all turn out blank.
            localMedia.count = localMedia.count + 1
            val localJournalMediaPathsIterator = listOf(gratitudeAsset.assetPath, gratitudeAsset.assetDrivePath).iterator()
            while (localJournalMediaPathsIterator.hasNext()) {
                val path = localJournalMediaPathsIterator.next()
                val lastPathSegment = lastPathSegment(path)
                // Null or blank file names are skipped, so an empty name can never match an
                // incoming path.
                if (lastPathSegment == null || lastPathSegment.isBlank()) continue
                (localMedia.names as MutableCollection<String>).add(lastPathSegment)
            }
        }
        // The map is assigned only after it is fully built, so transform sees either no map or a
        // complete one.
        localJournalMedia = journalMedia
        return Unit
    }

    /** The file name at the end of a local or Drive path; null for a missing path. */
    private fun lastPathSegment(path: String?): String? = path?.substringAfterLast('/')
}

/**
 * What the device holds of one entry's media of one type (image or audio): how many assets, and
 * the file names of their local and Drive paths.
 */
class LocalJournalMedia {
    var count: Int = 0
    val names: MutableSet<String> = HashSet()
}
