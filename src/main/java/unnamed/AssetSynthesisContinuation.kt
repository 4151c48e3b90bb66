/*
 * Creates missing image and audio asset rows from journal recordings and entries, and adds three
 * coroutine helpers: one runs a block under a session mutex, one pumps a byte source into a write
 * channel, and one sets eight flags in sequence. The synthesis first loads stored assets into a
 * shared key set, per-journal filename sets and per-journal image counts. It then checks
 * recordings and entries against them, adding each new key as it goes so that repeats within one
 * run are dropped too. It checks the stop callback for every recording and entry, and writes all
 * new rows in one insertAll call at the end.
 */
package unnamed

import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun synthesizeJournalAssets(
    client: JournalAssetSynthesizer,
    rows: List<JournalRecording>,
    stopped: () -> Boolean,
) {
    val dao = client.client as JournalAssetDaoImpl
    // Image and audio keys share one set; the key itself carries the asset type.
    val existingKeys = HashSet<String>()
    val imageFilenamesByJournal = HashMap<String, HashSet<String>>()
    // Counts stored images per journal, and the count is used as the range of indices that
    // legacy-named files are taken to be already covered by; two stored images for journal "j"
    // give 2, so "j_0.png" and "j_1.png" are skipped.
    val legacyKeyScopeByJournal = HashMap<String, Int>()

    val imageAssets = DbQueries.runSuspending(dao.db, true, false, JournalDaoQuery(3)) as Iterable<GratitudeAsset>
    for (asset in imageAssets) {
        val journalId = asset.journalId
        val key = JournalAssetSynthesizer.buildKey(asset.order, journalId, "image")
        existingKeys.add(key)
        legacyKeyScopeByJournal[journalId] = (legacyKeyScopeByJournal[journalId] ?: 0) + 1
        for (filename in listOf(asset.path, asset.url)) {
            val basename = FileUtils2.lastPathSegment(filename)
            if (basename == null) continue
            // Both the path and the url basenames are recorded, so a recording URL that matches
            // either one counts as already stored.
            if (!StringUtils.isBlank(basename)) imageFilenamesByJournal.getOrPut(journalId) { HashSet<String>() }.add(basename)
        }
    }

    val audioAssets = DbQueries.runSuspending(dao.db, true, false, AssetDaoQuery(18)) as Iterable<GratitudeAsset>
    for (asset in audioAssets) {
        existingKeys.add(JournalAssetSynthesizer.buildKey(asset.order, asset.journalId, "audio"))
    }

    val now = Date()
    val pending = ArrayList<GratitudeAsset>()
    var imageCount = 0
    var audioCount = 0

    for (recording in rows) {
        // Throwing here means nothing from this run is inserted, because pending rows are written
        // only after both loops finish.
        if (stopped()) {
            throw CancellationException("Worker stopped during journal asset synthesis")
        }
        val urls = recording.imageUrls
        val journalId = recording.journalId
        for ((index, rawUrl) in urls.withIndex()) {
            val url = rawUrl as String?
            if (url == null) continue
            if (StringUtils.isBlank(url)) continue

            val imagesForJournal = (imageFilenamesByJournal[journalId] ?: emptySet())
            val filename = FileUtils2.lastPathSegment(url)
            // Skips a URL whose basename already belongs to a stored image of the same journal,
            // whatever its index.
            if (ListUtils.contains(filename, imagesForJournal)) continue

            val key = JournalAssetSynthesizer.buildKey(index, journalId, "image")
            // Files named "<journalId>_<index>.<ext>" were keyed by their position among the stored images.
            val legacySuffixMatch = FileUtils2.lastPathSegment(url)?.let { StringUtils.substringBefore(it, '.') } == journalId + "_" + index
            // A legacy-named file is skipped when its index is below the journal's stored image
            // count, for example index 1 with two stored images; otherwise only an existing key
            // skips it, as for any other URL.
            if (legacySuffixMatch) {
                val legacyScope = legacyKeyScopeByJournal[journalId] ?: 0
                if (index < legacyScope || existingKeys.contains(key)) continue
            } else if (existingKeys.contains(key)) continue

            val asset = GratitudeAsset(
                id = journalId + "-" + index,
                journalId = recording.journalId,
                importSource = "journal",
                type = "image",
                scannedAt = now,
                url = url,
                order = index,
            )
            pending.add(asset)
            // Recording the key at once stops a later recording with the same journal and index
            // from producing a second row with the same id.
            existingKeys.add(key)
            imageCount++
        }
    }

    val entries = DbQueries.runSuspending(dao.db, true, false, JournalDaoQuery(9)) as Iterable<JournalEntry>
    for (entry in entries) {
        if (stopped()) {
            throw CancellationException("Worker stopped during journal asset synthesis")
        }
        val url = entry.audioUrl
        val journalId = entry.journalId
        if (url == null) continue
        if (StringUtils.isBlank(url)) continue
        // Audio keys always use index 0, so at most one audio row is made per journal even if
        // several entries carry audio URLs.
        val key = JournalAssetSynthesizer.buildKey(0, journalId, "audio")
        if (existingKeys.contains(key)) continue

        val asset = GratitudeAsset(
            id = journalId + "-0-audio",
            journalId = entry.journalId,
            importSource = "journal",
            type = "audio",
            scannedAt = entry.createdAt,
            url = url,
            order = 0,
        )
        pending.add(asset)
        existingKeys.add(key)
        audioCount++
    }

    if (pending.isEmpty()) {
        LogTree.tree.logInfo("JournalAssetSynthesisTask: nothing to synthesize")
        return
    }

    // All new rows go in through one insertAll call.
    dao.insertAll(pending)

    LogTree.tree.logInfo(
        "JournalAssetSynthesisTask: synthesized %d images + %d audio rows",
        imageCount,
        audioCount,
    )
}

