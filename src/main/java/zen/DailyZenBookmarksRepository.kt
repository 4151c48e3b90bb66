package zen

import androidx.lifecycle.LiveData
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import com.solledor.gratitude.data.GratitudeDatabase
import data.DataManager
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.ArrayList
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
