/*
 * Rewrites each SessionSnapshot against lookup tables that resolve builds from the database and
 * from the pending numeric remaps it takes over. transform then remaps startTime and endTime,
 * looks for an existing session by title, then by subtitle and tag, then by the remapped time
 * pair, and copies that session's retryCount and any blank text fields. resolve must run first, or
 * every map is empty and no record is remapped or matched.
 */
package unnamed

import com.solledor.gratitude.entities.AffnStories
import androidx.room.util.performSuspending
import com.solledor.gratitude.entities.Affirmation
import java.util.UUID

class RecordResolver(
    private val ctx: BackupPreferences,
    private val store: PendingStore,
    private val cache: StoryIndex
) : SuspendableOperation {

    private var offsets: Map<String, Long> = emptyMap()
    private var storyOffsets: Map<String, Long> = emptyMap()
    private var byId: Map<String, SessionSnapshot> = emptyMap()
    private var byKey: Map<Pair<String?, String?>, SessionSnapshot> = emptyMap()
    private var byCoords: Map<Pair<Long, Long>, SessionSnapshot> = emptyMap()
    private var numericOffsets: Map<Int, Int> = emptyMap()
    private var numericFallbacks: Map<Int, Int> = emptyMap()

    @Suppress("UNCHECKED_CAST")
    override suspend fun resolve() {
        // The cast throws ClassCastException unless ctx is a BackupPreferencesImpl.
        val db = (ctx as BackupPreferencesImpl).database

        val sessions = performSuspending(db, true, false, GratitudeQueries(26)) as List<SessionSnapshot>

        // For duplicate keys associateBy keeps the last session; blank keys are filtered out so a
        // blank field can never match.
        byId = sessions
            .filter { !it.title.isNullOrBlank() }
            .associateBy { it.title!! }

        byKey = sessions
            .filter { !it.subtitle.isNullOrBlank() && !it.tag.isNullOrBlank() }
            .associateBy { Pair(it.subtitle, it.tag) }

        byCoords = sessions
            .filter { it.startTime != 0L && it.endTime != 0L }
            .associateBy { Pair(it.startTime, it.endTime) }

        offsets = (performSuspending(db, true, false, GratitudeQueries(16)) as List<Affirmation>)
            .filter { !it.affirmationIdStr.isNullOrBlank() }
            .associate { it.affirmationIdStr!! to it.affirmationId.toLong() }

        storyOffsets = (performSuspending(db, true, false, GratitudeQueries(8)) as List<AffnStories>)
            .filter { !it.storyIdStr.isNullOrBlank() }
            .associate { it.storyIdStr!! to it.storyId.toLong() }

        // The copy and clear happen under one lock, so entries are moved rather than shared and a
        // later resolve sees only entries added after this one.
        synchronized(store.pending) {
            numericOffsets = LinkedHashMap(store.pending)
            store.pending.clear()
        }

        synchronized(cache.idRemap) {
            numericFallbacks = LinkedHashMap(cache.idRemap)
            cache.idRemap.clear()
        }
    }

    override suspend fun transform(rec: Any?): Any? {
        val record = rec as SessionSnapshot

        // Example: a subtitle found in offsets wins; otherwise startTime 5 with numericOffsets[5]
        // = 9 becomes 9; otherwise startTime is kept.
        val refStart = record.subtitle?.takeIf { !it.isBlank() }?.let { offsets[it] }
            ?: numericOffsets[record.startTime.toInt()]?.toLong()
            ?: record.startTime
        val audioDur = record.tag?.takeIf { !it.isBlank() }?.let { storyOffsets[it] }
            ?: numericFallbacks[record.endTime.toInt()]?.toLong()
            ?: record.endTime

        val activity = record.title?.takeIf { !it.isBlank() }?.let { byId[it] }

        val nameKey = if (activity == null && !record.subtitle.isNullOrBlank() && !record.tag.isNullOrBlank())
            byKey[Pair(record.subtitle, record.tag)] else null

        // This compares the remapped times, and a zero in either one skips the lookup.
        val scheduleCheck = if (activity == null && nameKey == null &&
            refStart != 0L && audioDur != 0L)
            byCoords[Pair(refStart, audioDur)] else null

        val src = activity ?: nameKey ?: scheduleCheck

        // retryCount is reset to 0 when no session matches.
        record.retryCount = src?.retryCount ?: 0

        record.startTime = refStart
        record.endTime = audioDur

        if (src != null) {
            if (record.title.isNullOrBlank()) record.title = src.title
            if (record.subtitle.isNullOrBlank()) record.subtitle = src.subtitle
            if (record.tag.isNullOrBlank()) record.tag = src.tag
        }

        if (record.title.isNullOrBlank()) {
            record.title = UUID.randomUUID().toString()
        }

        return record
    }
}
