package zen

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import androidx.room.InvalidationTracker
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import com.solledor.gratitude.data.GratitudeDatabase
import data.DataManager
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Daily Zen tab's data: the bookmarked cards (the dailyZen table), and the day's cards, which
 * come from the cached Daily Zen response (DataManager.dailyZenCache). The response is written from
 * the day's cards that the Daily Zen fetch stored (the dailyZenV2Card table), in the fields that
 * the tab reads.
 */
class DailyZenBookmarksRepository(private val database: GratitudeDatabase) {
    @JvmField val bookmarkDao = DailyZenBookmarkDao(database)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Shows the day's cards again: the day's stored cards become the cached response when they
     * differ from it (which tells the cache's listeners), else the cache's listeners (the Daily Zen
     * tab) reload the cached response for the day (yyyyMMdd), so the bookmark flags follow the
     * bookmarks just read.
     */
    fun refreshDailyZens(date: Date) {
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(date)
        scope.launch {
            val response = cardsResponse(day)
            withContext(Dispatchers.Main) {
                DataManager.getInstance()
                val cache = DataManager.dailyZenCache
                if (response != null && response != cache.preferences.getString("DailyZenResponse", null)) {
                    cache.saveResponse(day, response)
                } else {
                    for (listener in ArrayList(cache.listeners)) {
                        listener.loadDailyZenForDate(day)
                    }
                }
            }
        }
    }

    /** The day's stored cards in their order as the tab's JSON response, or null when there are none. */
    private fun cardsResponse(day: String): String? {
        val cards = JSONArray()
        performBlocking(database, true, false) { connection: SQLiteConnection ->
            val statement = connection.prepare(
                "SELECT cardId, type, text, author, dzImageUrl, articleUrl, title FROM dailyZenV2Card WHERE date = ? ORDER BY position"
            )
            try {
                statement.bindText(1, day)
                while (statement.step()) {
                    val type = if (statement.isNull(1)) "quote" else statement.getText(1)
                    val card = JSONObject()
                    card.put("type", if (type == "affirmation") "affn" else type)
                    card.put("text", if (statement.isNull(2)) "" else statement.getText(2))
                    if (!statement.isNull(3)) card.put("author", statement.getText(3))
                    if (!statement.isNull(4)) {
                        card.put("dzImageUrl", statement.getText(4))
                        card.put("bgImageUrl", statement.getText(4))
                    }
                    if (!statement.isNull(5)) card.put("articleUrl", statement.getText(5))
                    card.put("theme", LEGACY_THEMES[type] ?: "Quote")
                    card.put("themeTitle", if (statement.isNull(6)) LEGACY_THEMES[type] ?: "Quote" else statement.getText(6))
                    card.put("uniqueId", statement.getText(0))
                    cards.put(card)
                }
            } finally {
                statement.close()
            }
        }
        return if (cards.length() == 0) null else cards.toString()
    }

    companion object {
        /** The tab's themes of the card types (the bookmarks' migration maps them the other way). */
        private val LEGACY_THEMES = mapOf(
            "quote" to "Quote", "affirmation" to "Affn", "think" to "Think this instead of that",
            "letter" to "Spread Gratitude", "blog" to "Blog post", "story" to "Gratitude stories",
            "motivation" to "Dose of Motivation",
        )
    }
}

/** The bookmarked Daily Zen cards, one dailyZen row each. */
class DailyZenBookmarkDao(private val database: GratitudeDatabase) {

    /** Stores the bookmark; the Single gives the new row's id. */
    fun insert(dailyZen: DailyZen): Single<Long> = Single.fromCallable {
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            database.dailyZenDao().dailyZenInsert.insertAndReturnId(connection, dailyZen)
        }
    }

    /**
     * The bookmarks made between start and end (both included), again whenever they or the stored
     * cards change (the tab then shows newly fetched cards with their bookmark flags).
     */
    fun getBookmarksBetween(start: Date, end: Date): LiveData<Array<DailyZen>> =
        database.invalidationTracker.createLiveData(arrayOf("dailyZen", "dailyZenV2Card"), false, Callable {
            database.dailyZenDao().getAll().filter { zen ->
                val date = zen.bookmarkedDate
                date != null && !date.before(start) && !date.after(end)
            }.toTypedArray()
        })

    /** The cards bookmarked today (from midnight to now), again whenever the bookmarks change. */
    fun getTodayDailyZens(): LiveData<Array<DailyZen>> {
        val start = Calendar.getInstance()
        start.set(Calendar.HOUR_OF_DAY, 0)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)
        start.set(Calendar.MILLISECOND, 0)
        val end = start.clone() as Calendar
        end.add(Calendar.DAY_OF_MONTH, 1)
        end.add(Calendar.MILLISECOND, -1)
        return getBookmarksBetween(start.time, end.time)
    }

    /** All the bookmarks, newest first, a page at a time; a change to the table starts a new list. */
    fun getAllBookmarks(): DataSource.Factory<Int, DailyZen> = object : DataSource.Factory<Int, DailyZen>() {
        override fun create(): DataSource<Int, DailyZen> = BookmarkDataSource(database)
    }

    /** Removes the bookmark of the card with this id. */
    fun delete(uniqueId: String) {
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM dailyZen WHERE uniqueId = ?")
            try {
                statement.bindText(1, uniqueId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/** The bookmarks as positions in one list, newest bookmark first. */
private class BookmarkDataSource(private val database: GratitudeDatabase) : PositionalDataSource<DailyZen>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf("dailyZen")) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        database.invalidationTracker.addWeakObserver(observer)
    }

    private fun bookmarks(): List<DailyZen> =
        database.dailyZenDao().getAll().sortedByDescending { it.bookmarkedDate?.time ?: 0L }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<DailyZen>) {
        val all = bookmarks()
        val start = computeInitialLoadPosition(params, all.size)
        val size = computeInitialLoadSize(params, start, all.size)
        callback.onResult(all.subList(start, start + size), start, all.size)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<DailyZen>) {
        val all = bookmarks()
        val start = minOf(params.startPosition, all.size)
        callback.onResult(all.subList(start, minOf(start + params.loadSize, all.size)))
    }
}
