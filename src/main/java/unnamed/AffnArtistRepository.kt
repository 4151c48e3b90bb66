/*
 * Exposes the discover affirmation artists as LiveData built on Room's invalidation tracker. The
 * query reruns and a fresh list is posted whenever discoverAffirmationArtists changes. Each run
 * reads the whole table, ordered by its order column, on a read-only connection and maps the rows
 * by column name.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist
import com.solledor.gratitude.data.GratitudeDatabase
import java.util.concurrent.Callable

/**
 * The narrator artists of the discover affirmations (SelectAffirmationArtistViewModel's
 * repository): the rows of the discoverAffirmationArtists table that the discover sync stores.
 */
class AffnArtistRepository(private val database: GratitudeDatabase) {

    /** Every artist in its order, again whenever the table changes. */
    fun observeArtists(): LiveData<List<DiscoverAffirmationArtist>> =
        database.invalidationTracker.createLiveData(arrayOf("discoverAffirmationArtists"), false, Callable {
            // The Callable holds the query that runs on each refresh; the false passed to
            // createLiveData means it runs outside a transaction.
            performBlocking(database, true, false) { connection ->
                val statement = connection.prepare("SELECT * FROM discoverAffirmationArtists ORDER BY `order`")
                try {
                    val result = ArrayList<DiscoverAffirmationArtist>()
                    while (statement.step()) {
                        result.add(readArtist(statement))
                    }
                    result
                } finally {
                    statement.close()
                }
            }
        })

    private fun readArtist(statement: SQLiteStatement): DiscoverAffirmationArtist {
        fun index(column: String) = getColumnIndexOrThrow(statement, column)
        // NULL text becomes an empty string and NULL numbers become 0, so no artist field is null.
        // Flags read true for any non-zero value.
        fun text(column: String): String = index(column).let { if (statement.isNull(it)) "" else statement.getText(it) }
        fun long(column: String): Long = index(column).let { if (statement.isNull(it)) 0L else statement.getLong(it) }
        return DiscoverAffirmationArtist(
            text("identifier"), text("name"), text("imageUrl"), long("isFreeAccess") != 0L, text("bio"),
            long("order").toInt(), text("type"), long("isBeta") != 0L, text("introAudioUrl"), long("introDurationMs"),
            text("introCuesJson"), text("outroAudioUrl"), long("outroDurationMs"), text("outroCuesJson"),
        )
    }
}