suspend fun <T, R> CoroutineScope.withLockedSession(
    priority: MutexPriority,
    sessionMutex: Mutex2,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // The holder ties ownership to the caller's Job, and the !! throws if the scope's context has
    // no Job.
    val holder = MutexHolder(priority, this.coroutineContext[Job]!!)
    sessionMutex.tryAcquire(holder)
    val lock = sessionMutex.lock
    // The lock is released in the outer finally, after the holder is cleared, so both steps run
    // even when the block throws.
    lock.lock()
    try {
        try {
            return receiver.block()
        } finally {
            // Clears the current holder only if it is still this one.
            sessionMutex.currentHolder.compareAndSet(holder, null)
        }
    } finally {
        lock.unlock(null)
    }
}

suspend fun WriterScope.copyAndCloseChannels(source: ByteSource, context: CoroutineContext, pool: BufferPool) {
    // use closes the source when the loop ends or throws.
    source.use {
        var lastRead = 0
        // A negative read count marks the end of the source.
        while (source.isOpen() && context.isActive && lastRead >= 0) {
            // lastRead carries the read count out of the lambda so the loop condition can see it,
            // and the channel is flushed after every write.
            ChannelWrites.write(channel) { buffer ->
                lastRead = source.read(buffer)
            }
            (channel as WriteChannelImpl).flush()
        }
    }
}

suspend fun animateFlags(
    selectionTracker: SelectionTracker,
    flag1: FlagState,
    flag2: FlagState,
    flag3: FlagState,
    flag4: FlagState,
    flag5: FlagState,
    flag6: FlagState,
    flag7: FlagState,
    flag8: FlagState,
) {
    // Flags are set one at a time 500 ms apart, so flag8 turns true about 3.5 seconds after
    // Effects.play returns; cancelling during a delay leaves the later flags unset.
    Effects.play(selectionTracker.host, EffectType.Celebrate)
    flag1.value = true
    delay(timeMillis = 500L)
    flag2.value = true
    delay(timeMillis = 500L)
    flag3.value = true
    delay(timeMillis = 500L)
    flag4.value = true
    delay(timeMillis = 500L)
    flag5.value = true
    delay(timeMillis = 500L)
    flag6.value = true
    delay(timeMillis = 500L)
    flag7.value = true
    delay(timeMillis = 500L)
    flag8.value = true
}
