package unnamed

import java.util.HashMap
import java.util.HashSet
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * resolve must run before transform, because transform reads localIds and localJournalMedia, which
 * are lateinit. transform returns null to drop an asset and the asset itself to keep it.
 */
class MediaJournalFilter(val repository: CoroutineDispatchers): SuspendableOperation{
    lateinit var localIds: HashSet<String>

    lateinit var localJournalMedia: HashMap<Pair3<String, String>, Counter>

    override suspend fun transform(value: Any?): Any? {
        val asset = value as GratitudeAsset
        val documentId = asset.id
        val journalId = asset.index
        val entryId = asset.entryId
        // Blank ids and ids already stored locally are dropped.
        if (StringUtils.isBlank(documentId)) return null
        if (localIds.contains(documentId)) return null
        // Only journal assets are checked against local journal media; all others are kept.
        if (!ObjectUtils.equal(asset.type, "journal")) return asset
        val journalMedia = localJournalMedia
        val group = asset.group
        val counter = journalMedia[Pair3(entryId, group)]
        if (counter != null) {
            // Example: with counter.count 3, an id of entryId plus "-2" or "-audio-2" at index 2
            // is dropped. Index 3 is kept unless its file name is already local.
            val localMediaFileList = counter.names as Iterable<String>
            // Skip media already stored locally, or indexed parts of an entry that is already complete.
            return if (CollectionUtils.contains(FileUtils2.lastPathSegment(asset.primaryPath), localMediaFileList)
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
        val ids = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ObjectUtils.runQuery(continuation, (repository as LocalMediaDao).database, true, false, LocalAssetQuery(20))
        } as Iterable<String>
        val idSet = HashSet<String>(MapUtil.mapCapacity(CollectionUtils2.sizeOrDefault(ids, 12)))
        CollectionUtils.addAll(ids, idSet)
        localIds = idSet
        val journalMedia = HashMap<Pair3<String, String>, Counter>()
        val journalAssets = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ObjectUtils.runQuery(continuation, (repository as LocalMediaDao).database, true, false, JournalAssetQuery(3))
        } as Collection<Any?>
        val mediaAssets = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ObjectUtils.runQuery(continuation, (repository as LocalMediaDao).database, true, false, LocalAssetQuery(18))
        } as Iterable<Any?>
        val gratitudeAssets = CollectionUtils.merge(journalAssets, mediaAssets)
        val localJournalIterator = gratitudeAssets.iterator()
        while (localJournalIterator.hasNext()) {
            val gratitudeAsset = localJournalIterator.next() as GratitudeAsset
            // Journal and media assets share one count per entryId and group pair, which gives the
            // number of local assets for that key.
            val key = Pair3(gratitudeAsset.entryId, gratitudeAsset.group)
            var localMedia = journalMedia[key]
            if (localMedia == null) {
                localMedia = Counter()
                journalMedia[key] = localMedia
            }
            // Counted for every asset, even one with no usable file name.
            localMedia.count() = localMedia.count() + 1
            val localJournalMediaPathsIterator = CollectionUtils2.asIterable(arrayOf(gratitudeAsset.primaryPath, gratitudeAsset.secondaryPath)).iterator()
            while (localJournalMediaPathsIterator.hasNext()) {
                val path = localJournalMediaPathsIterator.next()
                val lastPathSegment = FileUtils2.lastPathSegment(path)
                // Null or blank file names are not recorded.
                if (lastPathSegment == null || StringUtils.isBlank(lastPathSegment)) continue
                (localMedia.names as MutableCollection<String>).add(lastPathSegment)
            }
        }
        // Assigned only after the map is fully built.
        localJournalMedia = journalMedia
        return Unit
    }
}
