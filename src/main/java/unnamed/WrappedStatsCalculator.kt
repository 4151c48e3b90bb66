package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.wrapped.domain.BestStreak
import com.solledor.gratitude.wrapped.domain.Challenges
import com.solledor.gratitude.wrapped.domain.Images
import com.solledor.gratitude.wrapped.domain.MoodWrappedModel
import com.solledor.gratitude.wrapped.domain.Moods
import com.solledor.gratitude.wrapped.domain.TotalDays
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.joda.time.Days
import org.joda.time.LocalDate
import java.text.SimpleDateFormat
import java.util.Date

class WrappedStatsCalculator(

    private val wrappedDao: Wrapped2022Dao,
    private val ioDispatcher: CoroutineDispatcher,
    private val apiDispatcher: CoroutineDispatcher,
    wrappedScope: CoroutineScope,
    preferences: SharedPreferences,
    private val appContext: Context,

    ) {

    // Stored all the entries
    var entries: List<EntryCard>? = null

    suspend fun loadYearEntries() {
        val startDate = wrappedDao.getFirstEntryDate()
        // With no first entry, entries keeps its previous value, which is null on the first call.
        startDate?.let {
            // Entries from 1 January 2025 to 31 December 2025
            val firstDate2022 = SimpleDateFormat(
                "dd/MM/yyyy"
            ).parse("01/01/2025")!!

            // If first entry was after 1 January 2025: First entry date is start date
            // If first entry was before 1 January 2025: Start date is 1 January 2025
            val startDate2022 = if (startDate.time < firstDate2022.time) {
                firstDate2022
            } else {
                startDate
            }

            val lastDate2022 = SimpleDateFormat("dd/MM/yyyy").parse("31/12/2025")!!

            entries = wrappedDao.getNotesByDateDescending(startDate2022, lastDate2022)
        }
    }

    /**
     * Startup step (MainViewModel): fetches the wrapped year's entries and keeps them in [entries],
     * so the recap screens start from them.
     */
    suspend fun fetchAndSaveJavaWrapped() {
        loadYearEntries()
    }

    /**
     * Startup step (MainViewModel, after the subscription refresh): rebuilds the year's entry cards
     * from the database, as the share card reads them.
     */
    suspend fun regenerateWrappedCard() {
        syncEntries()
    }

    // Note: dates are in descending order
    suspend fun computeBestStreak(startDate: Date, endDate: Date): BestStreak? {

        // Two timestamps on the same calendar day are distinct Dates, so they survive distinct()
        // and map to equal LocalDates; the loop below must tolerate a zero-day gap.
        val streakDates = withContext(ioDispatcher) {
            val entryDates = wrappedDao.getDateEntries(startDate, endDate)
            entryDates
                .distinct()
                .map { date -> LocalDate(date) }
                .sortedWith(Comparator {a, b -> b.compareTo(a)}) // Sorted from most recent to oldest
                .toTypedArray()
        }

        if (streakDates.isEmpty()) return null
        val today = LocalDate()
        val firstDiff = Days.daysBetween(streakDates[0], today).days
        var streakCurrent = if (firstDiff == 0 || firstDiff == 1) 1 else 0
        var streakMax = streakCurrent

        var tempStreak = 1
        for (i in 1 until streakDates.size) {
            // The list runs newest to oldest, so the older date comes first and the gap is
            // positive. For example, days 10, 9, 9, 8 give gaps 1, 0, 1 and tempStreak 3.
            val diff = Days.daysBetween(streakDates[i], streakDates[i-1]).days
            if (diff == 0) {
                if (i == streakDates.size - 1) {
                    // Last element and current count is contiguous to card count
                    if (streakMax < tempStreak) {
                        streakMax = tempStreak
                    }

                    if (streakCurrent != 0) {
                        streakCurrent = 0
                    }
                }
                // Otherwise, no change since it could be duplicate dates
            } else if (diff == 1) {
                // Contiguous dates, increment streak counter
                tempStreak += 1

                if (i == streakDates.size - 1) {
                    // Last element and current count is contiguous to card count
                    if (streakMax < tempStreak) {
                        streakMax = tempStreak
                    }

                    if (streakCurrent != 0) {
                        streakCurrent = 0
                    }
                }
            } else {
                // Not contiguous, there is a gap
                // Persist the longest streak, and reset the tempStreak
                if (streakMax < tempStreak) {
                    streakMax = tempStreak
                }

                if (streakCurrent != 0) {
                    streakCurrent = 0
                }

                tempStreak = 1
            }
        }

        // Streaks shorter than 7 days produce no BestStreak, the same as having no entries.
        if (streakMax < 7) {
            return null
        }

        return BestStreak(
            streakMax
        )
    }



    suspend fun getChallengesAfter(date: Date): Challenges? {
        val entry = wrappedDao.getAttemptedChallenges()
        if (entry != null) {
            var challengeList = entry

            challengeList = challengeList.filter {
                it.joinDate != null && it.completionDate != null && it.completionDate?.after(
                    date
                ) ?: false
            }
            // Only challenges with both dates set and completed strictly after date count; none
            // gives null.
            if (challengeList.size < 1) return null
            return Challenges(ArrayList(challengeList))
        }
        return null

    }


    suspend fun syncEntries(): Map<String, EntryCard> {
        loadYearEntries()
        val cards = entries ?: emptyList()
        return withContext(apiDispatcher) {
            // Cards sharing a createdTimestamp collapse to the last one in list order.
            cards.associateBy { it.createdTimestamp.toString() }
        }
    }

    /**
     * The Images screen of the wrapped year (the share page's syncImages): how many images the
     * year's entries hold, with their local paths. The entries are loaded first, as syncEntries does.
     */
    suspend fun syncImages(): Images {
        loadYearEntries()
        val cards = entries ?: emptyList()
        return withContext(apiDispatcher) {
            val imagePaths = cards
                .flatMap { card -> card.assets.filterIsInstance<GratitudeAsset>() }
                .filter { it.type == "image" }
                .mapNotNull { it.assetPath }
            Images(imagePaths.size, imagePaths)
        }
    }

    suspend fun getMoodCounts(start2022: Date, end2022: Date): Moods? {

        val moodsList = wrappedDao.getMoodsByYear(start2022, end2022)

        if (moodsList.size < 10) return null
        // The result follows MoodCatalog.entries order, and moods with no entries are left out.
        val moods = moodsList.let { groupedEntries ->
            MoodCatalog.entries
                .asSequence()
                .map { moodType ->
                    val groupedEntry = groupedEntries.find { it.mood.moodId == moodType.id }
                    if (groupedEntry != null && groupedEntry.entries.isNotEmpty()) {
                        MoodWrappedModel(
                            moodType.name,
                            moodType.iconRes,
                            groupedEntry.entries.size
                        )
                    } else {
                        null
                    }
                }.filterNotNull().toCollection(ArrayList())
        }

        return Moods(
            moods
        )
    }

    suspend fun getTotalDays(start2022: Date, end2022: Date): TotalDays? {
        val entryDates = wrappedDao.getDatesByYear(start2022, end2022)

        if (entryDates == null || entryDates.isEmpty()) return null


        // Only the last counted date is compared, so same-day dates must be adjacent in
        // entryDates. For example, 9:00 on day 1, 18:00 on day 1, then day 2 count as 2.
        var dateCount = 1
        var lastDate = entryDates[0]

        for (i in 1 until entryDates.size) {
            val date = entryDates[i]

            if (!Utils.isSameDay(date, lastDate)) {
                dateCount += 1
                lastDate = entryDates[i]
            }
        }

        // Fewer than 14 distinct days yields null.
        if (dateCount < 14) return null
        return TotalDays(
            dateCount
        )
    }
}
