package dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import entities.SearchRequest
import java.util.concurrent.Callable

/**
 * The search history (the recentSearches table) of the journal search screen: each search run is
 * added, and the recent ones come back newest first, each text once.
 */
class SearchHistoryDao(private val database: RoomDatabase) {

    /** Adds the searches to the history. */
    fun insert(vararg requests: SearchRequest) {
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare("INSERT INTO recentSearches (searchText, searchType) VALUES (?, ?)")
            try {
                for (request in requests) {
                    statement.reset()
                    if (request.query == null) statement.bindNull(1) else statement.bindText(1, request.query)
                    if (request.type == null) statement.bindNull(2) else statement.bindText(2, request.type)
                    statement.step()
                }
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The texts of the last [RECENT_COUNT] different searches, newest first; again whenever the
     * history changes.
     */
    fun getRecentSearches(): LiveData<Array<String>> =
        database.invalidationTracker.createLiveData(arrayOf("recentSearches"), false, Callable {
            performBlocking(database, true, false) { connection ->
                val statement = connection.prepare(
                    "SELECT searchText FROM recentSearches WHERE searchText IS NOT NULL GROUP BY searchText ORDER BY MAX(id) DESC LIMIT ?"
                )
                try {
                    statement.bindLong(1, RECENT_COUNT.toLong())
                    val texts = ArrayList<String>()
                    while (statement.step()) {
                        texts.add(statement.getText(0))
                    }
                    texts.toTypedArray()
                } finally {
                    statement.close()
                }
            }
        })

    companion object {
        const val RECENT_COUNT = 10
    }
}
