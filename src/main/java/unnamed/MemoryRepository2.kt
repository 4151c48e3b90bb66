package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.room.util.performSuspending
import com.solledor.gratitude.entities.Note
import kotlinx.coroutines.withContext
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Objects

class MemoryRepository2(
    val dao: AppMusicDao,
    val reminderSource: ReminderSource,
    val repository: AppMusicRepository,
    localDataSource: FileDownloader2,
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    val context: Context
) {

    /** The order in which RepositoryModule.provideMemoriesRepository passes the same parts. */
    constructor(
        repository: AppMusicRepository,
        reminderSource: ReminderSource,
        dao: AppMusicDao,
        localDataSource: FileDownloader2,
        dispatcher: kotlinx.coroutines.CoroutineDispatcher,
        context: Context
    ) : this(dao, reminderSource, repository, localDataSource, dispatcher, context)

    fun observeRecentNotes(): LiveData<List<NoteWithAssets>> {
        // Requires the ReminderSourceImpl implementation; any other ReminderSource throws
        // ClassCastException here.
        val source = reminderSource as ReminderSourceImpl
        // The LiveData re-runs the query whenever any of the listed tables changes, so a table the
        // query reads must be listed here.
        return source.db.invalidationTracker.createLiveData(
            arrayOf("notes", "gratitudeAssets", "memories"),
            true,
            NotesWithAssetsQuery(source, 3)
        )
    }

    /** The favourite memories with their notes, oldest favourite first, refreshed on every change. */
    fun getFavorites(): LiveData<List<FavoriteMemoryItem>> {
        val source = reminderSource as ReminderSourceImpl
        return source.db.invalidationTracker.createLiveData(
            arrayOf("notes", "gratitudeAssets", "memories"),
            true
        ) { connection -> source.readFavorites(connection) }
    }

    fun observeWeekMemories(): LiveData<MemoryGroupBundle?> {
        // The bounds are fixed when this is called, so the LiveData keeps showing this week even
        // after the week rolls over.
        val start = startOfWeek()
        val end = endOfWeek()
        val source = reminderSource as ReminderSourceImpl
        return source.db.invalidationTracker.createLiveData(
            arrayOf("notes", "gratitudeAssets", "memories", "memoryGroups"),
            true,
            MemoryGroupLoader(start, end, source, 1)
        )
    }

    /**
     * Returns whether a recap exists; on Mondays, whether the latest group was
     * created yesterday on a Sunday.
     */
    suspend fun shouldShowSundayRecap(): Boolean {
        val recap = fetchRecapData()

        // Outside Monday any recap is enough.
        if (LocalDate().dayOfWeek != DateTimeConstants.MONDAY) {
            return recap != null
        }

        val currentGroup = withContext(dispatcher) {
            reminderSource.getCurrentMemoryGroup(startOfWeek(), endOfWeek())
        } ?: return false

        // On Monday, only a Sunday group from the current week that was created yesterday counts;
        // an existing recap alone is not enough.
        return if (currentGroup.memoryGroup.startOfTheWeek == "Sunday") {
            // Checks if the created date falls on yesterday.
            val timestamp = currentGroup.memoryGroup.generateDate.time
            val calTimestamp = Calendar.getInstance().apply { timeInMillis = timestamp }

            val calYesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }

            // Comparing year and day of year matches the calendar day, not a 24-hour window; the
            // add above also rolls the year back, so on January 1st it matches December 31st.
            val isFromYesterday = calTimestamp.get(Calendar.YEAR) == calYesterday.get(Calendar.YEAR) &&
                    calTimestamp.get(Calendar.DAY_OF_YEAR) == calYesterday.get(Calendar.DAY_OF_YEAR)

            isFromYesterday
        } else false
    }

    suspend fun fetchRecapData(): MemoryGroupBundle? = withContext(dispatcher) {
        reminderSource.getLastMemoryGroup()
    }

    fun groupByCategory(bundle: MemoryGroupBundle?): PromptSections? {
        if (bundle == null) return null
        val group = bundle.memoryGroup
        val items = bundle.memories
        val grouped = items.groupBy { it.memory.memoryType }
        // Output order follows CATEGORIES; categories with no items, or not in CATEGORIES, are
        // dropped.
        val orderedGroups = MemoryCategoryNames.CATEGORIES.mapNotNull { category ->
            val rows = grouped[category]
            if (rows.isNullOrEmpty()) null else PromptGroup(category, rows)
        }
        // Items inside each category are ordered oldest first by createdOn.
        orderedGroups.forEach { category ->
            category.items = category.items.sortedBy { fav -> fav.note.createdOn }
        }
        // Categories with at least one visible item come first and fully hidden ones last; each
        // part keeps the CATEGORIES order.
        val categoriesWithVisible = orderedGroups.filter { category -> category.items.any { it.memory.isViewed.not() } }
        val categoriesAllHidden = orderedGroups.filter { category -> category.items.none { it.memory.isViewed.not() } }
        val mergedGroups = ArrayList<PromptGroup>()
        mergedGroups.addAll(categoriesWithVisible)
        mergedGroups.addAll(categoriesAllHidden)
        return PromptSections(group, mergedGroups)
    }

    // ----- Memory cards -----

    suspend fun getFeaturedFridayCard(recipientName: String, favorites: List<FavoriteMemoryItem>): Memory? {
        val source = reminderSource as ReminderSourceImpl
        val notes: List<NoteWithAssets>? = performSuspending(source.db, true, true, NotesWithAssetsQuery(source, 23))

        val now = Calendar.getInstance()
        now.add(Calendar.WEEK_OF_YEAR, -2) // Get memories older than 2 weeks
        val cutoff = now.time

        val candidates = (notes ?: emptyList()).filter {
            val date = it.note.createdOn ?: return@filter false
            // Only notes strictly older than the two-week cutoff qualify; notes without a date are
            // skipped.
            if (date.time >= cutoff.time) return@filter false

            val calDate = Calendar.getInstance()
            calDate.time = date
            // Filter for Fridays ONLY
            calDate.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY
        }

        val shuffled = candidates.toMutableList()
        // Shuffling makes the pick random among all qualifying Fridays.
        Collections.shuffle(shuffled)
        val note = shuffled.firstOrNull {
            it.note.noteId != null && it.note.createdOn != null && // we have text and date
                    it.gratitudeAssets.isEmpty() && // nothing linked to the note
                    favorites.none { fav ->
                        val favNote: Note? = fav.note
                        favNote != null && favNote.noteId == it.note.noteId
                    }
        } ?: return null

        // requireNonNull cannot fail because the pick above already required non-null text.
        return Memory(
            IdUtils.newId(),
            recipientName,
            "FEATURED_FRIDAY",
            Objects.requireNonNull(note.note.noteId),
            null,
            null,
            false,
            false
        )
    }

    suspend fun getThrowbackThursdayCard(recipientName: String, favorites: List<FavoriteMemoryItem>): Memory? {
        val source = reminderSource as ReminderSourceImpl
        val notes: List<NoteWithAssets>? = performSuspending(source.db, true, true, NotesWithAssetsQuery(source, 23))

        val now = Calendar.getInstance()
        now.add(Calendar.WEEK_OF_YEAR, -2) // Get memories older than 2 weeks
        val cutoff = now.time

        val candidates = (notes ?: emptyList()).filter {
            val date = it.note.createdOn ?: return@filter false
            if (date.time >= cutoff.time) return@filter false

            val calDate = Calendar.getInstance()
            calDate.time = date
            // Filter for Thursdays ONLY
            calDate.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY
        }

        val shuffled = candidates.toMutableList()
        Collections.shuffle(shuffled)
        val note = shuffled.firstOrNull {
            it.note.noteId != null && it.note.createdOn != null && // we have text and date
                    it.gratitudeAssets.isEmpty() && // nothing linked to the note
                    favorites.none { fav ->
                        val favNote: Note? = fav.note
                        favNote != null && favNote.noteId == it.note.noteId
                    }
        } ?: return null

        return Memory(
            IdUtils.newId(),
            recipientName,
            "THROWBACK_THURSDAY",
            Objects.requireNonNull(note.note.noteId),
            null,
            null,
            false,
            false
        )
    }

    // Picks the memories music (appMusic of type "memories") that follows the last group's music,
    // wrapping around to the first one.
    suspend fun getNextMemoryId(): String? {
        val memories: List<AppMusic>? = performSuspending(
            (dao as ClientState).source, true, false, DatabaseQuery("memories", 0)
        ) as List<AppMusic>?

        // With no memories, this fixed id is returned.
        if (memories.isNullOrEmpty()) return "2fe949f4-da8b-4e32-9207-26d79cd64438"

        val lastGroup: MemoryGroup? = performSuspending(
            (reminderSource as ReminderSourceImpl).db, true, false, LatestMemoryGroupQuery()
        ) as MemoryGroup?
        if (lastGroup == null)
            return memories.first().id

        // The next id follows the list order the query returns; if the last group's memory is no
        // longer present, it restarts from the first.
        val index = memories.indexOfFirst { it.id == lastGroup.musicId }
        if (index == -1)
            return memories.first().id

        // Last Memory Group found in current memories
        if (index == memories.size - 1) return memories[0].id // Wrap around
        return memories[index + 1].id
    }

    // ----- Memory notifications (GenerateMemoriesWorker and the weekly memory workers) -----

    /** Whether the app may post notifications (the user has not switched them off for it). */
    fun areNotificationsOn(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** The memory group generated last, without its memories; null when none is stored. */
    suspend fun getLatestMemoryRecord(): MemoryGroup? = performSuspending(
        (reminderSource as ReminderSourceImpl).db, true, false, LatestMemoryGroupQuery()
    ) as MemoryGroup?

    /** The group with its memories and their notes; null when it is no longer stored. */
    suspend fun toMemoryCollection(record: MemoryGroup): MemoryGroupBundle? = withContext(dispatcher) {
        reminderSource.getCurrentMemoryGroup(record.generateDate, record.generateDate)
    }

    /** The weekly memory type ("FEATURED_FRIDAY" or "THROWBACK_THURSDAY") that was added last; null when none was. */
    fun getLatestMemoryCollectionId(): String? {
        AppPreferences.getInstance()
        return AppPreferences.musicPreferences.prefs.getString("LastMemoriesTypeGenerated", null)
    }

    /**
     * Generates this week's memories when the week has no memory group yet: the notes of the weeks
     * that hold the dates one month, six months and one year ago become the cards of a new group
     * (generated now, with the next memories track as its music), stored with its cards. When those
     * weeks give no card, no group is stored, so a later start tries again.
     */
    suspend fun refreshDefaultMemories() {
        val source = reminderSource as ReminderSourceImpl
        val current = withContext(dispatcher) { reminderSource.getCurrentMemoryGroup(startOfWeek(), endOfWeek()) }
        if (current != null) return
        val notes = performSuspending(source.db, true, false) { connection -> source.readNotesWithAssets(connection) }
        val groupId = IdUtils.newId()
        val cards = ArrayList<Memory>()
        getMemoriesFromMonthsAgo("ONE_MONTH_AGO", groupId, notes, 1)?.let { cards.addAll(it) }
        getMemoriesFromMonthsAgo("SIX_MONTHS_AGO", groupId, notes, 6)?.let { cards.addAll(it) }
        getMemoriesFromYearsAgo("ONE_YEAR_AGO", groupId, notes, 1)?.let { cards.addAll(it) }
        if (cards.isEmpty()) return
        val group = MemoryGroup(groupId, getNextMemoryId(), Date(), "Monday", null, null, false, false, false)
        performSuspending(source.db, false, true) { connection -> RoomInsertAdapter(4).insert(connection, group) }
        saveCards(cards.toTypedArray())
    }

    suspend fun saveCards(cards: Array<Memory>) {
        withContext(dispatcher) {
            // Cards are saved one by one in array order; if a save throws, the loop stops and the
            // remaining cards are not saved.
            cards.forEach { card ->
                reminderSource.saveMemory(card)
            }
        }
    }

    /**
     * Returns cards for the notes of the week (Monday to Sunday) that contains the date
     * X months ago, or null if none found.
     */
    fun getMemoriesFromMonthsAgo(kind: String, title: String, memories: List<NoteWithAssets>, monthsAgo: Int): ArrayList<Memory>? {
        // Get start of the week for that month.
        val calaux = Calendar.getInstance()
        // Calendar.add clamps the day of month, so the 31st minus one month in a 30-day month
        // lands on the 30th.
        calaux.add(Calendar.MONTH, -monthsAgo)
        val mstartDate: Date
        val startDeadline = calaux.time
        // Setting DAY_OF_WEEK stays within the calendar's current week, whose first day depends on
        // the locale, so Monday can land after the target date.
        calaux.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        // If this lands after that date, go one week back.
        if (calaux.time.after(startDeadline)) {
            calaux.add(Calendar.WEEK_OF_YEAR, -1)
        }
        // Set to first millisecond of day.
        calaux.set(Calendar.HOUR_OF_DAY, 0)
        calaux.set(Calendar.MINUTE, 0)
        calaux.set(Calendar.SECOND, 0)
        calaux.set(Calendar.MILLISECOND, 0)
        mstartDate = calaux.time
        // The end is computed again from the current time, so the week start above does not affect
        // it.
        calaux.time = Calendar.getInstance().time
        calaux.add(Calendar.MONTH, -monthsAgo)
        val endTime = calaux.time
        calaux.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        // For a Wednesday target, the start is Monday two days earlier at 00:00:00.000 and the end
        // is Sunday four days later at 23:59:59.999.
        if (calaux.time.time != endTime.time && endTime.after(calaux.time)) {
            calaux.add(Calendar.WEEK_OF_YEAR, 1)
        }
        calaux.set(Calendar.HOUR_OF_DAY, 23)
        calaux.set(Calendar.MINUTE, 59)
        calaux.set(Calendar.SECOND, 59)
        calaux.set(Calendar.MILLISECOND, 999)
        val mendDate = calaux.time
        // Find memories in range for that month.
        val mmem = ArrayList<NoteWithAssets>()
        for (nt1 in memories) {
            val dt = nt1.note.createdOn
            // Both bounds are inclusive.
            if (dt != null && mstartDate.time <= dt.time && dt.time <= mendDate.time) {

                val nnt = nt1.note
                // Only notes with text and no links become cards.
                if (nnt.noteId != null && nt1.gratitudeAssets.isEmpty()) {
                    mmem.add(nt1)
                }
            }
        }
        // An empty result is returned as null, not as an empty list.
        if (mmem.isEmpty()) {
            return null
        }
        val recap = ArrayList<Memory>()
        for (nt in mmem) {
            val memId = IdUtils.newId()
            // Each card gets a fresh id, so calling this twice yields different ids for the same
            // notes.
            val filed = Memory(memId, title, kind, Objects.requireNonNull(nt.note.noteId), null, null, false, false)

            recap.add(filed)
        }
        return recap
    }

    /**
     * Returns cards for the notes of the week (Monday to Sunday) that contains the date
     * X years ago, or null if none found.
     */
    fun getMemoriesFromYearsAgo(kind: String, title: String, memories: List<NoteWithAssets>, yearsAgo: Int): ArrayList<Memory>? {
        // Get start of the week for that year.
        val calaux = Calendar.getInstance()
        // Calendar.add clamps February 29th to February 28th in a non-leap year.
        calaux.add(Calendar.YEAR, -yearsAgo)
        val mstartDate: Date
        val startDeadline = calaux.time
        calaux.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        // If this lands after that date, go one week back.
        if (calaux.time.after(startDeadline)) {
            calaux.add(Calendar.WEEK_OF_YEAR, -1)
        }
        // Set to first millisecond of day.
        calaux.set(Calendar.HOUR_OF_DAY, 0)
        calaux.set(Calendar.MINUTE, 0)
        calaux.set(Calendar.SECOND, 0)
        calaux.set(Calendar.MILLISECOND, 0)
        mstartDate = calaux.time
        calaux.time = Calendar.getInstance().time
        calaux.add(Calendar.YEAR, -yearsAgo)
        val endTime = calaux.time
        calaux.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        // Same week-end rule as for months: move forward only when the target date is after that
        // Sunday.
        if (calaux.time.time != endTime.time && endTime.after(calaux.time)) {
            calaux.add(Calendar.WEEK_OF_YEAR, 1)
        }
        calaux.set(Calendar.HOUR_OF_DAY, 23)
        calaux.set(Calendar.MINUTE, 59)
        calaux.set(Calendar.SECOND, 59)
        calaux.set(Calendar.MILLISECOND, 999)
        val mendDate = calaux.time
        // Find memories in range for that year.
        val mmem = ArrayList<NoteWithAssets>()
        for (nt1 in memories) {
            val dt = nt1.note.createdOn
            if (dt != null && mstartDate.time <= dt.time && dt.time <= mendDate.time) {

                val nnt = nt1.note
                if (nnt.noteId != null && nt1.gratitudeAssets.isEmpty()) {
                    mmem.add(nt1)
                }
            }
        }
        if (mmem.isEmpty()) {
            return null
        }
        val recap = ArrayList<Memory>()
        for (nt in mmem) {
            val memId = IdUtils.newId()
            val filed = Memory(memId, title, kind, Objects.requireNonNull(nt.note.noteId), null, null, false, false)

            recap.add(filed)
        }
        return recap
    }

    companion object {
        /**
         * Returns start time for current week.
         */
        fun startOfWeek(): Date {
            val calc = Calendar.getInstance()
            val now = calc.time
            AppPreferences.getInstance()
            val startDay = AppPreferences.settings.getWeekStartDay()
            // Elvis binds tighter than ==, so a null setting counts as Monday; any value other
            // than "Monday" starts the week on Sunday.
            val dayOfWeek = if (startDay ?: "Monday" == "Monday") Calendar.MONDAY else Calendar.SUNDAY
            calc.set(Calendar.DAY_OF_WEEK, dayOfWeek)
            // If this happens to be in the future, go one week back.
            if (calc.time.after(now)) {
                calc.add(Calendar.WEEK_OF_YEAR, -1)
            }
            // Set to first millisecond of day.
            calc.set(Calendar.HOUR_OF_DAY, 0)
            calc.set(Calendar.MINUTE, 0)
            calc.set(Calendar.SECOND, 0)
            calc.set(Calendar.MILLISECOND, 0)
            return calc.time
        }

        /**
         * Returns end time for current week.
         */
        fun endOfWeek(): Date {
            val calc = Calendar.getInstance()
            val now = calc.time
            AppPreferences.getInstance()
            val startDay = AppPreferences.settings.getWeekStartDay()
            // The end day must be the day before the start day chosen in startOfWeek, or the two
            // bounds would not form one week.
            val dayOfWeek = if (startDay ?: "Monday" == "Monday") Calendar.SUNDAY else Calendar.SATURDAY
            calc.set(Calendar.DAY_OF_WEEK, dayOfWeek)
            // If this lands before now, go one week ahead.
            if (calc.time.time != now.time && now.after(calc.time)) {
                calc.add(Calendar.WEEK_OF_YEAR, 1)
            }
            // Set to last millisecond of day.
            calc.set(Calendar.HOUR_OF_DAY, 23)
            calc.set(Calendar.MINUTE, 59)
            calc.set(Calendar.SECOND, 59)
            calc.set(Calendar.MILLISECOND, 999)
            return calc.time
        }
    }
}

/** The name MainViewModel gives the memories repository. */
typealias MemoryRepository = MemoryRepository2
