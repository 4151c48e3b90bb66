package unnamed

import com.solledor.gratitude.entities.Challenge
import java.util.Date

/**
 * Room DAO that GratitudeDatabase.gratitudeWrapped2022Dao() hands out, implemented by
 * NoteRepository. It declares the methods that its callers (WrappedStatsCalculator) use.
 */
interface Wrapped2022Dao {
    /** The creation date of the first journal entry; null with no entries. */
    suspend fun getFirstEntryDate(): Date?

    /** The entries created between the two dates, each with its assets. */
    suspend fun getNotesByDateDescending(startDate: Date, endDate: Date): List<EntryCard>

    /** The creation dates of the entries between the two dates, oldest first. */
    suspend fun getDateEntries(startDate: Date, endDate: Date): List<Date>

    /** Every challenge, longest first; the caller keeps the ones it counts as attempted. */
    suspend fun getAttemptedChallenges(): List<Challenge>?

    /** The moods used by the entries between the two dates, each with its entries. */
    suspend fun getMoodsByYear(startDate: Date, endDate: Date): List<MoodEntryGroup>

    /** The creation dates of the entries between the two dates, oldest first. */
    suspend fun getDatesByYear(startDate: Date, endDate: Date): List<Date>?
}
