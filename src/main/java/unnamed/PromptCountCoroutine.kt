/*
 * Runs one of several Room reads against the affirmations database, chosen by index, and returns
 * the result directly. Indices 0 to 3 map to fixed query variants. Any other index reads a record,
 * increments its play count and writes it back. Every branch casts affirmationsCache to
 * AffirmationsDaoImpl to reach its database.
 */
package unnamed

import androidx.room.util.performBlocking
import kotlinx.coroutines.CoroutineScope

class PromptCountCoroutine(
    val viewModel: AffirmationAudioCache,
    val source: String,
    val index: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (index) {
            // Read-only queries outside a transaction.
            0 -> return performBlocking((viewModel.affirmationsCache as AffirmationsDaoImpl).database, true, false, RoomQueryFunction2(source, 24))
            1 -> return performBlocking((viewModel.affirmationsCache as AffirmationsDaoImpl).database, true, false, SectionCategoryQuery(source, 2))
            2 -> return performBlocking((viewModel.affirmationsCache as AffirmationsDaoImpl).database, true, false, SectionCategoryQuery(source, 1))
            3 -> return performBlocking((viewModel.affirmationsCache as AffirmationsDaoImpl).database, true, false, RoomQueryFunction2(source, 29))
            else -> {
                val dao = viewModel.affirmationsCache as AffirmationsDaoImpl
                // This is the same query as index 0, cast to a nullable record; when nothing
                // matches, no write happens.
                val record = performBlocking(dao.database, true, false, RoomQueryFunction2(source, 24)) as DiscoverAffirmationSectionCategory?
                if (record != null) {
                    // Bump the counter and write the record back in a transaction.
                    record.playCount++
                    performBlocking(dao.database, false, true) { EntityUpdateAdapter(6).handle(it, record) }
                }
                // Unit is returned whether or not a record was updated.
                return Unit
            }
        }
    }
}
