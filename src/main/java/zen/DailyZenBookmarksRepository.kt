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

/**
 * The Daily Zen tab's data: the bookmarked cards (the dailyZen table), and the day's cards, which
 * come from the cached Daily Zen response (DataManager.dailyZenCache).
 */
class DailyZenBookmarksRepository(database: GratitudeDatabase) {
    @JvmField val bookmarkDao = DailyZenBookmarkDao(database)

    /**
     * Shows the day's cards again: the cache's listeners (the Daily Zen tab) reload the cached
     * response for the day (yyyyMMdd), so the bookmark flags follow the bookmarks just read.
     */
    fun refreshDailyZens(date: Date) {
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(date)
        DataManager.getInstance()
        for (listener in ArrayList(DataManager.dailyZenCache.listeners)) {
            listener.loadDailyZenForDate(day)
        }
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

    /** The bookmarks made between start and end (both included), again whenever they change. */
    fun getBookmarksBetween(start: Date, end: Date): LiveData<Array<DailyZen>> =
        database.invalidationTracker.createLiveData(arrayOf("dailyZen"), false, Callable {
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
