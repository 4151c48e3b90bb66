package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * Writes one page of restored rows of a backup module into its table (DataModuleFactory.getUpserter
 * gives one per module; ZipRestorer calls it with up to 500 rows at a time). Each row is inserted,
 * or updated where its key already exists, in one write transaction, through the backup DAO's
 * statements: the insert binder (AffirmationStatementBinder) and the update adapter
 * (EntityUpdateAdapter) of the module's table. [kind] is the module's upserter number that
 * DataModuleFactory passes.
 */
class ChallengeDayUpserter(
    private val factory: DataModuleFactory,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (List<Any?>) -> Unit {

    override suspend fun invoke(rows: List<Any?>) {
        val adapter = upsertAdapter(kind)
        val database = (factory.database as BackupPreferencesImpl).database
        performSuspending(database, false, true) { connection ->
            adapter.upsert(connection, rows)
        }
    }

    private companion object {
        /** The insert binder's and the update adapter's index of each upserter number's table. */
        fun upsertAdapter(kind: Int): EntityUpsertAdapter<Any?> = when (kind) {
            0 -> adapter(8, 6) // discoverAffirmationSectionCategories
            1 -> adapter(9, 7) // vision_board
            2 -> adapter(10, 8) // vision_board_section
            3 -> adapter(11, 9) // section_and_media
            // The challenges module: the sources hold no insert or update statement for its table.
            4 -> throw IllegalStateException("No upsert statement for module: challenges")
            5 -> adapter(13, 10) // challengeDay
            6 -> adapter(14, 11) // courseEnrollment
            7 -> adapter(15, 12) // courseDayProgress
            8 -> adapter(16, 13) // dailyZen
            9 -> adapter(17, 14) // dailyZenV2Bookmark
            10 -> adapter(12, 15) // notes
            11 -> adapter(18, 16) // memories
            12 -> adapter(19, 17) // memoryGroups
            13 -> adapter(20, 18) // prompts
            14 -> adapter(21, 19) // gratitudeAssets
            15 -> adapter(22, 20) // purchasedGifts
            16 -> adapter(24, 21) // deletedEntities
            17 -> adapter(23, 22) // notesBin
            18 -> adapter(25, 23) // journalRecordings
            19 -> adapter(26, 24) // journalTags
            20 -> adapter(2, 1) // journalEntryTagCrossRefs
            21 -> adapter(3, 2) // weeklyReviews
            22 -> adapter(4, 3) // affirmations
            23 -> adapter(5, 4) // affnStories
            else -> adapter(6, 5) // affnStoriesCrossRef (24)
        }

        @Suppress("UNCHECKED_CAST")
        fun adapter(insertIndex: Int, updateIndex: Int): EntityUpsertAdapter<Any?> =
            EntityUpsertAdapter(
                AffirmationStatementBinder(insertIndex) as EntityInsertAdapter<Any?>,
                EntityUpdateAdapter(updateIndex) as EntityDeleteOrUpdateAdapter<Any?>,
            )
    }
}
