package unnamed

import java.io.File
import com.google.gson.stream.JsonReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import timber.log.Timber

class MaxRevisionPicker(
    val provider: BackupProvider,
) {

    /**
     * Scans `name`'s revisions and stages the one with the most entries at
     * [stagingFile]. Returns null when no file id or revision history is found,
     * or when no revision is readable (the caller then uses the head).
     *
     * Revisions come from [BackupDownloader.listRevisions], newest-first, are
     * de-duplicated by digest and capped at 25. Each is fetched to a `.cand`
     * file next to [stagingFile] via [BackupDownloader.downloadRevision]; if it
     * reads and beats the running best, it is renamed onto [stagingFile].
     */
    suspend fun pickMaxRevision(
        name: String,
        stagingFile: File,
        isStopped: () -> Boolean,
    ): PickedRevision? {
        // The cast throws if provider does not implement BackupDownloader; a missing file id is
        // not an error and returns null.
        val downloader = provider as BackupDownloader
        val fileId = downloader.findFileId(name) ?: return null

        val revisions = downloader.listRevisions(fileId)
        if (revisions.isEmpty()) {
            Timber.wtf("[MaxRevision] $name: no revision history, using head")
            return null
        }

        val seenDigests = LinkedHashSet<String>()
        // Sorting comes before the digest filter so the newest copy of each digest survives. Null
        // digests are never merged, and the cap of 25 counts distinct revisions.
        val targetRevisions = revisions
            .sortedByDescending { it.stamp }
            .filter { it.digest == null || seenDigests.add(it.digest) }
            .take(25)

        val candidateFile = File(stagingFile.parentFile, "$name.cand")
        val leaderId = Ref.ObjectRef<String>()
        val leaderRv = Ref.IntRef()
        // Starts at -1 so any readable revision, even one with zero entries, beats it and gets
        // staged.
        leaderRv.element = -1
        val leaderStamp = Ref.LongRef()
        val headRv = Ref.IntRef()
        // Stays -1 when the newest revision is unreadable, because only index 0 sets it.
        headRv.element = -1
        val readable = Ref.IntRef()

        try {
            targetRevisions.forEachIndexed { index, rev ->
                if (isStopped()) throw CancellationException("Worker stopped during revision scan of $name")

                try {
                    downloader.downloadRevision(fileId, rev.revisionId, candidateFile)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a stop aborts the scan instead of counting as an
                    // unreadable revision.
                    throw e
                } catch (e: Exception) {
                    Timber.wtf(e, "[MaxRevision] $name: revision ${rev.revisionId} unreadable, skipping")
                    candidateFile.delete()
                    return@forEachIndexed
                }

                val rv = try {
                    readEntryCount(candidateFile)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.wtf(e, "[MaxRevision] $name: revision ${rev.revisionId} unreadable, skipping")
                    candidateFile.delete()
                    return@forEachIndexed
                }
                readable.element++

                if (index == 0) headRv.element = rv

                // The strict comparison keeps the newer revision on a tie, since the list runs
                // newest-first.
                if (rv > leaderRv.element) {
                    // The old staging file is cleared first so the rename has a free target.
                    stagingFile.delete()
                    val promoted = candidateFile.renameTo(stagingFile)
                    if (promoted) {
                        leaderId.element = rev.revisionId
                        leaderRv.element = rv
                        leaderStamp.element = rev.stamp
                    } else {
                        Timber.wtf("[MaxRevision] $name: could not stage revision ${rev.revisionId}")
                        candidateFile.delete()
                        leaderId.element = null
                        leaderRv.element = -1
                    }
                } else {
                    candidateFile.delete()
                }
            }
        } finally {
            // Removes a leftover candidate when the scan ends early through cancellation or an
            // exception.
            candidateFile.delete()
        }

        val pickedId = leaderId.element
        // Null when no promoted revision is left staged at stagingFile.
        if (pickedId == null) {
            Timber.wtf("[MaxRevision] $name: no readable revision among ${targetRevisions.size}, using head")
            return null
        }

        Timber.i(
            "[MaxRevision] %s: picked %d entries (head %d) from revision %s of %tF, %d scanned of %d revisions",
            name, leaderRv.element, headRv.element, pickedId, leaderStamp.element, readable.element, revisions.size,
        )
        return PickedRevision(
            rv = leaderRv.element,
            scannedCount = readable.element,
            headRv = headRv.element,
            revisionStamp = leaderStamp.element,
            revisionId = pickedId,
        )
    }

    /**
     * The number of entries in a module's backup file: the elements of the JSON array that the
     * backup writes (BackupController). A file that is not such an array throws.
     */
    private fun readEntryCount(file: File): Int {
        JsonReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8)).use { reader ->
            var count = 0
            reader.beginArray()
            while (reader.hasNext()) {
                reader.skipValue()
                count++
            }
            reader.endArray()
            return count
        }
    }
}

/**
 * The revision of a module's backup file that [MaxRevisionPicker] staged: its entry count ([rv]),
 * how many revisions were readable, the head revision's count (-1 when the head was unreadable),
 * and the picked revision's time and id.
 */
data class PickedRevision(
    val rv: Int,
    val scannedCount: Int,
    val headRv: Int,
    val revisionStamp: Long,
    val revisionId: String,
)
