package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.solledor.gratitude.entities.ChallengeDay
import com.solledor.gratitude.entities.Note
import kotlin.coroutines.Continuation

/**
 * Fills link fields on ChallengeDay items and image fields on Note items in place, using one extra
 * query per call.
 */
@Suppress("UNCHECKED_CAST")
class ChallengeNoteEnricher(
    val debugMode:          DataModuleFactory,
) : suspend (Int, Int) -> Any? {

    /**
     * Which page this instance fetches as a backup page fetcher (DataModuleFactory.getPageFetcher):
     * 0 the challenge days with their notes, 1 the notes with their images.
     */
    private var kind = 0

    constructor(debugMode: DataModuleFactory, completion: Continuation<*>?, kind: Int) : this(debugMode) {
        this.kind = kind
    }

    override suspend fun invoke(startDay: Int, endDay: Int): Any? =
        if (kind == 0) attachNotesToDays(startDay, endDay) else attachImagesToNotes(startDay, endDay)

    // ── Public API ───────────────────────────────────────────────────────────

    /**
     * Load the challenge days selected by [startDay] and [endDay] and attach the
     * note ID and created-on timestamp of each day's linked note.
     */
    suspend fun attachNotesToDays(
        startDay: Int,
        endDay:   Int,
    ): List<ChallengeDay> {

        // ── Step 1 ── Fetch challenge days for the requested days ───────────
        val dao = debugMode.database as BackupPreferencesImpl
        val days: List<ChallengeDay> = performSuspending(
            dao.database, true, false, DbQueryTask(startDay, endDay, 8)
        ) as List<ChallengeDay>

        // ── Step 2 ── Collect distinct, non-zero linked note IDs ────────────
        val streakIds = days.map { it.streak }.filter { it != 0 }.distinct()
        // No day links a note, so the second query is skipped; an empty list would otherwise
        // produce "IN ()", which SQL rejects.
        if (streakIds.isEmpty()) return days

        // ── Step 3 ── Fetch corresponding notes ──────────────────────────────
        val sql = StringBuilder().append("SELECT * FROM notes WHERE id IN (").also {
            appendPlaceholders(it, streakIds.size)
        }.append(")").toString()
        // One query for all linked notes, with one bound placeholder per distinct ID. For example,
        // streaks [3, 0, 3, 7] give "IN (?, ?)" bound to 3 and 7.
        val notes: List<Note> = performSuspending(
            (debugMode.database as BackupPreferencesImpl).database, true, false, CacheSqlFunction(sql, streakIds, 5)
        ) as List<Note>

        // ── Step 4 ── Populate ChallengeDay.extraNote + ChallengeDay.scheduledDate
        //
        //    We build a map once so every lookup is O(1).
        val noteById = notes.associateBy { it.id }

        // Days with streak 0 keep their existing extraNote and scheduledDate. A non-zero streak
        // with no matching note sets both to null.
        days.forEach { cd ->
            if (cd.streak != 0) {
                val matched = noteById[cd.streak]
                cd.extraNote     = matched?.noteId
                cd.scheduledDate = matched?.createdOn
            }
        }

        // This is the same list from step 1, with its items changed in place.
        return days
    }

    /**
     * Load the notes selected by [startDay] and [endDay] and copy up to five
     * journal image asset paths onto each [Note].
     */
    suspend fun attachImagesToNotes(
        startDay: Int,
        endDay:   Int,
    ): List<Note> {

        // ── Step 1 ───────────────────────────────────────────────────────────
        val dao = debugMode.database as BackupPreferencesImpl
        val notes: List<Note> = performSuspending(
            dao.database, true, false, PagedEntityQuery(startDay, endDay, 29)
        ) as List<Note>

        // ── Step 2 ───────────────────────────────────────────────────────────
        //    Collect note IDs to query "journal" → "image" assets for.
        val noteIds: List<String> = notes.mapNotNull { it.noteId }.distinct()
        // No note has a noteId, so the asset query is skipped rather than sent with an empty IN
        // list.
        if (noteIds.isEmpty()) return notes

        val builder = StringBuilder()
        builder.append("\n        SELECT * FROM gratitudeAssets\n        WHERE entityType = 'journal'\n          AND assetType = 'image'\n          AND entityId IN (")
        appendPlaceholders(builder, noteIds.size)
        val sql = builder.append(")").append("\n").append("    ").toString()
        val assets: List<GratitudeAsset> = performSuspending(
            (debugMode.database as BackupPreferencesImpl).database, true, false, CacheSqlFunction(sql, noteIds, 2)
        ) as List<GratitudeAsset>

        // ── Step 3 ───────────────────────────────────────────────────────────
        //    Group assets by entityId for per-note lookup.
        val assetsByEntity = assets.groupBy { asset ->
            asset.entityId
        }

        // ── Step 4 ───────────────────────────────────────────────────────────
        //    Copy the sorted assets onto the five image columns of each note.
        for (note in notes) {
            val noteAssets = note.noteId?.let { assetsByEntity[it] }
            // Notes without assets keep whatever image fields they already had.
            if (noteAssets.isNullOrEmpty()) continue

            val sorted = noteAssets.sortedWith(AssetSortOrderComparator(9))

            // Only the first five sorted assets are copied, and any beyond that are dropped. Slots
            // past the asset count keep their old values.
            sorted.getOrNull(0)?.let { note.imagePath = it.path;       note.driveImagePath  = DataModuleFactory.getFileName(it) }
            sorted.getOrNull(1)?.let { note.imagePath1 = it.path;      note.driveImagePath1 = DataModuleFactory.getFileName(it) }
            sorted.getOrNull(2)?.let { note.imagePath2 = it.path;      note.driveImagePath2 = DataModuleFactory.getFileName(it) }
            sorted.getOrNull(3)?.let { note.imagePath3 = it.path;      note.driveImagePath3 = DataModuleFactory.getFileName(it) }
            sorted.getOrNull(4)?.let { note.imagePath4 = it.path;      note.driveImagePath4 = DataModuleFactory.getFileName(it) }
        }

        return notes
    }
}
